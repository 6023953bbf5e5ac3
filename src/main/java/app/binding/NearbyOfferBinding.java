/*
 * Abstract binding for a nearby-offer card layout that holds the card and title views together
 * with an offers adapter, a position and an offer detail for subclasses to bind. bind() reads the
 * default mapper and then casts what M returns for layout_nearby_offer to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.OffersAdapter2;
import app.model.NearbyOffer;

public abstract class NearbyOfferBinding extends androidx.databinding.ViewDataBinding {
    public OffersAdapter2 offer;
    public int position;
    public NearbyOffer offerDetail;
    public final CardView card;
    public final TextView titleText;

    public static NearbyOfferBinding bind(View view) {
        // Ensures the default mapper is loaded before binding.
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (NearbyOfferBinding) androidx.databinding.ViewDataBinding.M(R.layout.layout_nearby_offer, view, null);
    }

    public NearbyOfferBinding(Object _bindingComponent, View _root, CardView card, TextView titleText) {
        super(0, _root, _bindingComponent);
        this.card = card;
        this.titleText = titleText;
    }

    public abstract void setOffer(OffersAdapter2 arg0);

    public abstract void setPosition(int arg0);

    /** The offers adapter under the name the offer list uses. */
    public void setAdapter(OffersAdapter2 adapter) {
        // Delegates to setOffer, so callers that use either name reach the same abstract setter.
        setOffer(adapter);
    }
}
