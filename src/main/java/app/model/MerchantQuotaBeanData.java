package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete MerchantQuotaBean that Gson builds from the server's reply (found by ModelData). */
public final class MerchantQuotaBeanData extends MerchantQuotaBean {
    public static final Creator<MerchantQuotaBeanData> CREATOR = ModelData.creator(MerchantQuotaBeanData.class);

    public MerchantQuotaBeanData(String transactionId, List merchantDetails, String timeStamp, String statusCode, String statusDescription) {
        super(transactionId, merchantDetails, timeStamp, statusCode, statusDescription);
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
