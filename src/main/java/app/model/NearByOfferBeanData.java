/*
 * Concrete nearby-offer bean with user, company, names, msisdn, distance, street and promotions.
 * It goes into a Parcel as JSON text through ModelData.write, and CREATOR parses that text back
 * into this class using the same ModelData Gson.
 */
package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete NearByOfferBean that Gson builds from the server's reply (found by ModelData). */
public final class NearByOfferBeanData extends NearByOfferBean {
    public static final Creator<NearByOfferBeanData> CREATOR = ModelData.creator(NearByOfferBeanData.class);

    public NearByOfferBeanData(String userId, String companyName, String firstName, String lastName, String msisdn, String distance, String streetName, List promotionList) {
        super(userId, companyName, firstName, lastName, msisdn, distance, streetName, promotionList);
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
