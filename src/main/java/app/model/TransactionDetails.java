package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class TransactionDetails extends TransactionDetailsBase {

    /**
     * CREATOR must read the three flagged strings back in this order: transactionId, orderId,
     * timestamp.
     */
    public static final Parcelable.Creator<TransactionDetails> CREATOR = new ModelCreator(22);

    public TransactionDetails(String transactionId, String orderId, String timestamp) {
        super(transactionId, orderId, timestamp);
    }

    /**
     * Returns 0 because the parcel carries no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * A null field costs one int; a present one costs an int plus the string.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A flag precedes each string: 1 when null, otherwise 0 followed by the value.
        if (this.transactionId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.transactionId);
        }
        if (this.orderId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.orderId);
        }
        if (this.timestamp == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.timestamp);
        }
    }

}
