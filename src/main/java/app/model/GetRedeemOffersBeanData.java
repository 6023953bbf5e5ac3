/*
 * Concrete GetRedeemOffersBean whose parcel layout is defined by ModelData rather than here:
 * writeToParcel delegates to ModelData.write and CREATOR comes from ModelData.creator for this
 * class. The constructor only forwards its five values to the superclass.
 */
package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete GetRedeemOffersBean that Gson builds from the server's reply (found by ModelData). */
public final class GetRedeemOffersBeanData extends GetRedeemOffersBean {
    public static final Creator<GetRedeemOffersBeanData> CREATOR = ModelData.creator(GetRedeemOffersBeanData.class);

    public GetRedeemOffersBeanData(String statusCode, List redeemPlanBeans, String rewardPoints, String statusDescription, String tier) {
        super(statusCode, redeemPlanBeans, rewardPoints, statusDescription, tier);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }
}
