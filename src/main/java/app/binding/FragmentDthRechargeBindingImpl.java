/*
 * Connects the DTH recharge views to their handler and plan adapter through dirty bits. Setters
 * and field-change callbacks OR bits into mDirtyFlags, and N takes a locked snapshot, clears the
 * flags and applies only the parts whose bits are set. Bit 0x8 marks a full rebind set by T, 0x4
 * the adapter, 0x2 the handler and 0x1 a change reported for local field 0. The included
 * bottom-sheet header is reset in T, queried in R and handled again at the end of N, so both
 * bindings stay in step.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.BillPaymentAdapter;
import androidx.databinding.ViewDataBinding.IncludedLayouts;
import app.ui.DthRechargeFragment;

public final class FragmentDthRechargeBindingImpl extends FragmentDthRechargeBinding {

    /**
     * There are seven binding slots. fragment_bottom_sheet is included into slot 4 under the root
     * in slot 0, and the ids in sViewsWithIds take slots 5 and 6.
     */
    public static final IncludedLayouts sIncludes = new IncludedLayouts(7);
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes.setIncludes(0, new int[] {4}, new int[] {R.layout.fragment_bottom_sheet}, new String[] {"fragment_bottom_sheet"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner_operator, 5);
        sViewsWithIds.put(R.id.bg, 6);
    }
    // variables
    public AutoPayClickListener mHandlerAutoPayClickListener;
    public ProceedToPayClickListener mHandlerProceedToPayClickListener;
    public long mDirtyFlags = -1L;

    public FragmentDthRechargeBindingImpl(@androidx.annotation.NonNull View root) {
        this(root, ViewDataBinding.V(root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDthRechargeBindingImpl(View root, Object[] bindings) {
        // The slots map as follows: 2 is the checkbox, 6 is the bg divider, 4 is the header, 3 is
        // the button and 1 is the plan list. Slot 0 is the CoordinatorLayout root, handled below.
        super(null, root, (AppCompatCheckBox) bindings[2], (View) bindings[6],
                (FragmentBottomSheetBinding) bindings[4], (AppCompatButton) bindings[3], (RecyclerView) bindings[1]);
        this.autoPayCheckBox.setTag(null);
        // The header slot is null-checked before its w field is pointed back at this binding.
        if (this.inclHeader != null) {
            this.inclHeader.w = this;
        }
        this.btnProceed.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.recyclerPlans.setTag(null);
        setRootTag(root);
        // Marks every part dirty so that the first pass sets both listeners and the adapter.
        T();
    }

    @Override
    public final void T() {
        synchronized(this) {
                // This is an assignment, not an OR. A reset replaces any pending bits with 0x8,
                // and both masks in N include 0x8.
                mDirtyFlags = 0x8L;
        }
        inclHeader.T();
        X();
    }

    @Override
    public final boolean R() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header also counts, so this returns true if either binding
        // has dirty bits.
        if (inclHeader.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field id 0 of local field 0 is tracked. It sets bit 0x1 and reports the
                // change as handled; every other combination returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DthRechargeFragment viewModel = mHandler;
        BillPaymentAdapter viewModelPlanRecyclerAdapter = mRechargeItem;
        AutoPayClickListener viewModelHandlerAutoPayClickListeverViewModel = null;
        ProceedToPayClickListener viewModelHandlerProceedToPayClickListeverViewModel = null;

        // 0xa is 0x8 | 0x2, so listeners are rebuilt on a full rebind or a handler change. Each
        // listener is created once and cached, and only its target is updated, so later passes
        // reuse the same objects.
        if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                viewModelHandlerAutoPayClickListeverViewModel = mHandlerAutoPayClickListener;
                if (viewModelHandlerAutoPayClickListeverViewModel == null) {
                    viewModelHandlerAutoPayClickListeverViewModel = new AutoPayClickListener();
                    mHandlerAutoPayClickListener = viewModelHandlerAutoPayClickListeverViewModel;
                }
                viewModelHandlerAutoPayClickListeverViewModel.target = viewModel;
                viewModelHandlerProceedToPayClickListeverViewModel = mHandlerProceedToPayClickListener;
                if (viewModelHandlerProceedToPayClickListeverViewModel == null) {
                    viewModelHandlerProceedToPayClickListeverViewModel = new ProceedToPayClickListener();
                    mHandlerProceedToPayClickListener = viewModelHandlerProceedToPayClickListeverViewModel;
                }
                viewModelHandlerProceedToPayClickListeverViewModel.value = viewModel;
        }
        // When mHandler is null the locals stay null, so both the checkbox and the button receive
        // a null listener.
        if ((dirtyFlags & 0xaL) != 0) {
            this.autoPayCheckBox.setOnClickListener(viewModelHandlerAutoPayClickListeverViewModel);
            this.btnProceed.setOnClickListener(viewModelHandlerProceedToPayClickListeverViewModel);
        }
        // 0xc is 0x8 | 0x4. For example, after setRechargeItem the snapshot is 0x4. Since 0x4 &
        // 0xa is 0, the listeners are left alone, while 0x4 & 0xc is 4, so only the adapter is
        // set.
        if ((dirtyFlags & 0xcL) != 0) {
            this.recyclerPlans.setAdapter(viewModelPlanRecyclerAdapter);
        }
        inclHeader.O();
    }

    @Override
    public final void setRechargeItem(BillPaymentAdapter RechargeItem) {
        this.mRechargeItem = RechargeItem;
        synchronized(this) {
            // The OR keeps any earlier pending bits, such as a full rebind, alongside the adapter
            // bit.
            mDirtyFlags |= 0x4L;
        }
        r(22);
        X();
    }
}
