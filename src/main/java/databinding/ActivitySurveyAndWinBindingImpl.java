/*
 * Tracks pending work in mDirtyFlags under the instance lock and applies the click listener to the
 * views in N. setClickListener stores the listener, sets bit 1 and then calls r and X. T sets the
 * flags to 2. N takes and zeroes the flags under the lock and, if any bit was set, puts
 * mClickListener on both the action button and the icon. R reports whether any bit is still set.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

/** Binds activity_survey_and_win: sets the click listener on the icon and on the action button. */
public class ActivitySurveyAndWinBindingImpl extends ActivitySurveyAndWinBinding {

    /** Bit 1: clickListener; bit 2: the full rebind. */
    public long mDirtyFlags = -1L;

    public ActivitySurveyAndWinBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 3, null, null));
    }

    private ActivitySurveyAndWinBindingImpl(View view, Object[] bindings) {
        // bindings[2] is the action button and bindings[1] is the icon; bindings[0] is the root
        // view, whose tag is cleared below.
        super(null, view, (Button) bindings[2], (ImageView) bindings[1]);
        actionButton.setTag(null);
        iconView.setTag(null);
        ((View) bindings[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public void setClickListener(View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        r(3);
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Any set bit rebinds both views, so a null mClickListener is set on them as well.
        if (flags != 0L) {
            actionButton.setOnClickListener(mClickListener);
            iconView.setOnClickListener(mClickListener);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // Assigns rather than ORs, so it replaces a pending bit 1; N still rebinds because it
            // checks only for a nonzero value.
            mDirtyFlags = 2L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
