/*
 * Binding whose root RelativeLayout includes content_prepaid_postpaid as a nested binding, into
 * which it forwards four variables. Label, service type, tab position and tab count each have a
 * dirty bit, and executeBindings pushes only the changed ones before calling O on the nested
 * binding. invalidateAll marks bit 0x20 and also invalidates the nested binding.
 * hasPendingBindings asks the nested binding too, so a pending change in either one counts.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import app.ui.RechargeTypeFragment;
import com.talvemex.wallet.tashicell.consumer.R;

public final class RoundedContentBinding extends FragmentPrepaidPostpaidBinding {

    /**
     * Feeds the constructor's bindings array: slot 0 is the root, and slot 1 holds the included
     * PrepaidPostpaidBinding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
    
    static {
        final String[] values = { "content_prepaid_postpaid" };
        INCLUDES.B(0, new int[] { 1 }, new int[] { R.layout.content_prepaid_postpaid }, values);
    }

    public long dirtyFlags = -1L;

    public RoundedContentBinding(View view) {
        this(view, ViewDataBinding.V(view, 2, INCLUDES, null));
    }

    private RoundedContentBinding(View view, Object[] bindings) {
        super(null, view, (PrepaidPostpaidBinding) bindings[1]);
        // Sets w on the included binding to this; skipped when the include is absent.
        if (includedLayout != null) this.includedLayout.w = this;
        
        ((RelativeLayout) bindings[0]).setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        RechargeTypeFragment fragmentPrepaidPostpaidBindingAdapterProperty = this.serviceType;
        int fragmentPrepaidPostpaidBindingAdapterProperty2 = this.tabCount;
        String fragmentPrepaidPostpaidBindingAdapterProperty3 = this.label;
        int fragmentPrepaidPostpaidBindingAdapterVariable2 = this.tabPosition;
        // Bit 0x20 is in every mask, while 0x2, 0x4, 0x8 and 0x10 belong to service type, tab
        // count, label and tab position. Example: after setServiceType only the 0x22 mask matches.
        long dirty = flags & 0x22L;
        long dirtyVar12 = flags & 0x24L;
        long dirtyVar56 = flags & 0x30L;
        
        if ((flags & 0x28L) != 0) {
            this.includedLayout.setHint(fragmentPrepaidPostpaidBindingAdapterProperty3);
        }
        if (dirty != 0) {
            this.includedLayout.setServiceType(fragmentPrepaidPostpaidBindingAdapterProperty);
        }
        if (dirtyVar56 != 0) {
            this.includedLayout.setViewMode(fragmentPrepaidPostpaidBindingAdapterVariable2);
        }
        if (dirtyVar12 != 0) {
            this.includedLayout.setNumberLength(fragmentPrepaidPostpaidBindingAdapterProperty2);
        }

        // Called on every pass, whatever the dirty bits were.
        this.includedLayout.O();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        switch (localFieldId) {
            case 0:
                return onChangeIncludedLayout((PrepaidPostpaidBinding) object, fieldChangeId);
        }
        return false;
    }

    /**
     * Only change id 0 sets bit 0x1 and is reported as handled. Bit 0x1 is in none of
     * executeBindings' masks, so it only keeps hasPendingBindings true until the next pass.
     */
    private boolean onChangeIncludedLayout(PrepaidPostpaidBinding includedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        // 0x20 matches all four masks, so the next pass forwards every variable to the included
        // binding.
        synchronized (this) {
            this.dirtyFlags = 0x20L;
        }
        this.includedLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Marks bit 0x2, so the next pass forwards this fragment to the included binding's
     * setServiceType.
     */
    @Override
    public final void setServiceType(RechargeTypeFragment serviceType) {
        this.serviceType = serviceType;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
