/*
 * Concrete binding, built on ActivityRmaBankDetailsBinding, for a layout with an app bar, amount
 * and remark input fields, a next button, a divider and bottom navigation. Its only binding work
 * is attaching a fixed ClickListener to the floating action button, done when invalidateAll has
 * set bit 0x4. Its own onClick does nothing for any source.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class RechargeBillPaymentBinding extends ActivityRmaBankDetailsBinding implements ClickHandler {

    /**
     * Maps ten view ids to slots 2 through 11; slot 0 is the root ConstraintLayout and slot 1 the
     * floating action button, and neither has an entry here.
     */
    public static final SparseIntArray sViewIds = new SparseIntArray();

    static {
        sViewIds.put(R.id.appbarLyt, 2);
        sViewIds.put(R.id.topAppBar, 3);
        sViewIds.put(R.id.txnAmountTextField, 4);
        sViewIds.put(R.id.amountTxt, 5);
        sViewIds.put(R.id.remarkTextField, 6);
        sViewIds.put(R.id.remarkTxt, 7);
        sViewIds.put(R.id.invisible_view, 8);
        sViewIds.put(R.id.nextBtn, 9);
        sViewIds.put(R.id.view_divider, 10);
        sViewIds.put(R.id.nav_view, 11);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener callback;

    public RechargeBillPaymentBinding(View root) {
        this(root, ViewDataBinding.V(root, 12, null, sViewIds));
    }

    private RechargeBillPaymentBinding(View root, Object[] bindView) {
        // Arguments follow the base constructor's parameter order, not slot order, so each cast
        // must match the view type at that slot. For example, slot 5 (amountTxt) goes first as a
        // TextInputEditText.
        super(null, root, (TextInputEditText) bindView[5], (FloatingActionButton) bindView[1], (View) bindView[8],
                (BottomNavigationView) bindView[11], (Button) bindView[9], (TextInputLayout) bindView[6],
                (TextInputEditText) bindView[7], (MaterialToolbar) bindView[3], (TextInputLayout) bindView[4],
                (View) bindView[10]);
        this.fab.setTag(null);
        ConstraintLayout mboundView0 = (ConstraintLayout) bindView[0];
        mboundView0.setTag(null);
        setRootTag(root);
        callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x4 is the only bit checked, so the listener is set once per full invalidation and
        // any other bit is cleared without effect.
        if ((dirtyFlags & 0x4L) != 0) {
            this.fab.setOnClickListener(callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
    }

}
