/*
 * Forwards its eight biller values unchanged to BillerNameContentBean and passes both parcel
 * directions to ModelData helpers given this class, so the parcel layout is defined there rather
 * than here.
 */
package app.model;

import android.os.Parcel;

/** The concrete BillerNameContentBean (one biller of the account hierarchy) that Gson builds. */
public final class BillerNameContentBeanData extends BillerNameContentBean {
    public static final Creator<BillerNameContentBeanData> CREATOR = ModelData.creator(BillerNameContentBeanData.class);

    public BillerNameContentBeanData(String userId, String firstName, String lastName, String msisdn,
            int entity, String entityName, String companyName, String erpCode) {
        super(userId, firstName, lastName, msisdn, entity, entityName, companyName, erpCode);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writing is left wholly to ModelData.write, so this class's CREATOR from
        // ModelData.creator must read the same layout back.
        ModelData.write(this, dest);
    }
}
