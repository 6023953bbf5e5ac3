/*
 * Feeds a RecyclerView with one of two row kinds. The kind is fixed by which constructor ran and
 * is kept in $r8$classId. Mode 0 shows FavPack amounts and pack names for a
 * MobileRechargeActivity, and mode 1 shows OfferModel rows for a RedeemPointsOfferFragment. Every
 * callback switches on that mode. The list elements and the host must therefore match the
 * constructor used, or the casts made while binding throw ClassCastException.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.FavPack;

import java.util.List;

import app.binding.ViewAmountSelectionBinding;
import app.binding.ViewAmountSelectionBindingImpl;
import app.binding.RedeemPointsItemBinding;
import app.binding.RedeemPointsOffersBinding;
import app.model.OfferModel;
import app.ui.RedeemPointsOfferFragment;

public final class AmountSelectionAdapter extends RecyclerView.Adapter {
    /**
     * Holds 0 or 1 and never changes after construction; any value other than 0 takes the offer
     * branch in every switch.
     */
    public final int $r8$classId;

    public final List items;

    /**
     * Either the recharge activity or the offer fragment. It is typed Object so that one field
     * serves both modes, and it is cast back to the concrete type while binding.
     */
    public final Object host;

    public AmountSelectionAdapter(RedeemPointsOfferFragment redeemPointsOfferFragment, List list) {
        this.$r8$classId = 1;
        this.items = list;
        this.host = redeemPointsOfferFragment;
    }

    public AmountSelectionAdapter(List list, MobileRechargeActivity mobileRechargeActivity) {
        this.$r8$classId = 0;
        this.items = list;
        this.host = mobileRechargeActivity;
    }

    @Override
    public final long getItemId(int position) {
        // Gives -1 for every row, the value RecyclerView treats as having no id, so rows are not
        // tracked by stable id.
        return -1L;
    }

    @Override
    public final int getItemCount() {
        switch (this.$r8$classId) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        switch (this.$r8$classId) {
            case 0:
                ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
                ViewAmountSelectionBinding amountSelectionBinding = itemViewHolder.binding;
                // The amount reaches the binding as text built by String.valueOf, not as a number.
                String amount = String.valueOf(((FavPack) this.items.get(position)).getAmount());
                ViewAmountSelectionBindingImpl amountBindingImpl = (ViewAmountSelectionBindingImpl) amountSelectionBinding;
                amountBindingImpl.selectedAmount = amount;
                // Mark the amount as changed and rebind it
                synchronized (amountBindingImpl) {
                    // The bit is OR-ed in while holding the binding's monitor, which leaves the
                    // other bits of dirtyFlags as they were.
                    amountBindingImpl.dirtyFlags |= 1L;
                }
                amountBindingImpl.r(12);
                amountBindingImpl.X();
                // The pack name and host are set after the amount, so each row ends up with its
                // text and the activity it belongs to.
                itemViewHolder.binding.setPackName(((FavPack) this.items.get(position)).getPackName());
                itemViewHolder.binding.setActivity((MobileRechargeActivity) this.host);
                break;
            default:
                RechargeHistoryViewHolder rechargeHistoryViewHolder = (RechargeHistoryViewHolder) viewHolder;
                OfferModel offer = (OfferModel) this.items.get(position);
                RedeemPointsItemBinding offerBindingImpl = (RedeemPointsItemBinding) rechargeHistoryViewHolder.binding;
                offerBindingImpl.offerModel = offer;
                synchronized (offerBindingImpl) {
                    offerBindingImpl.dirtyFlags |= 1L;
                }
                offerBindingImpl.r(128);
                offerBindingImpl.X();
                // The adapter position goes to the binding as its index, together with the
                // fragment host cast from the shared Object field.
                rechargeHistoryViewHolder.binding.setIndex(position);
                rechargeHistoryViewHolder.binding.setFragment((RedeemPointsOfferFragment) this.host);
                break;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.$r8$classId) {
            case 0:
                ViewAmountSelectionBinding amountSelectionBinding = (ViewAmountSelectionBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_amount_selection, recyclerView, false);
                return new ItemViewHolder(amountSelectionBinding);
            default:
                RedeemPointsOffersBinding redeemPointsOffersBinding = (RedeemPointsOffersBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_reddem_points_offers, recyclerView, false);
                return new RechargeHistoryViewHolder(redeemPointsOffersBinding);
        }
    }
}
