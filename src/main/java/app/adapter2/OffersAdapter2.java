/*
 * Backs two RecyclerView lists, chosen by $r8$classId. Mode 0 shows NearbyOffer cards and cycles
 * their background through the colors in offer_array_colors. Mode 1 shows HistoryModel rows that
 * all share one type value held in index. In that mode, rows become clickable unless the type is
 * 29 or 31. The extra field holds the int[] of colors in mode 0 and the caller's Integer in mode
 * 1.
 */
package app.adapter2;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.consumer.R;

import java.io.Serializable;
import java.util.List;

import app.banner.PositionClickAction;
import app.binding.NearbyOfferBinding;
import app.binding.NearbyOfferItemBinding;
import app.binding.ViewPreviousRechargeBinding;
import app.binding.ProfileHeaderBinding;
import app.model.HistoryModel;
import app.model.NearbyOffer;

public final class OffersAdapter2 extends RecyclerView.Adapter {
    public final int $r8$classId;

    public final Context context;

    public final List items;

    /**
     * Holds an int[] of card colors in mode 0, and the Integer given to the second constructor in
     * mode 1.
     */
    public final Serializable extra;

    /**
     * In mode 0 this is the last color slot used, starting at -1. In mode 1 it is the type value
     * bound into every row.
     */
    public int index;

    public OffersAdapter2(Context context, List list) {
        this.$r8$classId = 0;
        this.index = -1;
        this.context = context;
        this.items = list;
        this.extra = context.getResources().getIntArray(R.array.offer_array_colors);
    }

    public OffersAdapter2(Context context, List list, int index, Integer value) {
        this.$r8$classId = 1;
        this.context = context;
        this.items = list;
        this.index = index;
        this.extra = value;
    }

    @Override
    public final int getItemCount() {
        int classId = this.$r8$classId;
        List list = this.items;
        switch (classId) {
            case 0:
                return list.size();
            default:
                return list.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        List list = this.items;
        switch (this.$r8$classId) {
            case 0:
                NearbyOfferViewHolder nearbyOfferViewHolder = (NearbyOfferViewHolder) viewHolder;
                // Cycle through the offer card colors
                if (this.index == 3) {
                    this.index = -1;
                }
                // Traced from -1, the slot goes 0, 1, 2, 3, then back to -1 and on to 0. Because
                // the counter moves at each bind rather than following position, a row's color
                // depends on bind order and can change when the row is bound again.
                int colorIndex = ++this.index;
                // Slots 0 to 3 are read, so offer_array_colors needs at least four entries.
                nearbyOfferViewHolder.binding.card.setCardBackgroundColor(((int[]) this.extra)[colorIndex]);
                NearbyOfferBinding nearbyOfferBinding = nearbyOfferViewHolder.binding;
                NearbyOffer offer = (NearbyOffer) list.get(position);
                NearbyOfferItemBinding nearbyOfferItemBinding = (NearbyOfferItemBinding) nearbyOfferBinding;
                nearbyOfferItemBinding.offerDetail = offer;
                synchronized (nearbyOfferItemBinding) {
                    nearbyOfferItemBinding.dirtyFlags |= 4L;
                }
                nearbyOfferItemBinding.r(134);
                nearbyOfferItemBinding.X();
                nearbyOfferViewHolder.binding.setPosition(position);
                nearbyOfferViewHolder.binding.setAdapter(this);
                return;
            default:
                TransactionHolder transactionHolder = (TransactionHolder) viewHolder;
                ViewPreviousRechargeBinding previousRechargeBinding = transactionHolder.binding;
                int type = this.index;
                ProfileHeaderBinding previousRechargeBindingImpl = (ProfileHeaderBinding) previousRechargeBinding;
                // The shared type value is written into the binding's position field before its
                // dirty bit is set.
                previousRechargeBindingImpl.position = type;
                synchronized (previousRechargeBindingImpl) {
                    previousRechargeBindingImpl.mDirtyFlags |= 2L;
                }
                previousRechargeBindingImpl.r(194);
                previousRechargeBindingImpl.X();
                transactionHolder.binding.setHistory((HistoryModel) list.get(position));
                int currentType = this.index;
                // Example: with index 5, each row gets a PositionClickAction holding this adapter,
                // its position and the constant 6. With index 29 or 31, no listener is set here.
                if (currentType != 29 && currentType != 31) {
                    transactionHolder.binding.r.setOnClickListener(new PositionClickAction(this, position, 6));
                }
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        switch (this.$r8$classId) {
            case 0:
                return new NearbyOfferViewHolder((NearbyOfferBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.layout_nearby_offer, recyclerView, false));
            default:
                return new TransactionHolder((ViewPreviousRechargeBinding) AdapterHelpers.inflateRow(recyclerView, R.layout.view_previous_recharge, recyclerView, false));
        }
    }
}
