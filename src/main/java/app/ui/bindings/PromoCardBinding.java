/*
 * Binding for a promo card that follows PromoBannerBinding's pattern but extends
 * ButtonBaseBinding, whose icon, actionButton and clickListener fields it uses. The constructor
 * casts V's slots, clears the icon, root and button tags and calls T to set flag 4. N takes and
 * clears the flags under the lock. On bit 2 or 4, it hands the icon and the button a shared
 * PromoClickForwarder whose delegate is clickListener.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class PromoCardBinding extends ButtonBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    public long mDirtyFlags = -1L;
    public PromoClickForwarder mClickForwarder;

    public PromoCardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 6, null, sViewsWithIds));
    }

    private PromoCardBinding(View root, Object[] bindings) {
        // Arguments go up in the order icon, progress bar, button, label, taken from slots 1, 5, 2
        // and 3.
        super(null, root, (ImageView) bindings[1],
              (ProgressBar) bindings[5],
              (AppCompatButton) bindings[2],
              (TextView) bindings[3]);

        // Not stored; the cast only checks the view type.
        TextView description = (TextView) bindings[4];

        icon.setTag(null);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        actionButton.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        PromoClickForwarder forwarder = null;
        // With the flags at 4 after T, 4 & 6 = 4, so the wiring runs. If clickListener is null,
        // the forwarder stays null and both views lose their listeners.
        boolean shouldAttach = (dirtyFlags & 6L) != 0L && clickListener != null;

        if (shouldAttach) {
            forwarder = mClickForwarder;
            if (forwarder == null) {
                forwarder = new PromoClickForwarder();
                mClickForwarder = forwarder;
            }
            forwarder.delegate = clickListener;
        }

        if ((dirtyFlags & 6L) != 0L) {
            icon.setOnClickListener(forwarder);
            actionButton.setOnClickListener(forwarder);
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
            mDirtyFlags = 4L;
        }
        X();
    }

    @Override
    public boolean W(int w, Object obj, int value) {
        return false;
    }
}
