/*
 * Declares the offer-detail layout's view fields and the data the screen shows: the activity, a
 * NearbyOffer, a label and an offer id. The constructor stores each view passed to it. setOffer is
 * left abstract so the subclass can flag the offer as changed. bind casts the binding made for
 * R.layout.activity_nearby_offer_detail to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import app.model.NearbyOffer;
import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class ActivityNearbyOfferDetailBinding extends ViewDataBinding {
    public NearbyOfferDetailActivity activity;
    public NearbyOffer offer;
    public String label;
    /**
     * offerId has no setter, so assigning it marks nothing dirty; the subclass shows it only when
     * its id bit or a full rebind is pending.
     */
    public String offerId;
    public final FloatingActionButton getSMDP;
    public final BottomNavigationView navView;
    public final TextView tvMerchantName;
    public final TextView tvOfferCode;
    public final TextView tvOfferDescription;
    public final TextView tvOfferName;
    public final TextView tvPrice;
    public final TextView tvTCs;
    public final TextView tvValidity;

    /**
     * Implementations store the offer and mark it dirty so its text fields are refreshed on the
     * next pass.
     */
    public abstract void setOffer(NearbyOffer offer);

    public static ActivityNearbyOfferDetailBinding bind(View root) {
        // reads the shared mapper before binding
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        return (ActivityNearbyOfferDetailBinding) ViewDataBinding.M(R.layout.activity_nearby_offer_detail, root, null);
    }

    /**
     * The subclass's super call must supply the views in exactly this parameter order.
     */
    public ActivityNearbyOfferDetailBinding(Object obj, View view, FloatingActionButton getSMDP, BottomNavigationView navView, TextView tvMerchantName, TextView tvOfferCode, TextView tvOfferDescription, TextView tvOfferName, TextView tvPrice, TextView tvTCs, TextView tvValidity) {
        super(0, view, obj);
        this.getSMDP = getSMDP;
        this.navView = navView;
        this.tvMerchantName = tvMerchantName;
        this.tvOfferCode = tvOfferCode;
        this.tvOfferDescription = tvOfferDescription;
        this.tvOfferName = tvOfferName;
        this.tvPrice = tvPrice;
        this.tvTCs = tvTCs;
        this.tvValidity = tvValidity;
    }
}
