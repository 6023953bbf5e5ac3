package app.adapter2;

import androidx.recyclerview.widget.l2_2;

import app.binding.NearbyOfferBinding;

/**
 * Keeps the NearbyOfferBinding and hands its root view r to the holder.
 */
public final class NearbyOfferViewHolder extends l2_2 {

    public final NearbyOfferBinding binding;

    public NearbyOfferViewHolder(NearbyOfferBinding nearbyOfferBinding) {
        super(nearbyOfferBinding.r);
        this.binding = nearbyOfferBinding;
    }
}
