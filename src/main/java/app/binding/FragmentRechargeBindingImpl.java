/*
 * Forwards the recharge fragment's selected plan, recharge number and amount into the included
 * content_recharge binding. Setters OR bits into mDirtyFlags, and N snapshots them and calls only
 * the included setters whose masks match. 0x10 is the full-rebind bit shared by every mask. T, R
 * and N also reset, query and run the included binding, keeping both in step.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.RechargeFragment;

import com.talvemex.wallet.tashicell.consumer.R;

public final class FragmentRechargeBindingImpl extends FragmentRechargeBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);

    public long mDirtyFlags;

    static {
        String[] layouts = {"content_recharge"};
        // Slot 0 holds the root RelativeLayout. content_recharge is included into slot 1, which
        // the constructor casts to ContentRechargeBinding.
        includedLayouts.B(0, new int[]{1}, new int[]{R.layout.content_recharge}, layouts);
    }

    public FragmentRechargeBindingImpl(View root) {
        // Uses two slots, with the include table and no id map.
        this(root, ViewDataBinding.V(root, 2, includedLayouts, null));
    }

    private FragmentRechargeBindingImpl(View root, Object[] bindings) {
        super(null, root, (ContentRechargeBinding) bindings[1]);
        mDirtyFlags = -1;
        ViewDataBinding included = containerLayout;
        // The included binding is null-checked before its w field is pointed back at this binding.
        if (included != null) {
            included.w = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
                // 16 is 0x10, the full-rebind bit. Assigning it replaces any pending bits.
                mDirtyFlags = 16;
        }
        containerLayout.T();
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        // Pending bindings inside content_recharge also count, so this returns true if either
        // binding is dirty.
        if (containerLayout.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local field 0 is the included binding; any other id returns false.
            return onChangeContainerLayout((ContentRechargeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainerLayout(ContentRechargeBinding ContainerLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports the change as handled.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setSelectedPlan(RechargeFragment selectedPlan) {
        this.mSelectedPlan = selectedPlan;
        synchronized (this) {
            // Bit 0x2 matches only the 0x12 mask in N, which triggers the setSelectedOffer call.
            mDirtyFlags |= 0x2L;
        }
        r(82);
        X();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so setter calls during the pass are kept
        // for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RechargeFragment selectedPlan = mSelectedPlan;
        String rechargeNumber = mRechargeNumber;
        int selectedAmount = mSelectedAmount;
        // 0x18 means a full rebind or the number, 0x12 the plan and 0x14 the amount. For example,
        // after setSelectedPlan alone the snapshot is 0x2. Both 0x2 & 0x18 and 0x2 & 0x14 are 0,
        // so only setSelectedOffer runs.
        if ((dirtyFlags & 0x18L) != 0) {
            containerLayout.setRechargeNumber(rechargeNumber);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            containerLayout.setSelectedOffer(selectedPlan);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            containerLayout.setSelectedAmount(selectedAmount);
        }
        containerLayout.O();
    }
}
