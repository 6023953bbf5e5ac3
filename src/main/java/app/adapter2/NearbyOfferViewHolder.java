/*
 * Keeps one nearby-offer row's NearbyOfferBinding and hands the binding's r to
 * RecyclerView.ViewHolder as the item view.
 */
package app.adapter2;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.NearbyOfferBinding;

public final class NearbyOfferViewHolder extends RecyclerView.ViewHolder {

    public final NearbyOfferBinding binding;

    public NearbyOfferViewHolder(NearbyOfferBinding nearbyOfferBinding) {
        super(nearbyOfferBinding.r);
        this.binding = nearbyOfferBinding;
    }
}
