/*
 * Binds the amount-selection row: a RelativeLayout root and one TextView, plus a ClickListener
 * that calls back onClick. executeBindings formats selectedAmount through txt_nu_value when bit 1
 * or 8 is set, and attaches the click listener only on bit 8, which invalidateAll sets. onClick
 * copies the selected amount and currency into the activity when one is set. setActivity and
 * setAmount store their value, set bit 4 or bit 2, notify a property id and request a rebind.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ViewAmountSelectionBindingImpl extends ViewAmountSelectionBinding implements ClickHandler
{
    public final ClickListener clickListener;
    public long dirtyFlags = -1L;

    public final RelativeLayout rootLayout;

    public final TextView amount;

    public ViewAmountSelectionBindingImpl(final View view) {
        this(view, ViewDataBinding.V(view, 2, null, null));
    }

    private ViewAmountSelectionBindingImpl(final View view, final Object[] bindings) {
        super(view, null);
        (this.rootLayout = (RelativeLayout)bindings[0]).setTag((Object)null);
        this.amount = (TextView)bindings[1];
        this.amount.setTag((Object)null);
        this.setRootTag(view);
        // Built before invalidateAll, so the listener exists when the first executeBindings
        // attaches it.
        this.clickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {
        final String selectedAmount = super.selectedAmount;
        final String selectedCurrency = super.selectedCurrency;
        final MobileRechargeActivity activity = super.activity;
        // With no activity set, a click does nothing.
        final boolean b = activity != null;
        if (b) {
            // The same amount string goes to both couponCode and the activity binding's message.
            activity.couponCode = selectedAmount;
            activity.binding.setMessage(selectedAmount);
            activity.binding.setCurrency(selectedCurrency);
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final String selectedAmount = super.selectedAmount;
        final long amountFlags = 9L & flags;
        // Mask 9 is bits 1 and 8; the string is built only then, and stays null and unused
        // otherwise.
        final String string = amountFlags != 0x0L ? this.amount.getResources().getString(R.string.txt_nu_value, selectedAmount) : null;
        // Only bit 8 attaches the listener, so it is set on a full invalidation, not on each
        // setter call.
        if ((flags & 0x8L) != 0x0L) {
            this.rootLayout.setOnClickListener(this.clickListener);
        }
        if (amountFlags != 0x0L) {
            BindingAdapters.setText(this.amount, string);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final void setActivity(final MobileRechargeActivity activity) {
        super.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        // notifyPropertyChanged tells observers of property id 82 before the rebind is requested.
        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public final void setAmount(final String selectedCurrency) {
        super.selectedCurrency = selectedCurrency;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        // Same order as setActivity, but with property id 152 and dirty bit 2.
        this.notifyPropertyChanged(152);
        this.requestRebind();
    }
}
