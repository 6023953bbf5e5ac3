/*
 * Shows the inherited state string in a TextView: the constructor gives the base the view at index
 * 2, which viewsWithIds pairs with select_state, as its container, and keeps index 1 as the text.
 * T sets the flags to 4 and N writes the text when mask 6 matches, so the first pass always fills
 * it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ViewSelectStateBindingImpl extends ViewSelectStateBinding {
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public long dirtyFlags;
    /**
     * This field hides the base's String state, so N reads the string as super.state.
     */
    public final TextView state;

    static {
        viewsWithIds.put(R.id.select_state, 2);
    }

    public ViewSelectStateBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 3, null, viewsWithIds));
    }

    private ViewSelectStateBindingImpl(View view, Object[] objArr) {
        super(null, view, (LinearLayout) objArr[2]);

        // T at the end of the constructor replaces this -1 with 4.
        this.dirtyFlags = -1L;

        ((LinearLayout) objArr[0]).setTag(null);
        this.state = (TextView) objArr[1];
        this.state.setTag(null);
        this.setRootTag(view);
        this.T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        String mStateValue;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        mStateValue = super.state;
        if ((dirtyFlags & 6) != 0) {
            adapters.BindingAdapters.setText(this.state, mStateValue);
        }
    }

}
