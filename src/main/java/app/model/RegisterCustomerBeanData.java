/*
 * Concrete, parcelable form of RegisterCustomerBean. Both directions go through ModelData: CREATOR
 * comes from ModelData.creator for this class and writeToParcel calls ModelData.write, so the
 * parcel layout lives in ModelData and not here.
 */
package app.model;

import android.os.Parcel;

/** The concrete RegisterCustomerBean that Gson builds from the server's reply (found by ModelData). */
public final class RegisterCustomerBeanData extends RegisterCustomerBean {
    public static final Creator<RegisterCustomerBeanData> CREATOR = ModelData.creator(RegisterCustomerBeanData.class);

    public RegisterCustomerBeanData(String transactionId, String orderId, String timestamp, String statusCode, String message, String extTxnId) {
        super(transactionId, orderId, timestamp, statusCode, message, extTxnId);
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
