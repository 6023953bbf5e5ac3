package app.model;

import android.os.Parcel;

/** The concrete ServiceAmountBean that Gson builds from the server's reply (found by ModelData). */
public final class ServiceAmountBeanData extends ServiceAmountBean {
    public static final Creator<ServiceAmountBeanData> CREATOR = ModelData.creator(ServiceAmountBeanData.class);

    public ServiceAmountBeanData(Double amount, Double fees, Double tax) {
        super(amount, fees, tax);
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
