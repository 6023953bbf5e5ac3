/*
 * Binds the redeem screen's offer title, subtitle, offers list and the cancel and offer buttons to
 * the base binding's variables. Each setter stores its variable, ORs its own bit into dirtyFlags
 * under the object lock and requests a rebind. executeBindings then takes and clears the flags in
 * one locked step and updates only the views whose mask shares a set bit. Bit 0x20, set by
 * invalidateAll, is part of every mask, so a full invalidation refreshes every view. The two
 * listener objects are created once and reused, with their handler set to the current view model
 * on each pass.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import adapters.BindingAdapters;
import app.ui.RedeemFragment;

import com.talvemex.wallet.tashicell.consumer.R;

public final class FragmentRedeemBindingImpl extends FragmentRedeemBinding
{
    /**
     * Maps the layout ids that carry no binding tag to their slots in the view array: slots 6 to
     * 9, after the tagged views in slots 0 to 5.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    public final TextView offerTitle;

    public final TextView subTitle;

    public CashClickListener cashClickListener;

    public OfferClickListener offerClickListener;

    /**
     * Starts at -1, with all bits set, so the binding counts as pending from creation; the
     * constructor's invalidateAll replaces it with 0x20.
     */
    public long dirtyFlags = -1L;

    public final RecyclerView offersList;

    public final AppCompatButton redeemCancel;

    public final AppCompatButton redeemOffer;
    static
    {
        viewsWithIds.put(R.id.rg_redeem_offer, 6);
        viewsWithIds.put(R.id.rb_tashi_cell, 7);
        viewsWithIds.put(R.id.rb_normal, 8);
        viewsWithIds.put(R.id.redeem_content, 9);
    }

    public FragmentRedeemBindingImpl(final View view)
    {
        // Ten slots cover the tagged views 0 to 5 and the id-only views 6 to 9 registered above.
        this(view, ViewDataBinding.V(view, 10, null, viewsWithIds));
    }

    private FragmentRedeemBindingImpl(final View view, final Object[] bindings)
    {
        // Slot 9 (redeem_content) and slot 6 (rg_redeem_offer) go to the base binding; the radio
        // buttons in slots 7 and 8 are read but kept only as locals.
        super(null, view, (FrameLayout)bindings[9], (RadioGroup)bindings[6]);
        final RadioButton normalButton = (RadioButton)bindings[8];
        final RadioButton tashiCellButton = (RadioButton)bindings[7];
        ((ScrollView)bindings[0]).setTag((Object)null);
        this.offerTitle = (TextView)bindings[1];
        this.offerTitle.setTag((Object)null);
        this.subTitle = (TextView)bindings[2];
        this.subTitle.setTag((Object)null);
        this.offersList = (RecyclerView)bindings[3];
        this.offersList.setTag((Object)null);
        this.redeemCancel = (AppCompatButton)bindings[4];
        this.redeemCancel.setTag((Object)null);
        this.redeemOffer = (AppCompatButton)bindings[5];
        this.redeemOffer.setTag((Object)null);
        this.setRootTag(view);
        // Placed last so that any rebind it leads to sees every view field already assigned.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and zeroing the flags in one locked step means a bit a setter marks while this
        // pass runs is kept for the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final HomeSectionAdapter redeemItem = super.redeemItem;
        final String subtitle = super.subtitle;
        final RedeemFragment viewModel = super.viewModel;
        final int selectedIndex = super.selectedIndex;
        final String selectedOption = super.selectedOption;
        OfferClickListener offerListener;
        CashClickListener cashListener;
        // Bit 0x4 or the full-rebind bit 0x20 refreshes the click listeners; with no view model
        // both stay null, and the setOnClickListener calls at the end then clear the buttons'
        // listeners.
        if ((flags & 0x24L) != 0x0L && viewModel != null) {
            offerListener = this.offerClickListener;
            if (offerListener == null) {
                offerListener = new OfferClickListener();
                this.offerClickListener = offerListener;
            }
            offerListener.handler = viewModel;
            cashListener = this.cashClickListener;
            if (cashListener == null) {
                cashListener = new CashClickListener();
                this.cashClickListener = cashListener;
            }
            cashListener.cashHandler = viewModel;
        }
        else {
            offerListener = null;
            cashListener = null;
        }
        final long colorFlags = flags & 0x28L;
        int redeemOfferTextColor;
        int redeemOfferBackground;
        int redeemCancelTextColor;
        int redeemCancelBackground;
        if (colorFlags != 0x0L) {
            // The button matching the selected index is highlighted, the other one looks disabled
            final boolean b = selectedIndex == 1;
            final boolean b2 = selectedIndex == 0;
            if (colorFlags != 0x0L) {
                if (b) {
                    flags = (flags | 0x800L) | 0x2000L;
                }
                else {
                    flags = (flags | 0x400L) | 0x1000L;
                }
            }
            if ((flags & 0x28L) != 0x0L) {
                if (b2) {
                    flags = (flags | 0x80L) | 512L;
                }
                else {
                    flags = (flags | 0x40L) | 256L;
                }
            }
            // Example: selectedIndex 1 gives the offer button white text on colorButton and the
            // cancel button colorDisabledButton text on white; selectedIndex 0 gives the reverse;
            // any other value, such as 2, leaves both buttons in the disabled style.
            if (b) {
                redeemOfferTextColor = ViewDataBinding.getColorFromResource(this.redeemOffer, R.color.colorWhite);
            }
            else {
                redeemOfferTextColor = ViewDataBinding.getColorFromResource(this.redeemOffer, R.color.colorDisabledButton);
            }
            if (b) {
                redeemOfferBackground = ViewDataBinding.getColorFromResource(this.redeemOffer, R.color.colorButton);
            }
            else {
                redeemOfferBackground = ViewDataBinding.getColorFromResource(this.redeemOffer, R.color.colorWhite);
            }
            if (b2) {
                redeemCancelTextColor = ViewDataBinding.getColorFromResource(this.redeemCancel, R.color.colorWhite);
            }
            else {
                redeemCancelTextColor = ViewDataBinding.getColorFromResource(this.redeemCancel, R.color.colorDisabledButton);
            }
            if (b2) {
                redeemCancelBackground = ViewDataBinding.getColorFromResource(this.redeemCancel, R.color.colorButton);
            }
            else {
                redeemCancelBackground = ViewDataBinding.getColorFromResource(this.redeemCancel, R.color.colorWhite);
            }
        }
        else {
            // Zero only when no colour bit is set; the colour block below is then skipped, so
            // these values never reach a view.
            redeemCancelTextColor = 0;
            redeemCancelBackground = 0;
            redeemOfferTextColor = 0;
            redeemOfferBackground = 0;
        }
        if ((flags & 0x30L) != 0x0L) {
            BindingAdapters.setText(this.offerTitle, selectedOption);
        }
        if ((flags & 0x22L) != 0x0L) {
            BindingAdapters.setText(this.subTitle, subtitle);
        }
        if ((flags & 0x21L) != 0x0L) {
            // The adapter is replaced only on bit 0x1 or 0x20; a null redeemItem detaches the
            // list's adapter.
            this.offersList.setAdapter(redeemItem);
        }
        if ((flags & 0x28L) != 0x0L) {
            // A new ColorDrawable is built on each colour pass, replacing whatever background the
            // button had.
            this.redeemCancel.setBackground(new ColorDrawable(redeemCancelBackground));
            this.redeemCancel.setTextColor(redeemCancelTextColor);
            this.redeemOffer.setBackground(new ColorDrawable(redeemOfferBackground));
            this.redeemOffer.setTextColor(redeemOfferTextColor);
        }
        if ((flags & 0x24L) != 0x0L) {
            this.redeemCancel.setOnClickListener(offerListener);
            this.redeemOffer.setOnClickListener(cashListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including the initial -1.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 0x20 alone is enough because every mask in executeBindings
            // includes it.
            this.dirtyFlags = 32L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setRedeemItem(final HomeSectionAdapter redeemItem) {
        super.redeemItem = redeemItem;
        synchronized (this) {
            // Bit 0x1 is tested only by the offers-list mask 0x21.
            this.dirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(9);
        this.requestRebind();
    }

    @Override
    public final void setSubtitle(final String subtitle) {
        super.subtitle = subtitle;
        synchronized (this) {
            // Bit 0x2 is tested only by the subtitle mask 0x22.
            this.dirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(222);
        this.requestRebind();
    }

    @Override
    public final void setSelectedOption(final String selectedOption) {
        // Shown as the offer title.
        super.selectedOption = selectedOption;
        synchronized (this) {
            // Bit 0x10 is tested only by the offer-title mask 0x30; unlike the other two setters
            // this one sends no property change notification.
            this.dirtyFlags |= 0x10L;
        }
        this.requestRebind();
    }
}
