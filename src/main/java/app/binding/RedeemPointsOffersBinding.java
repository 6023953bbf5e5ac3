/*
 * Abstract binding base for the view_reddem_points_offers layout. It carries an offer model, its
 * position and a RedeemPointsOfferFragment as public fields, and leaves setItem and setIndex to
 * the concrete class. setFragment passes its argument straight to setItem, so both names set the
 * same value.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import com.talvemex.wallet.tashicell.consumer.R;

import app.model.OfferModel;
import app.ui.RedeemPointsOfferFragment;

public abstract class RedeemPointsOffersBinding extends androidx.databinding.ViewDataBinding {

    public int position;
    public OfferModel offerModel;
    public RedeemPointsOfferFragment pointsItem;

    public RedeemPointsOffersBinding(Object bindingComponent, View root) {
        super(0, root, bindingComponent);
    }

    /**
     * The cast throws ClassCastException when the binding found for the root is of another type.
     */
    public static app.binding.RedeemPointsOffersBinding bind(@NonNull View root) {
        // reading the default mapper loads the binder registry
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (app.binding.RedeemPointsOffersBinding) androidx.databinding.ViewDataBinding.M(R.layout.view_reddem_points_offers, root, null);
    }

    public abstract void setItem(@Nullable RedeemPointsOfferFragment pointsItem);

    public abstract void setIndex(int position);

    /** The fragment that lists the offers, under the name the offer list uses. */
    public void setFragment(RedeemPointsOfferFragment fragment) {
        setItem(fragment);
    }
}
