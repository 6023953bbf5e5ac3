/*
 * Concrete water-bill consumer record that leaves its fields to WaterBillConsumer and hands both
 * parcel writing and the CREATOR to ModelData.
 */
package app.model;

import android.os.Parcel;

/** The concrete WaterBillConsumer that Gson builds from the server's reply (found by ModelData). */
public final class WaterBillConsumerData extends WaterBillConsumer {
    /**
     * Android looks up this static CREATOR to rebuild the object from a Parcel, and ModelData
     * builds it for this class.
     */
    public static final Creator<WaterBillConsumerData> CREATOR = ModelData.creator(WaterBillConsumerData.class);

    public WaterBillConsumerData(Long waterConnectionId, String consumerNo, String waterMeterNo, String billingAddress, String primaryMobileNo) {
        super(waterConnectionId, consumerNo, waterMeterNo, billingAddress, primaryMobileNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // ModelData.write takes the object first and the parcel second.
        ModelData.write(this, dest);
    }
}
