package app.model;

import android.os.Parcelable;

/**
 * A transaction's id, order id and time. The subclass writes and reads the parcel.
 */
public abstract class TransactionDetailsBase implements Parcelable {
    public final String transactionId;
    public final String orderId;
    public final String timestamp;

    public TransactionDetailsBase(String transactionId, String orderId, String timestamp) {
        this.transactionId = transactionId;
        this.orderId = orderId;
        this.timestamp = timestamp;
    }
}
