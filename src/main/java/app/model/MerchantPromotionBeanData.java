package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete MerchantPromotionBean that Gson builds from the server's reply (found by ModelData). */
public final class MerchantPromotionBeanData extends MerchantPromotionBean {
    public static final Creator<MerchantPromotionBeanData> CREATOR = ModelData.creator(MerchantPromotionBeanData.class);

    public MerchantPromotionBeanData(List data, String operationCode, String message) {
        super(data, operationCode, message);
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
