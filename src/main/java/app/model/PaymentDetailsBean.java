/*
 * Holds a payment schedule's thirteen values as public final fields, each set once from the
 * constructor argument in the same position: nine strings, two boolean flags, then payMonthDay and
 * amount.
 */
package app.model;

import android.os.Parcelable;

/**
 * A payment schedule carried as strings, with the two pay-full flags. The subclass writes and reads the parcel.
 */
public abstract class PaymentDetailsBean implements Parcelable {
    public final String transactionId;
    public final String remarks;
    public final String reference;
    public final String status;
    public final String channel;
    public final String serviceId;
    public final String statusCode;
    public final String payOn;
    public final String payWeek;
    /**
     * payFull and isPayFull are set independently; nothing here keeps them in agreement.
     */
    public final boolean payFull;
    public final boolean isPayFull;
    public final String payMonthDay;
    public final String amount;

    /**
     * This parameter shape (nine strings, two booleans, two strings) is the order in which
     * ParcelFactory's kind 18 reads its values.
     */
    public PaymentDetailsBean(String transactionId, String remarks, String reference, String status, String channel, String serviceId, String statusCode, String payOn, String payWeek, boolean payFull, boolean isPayFull, String payMonthDay, String amount) {
        this.transactionId = transactionId;
        this.remarks = remarks;
        this.reference = reference;
        this.status = status;
        this.channel = channel;
        this.serviceId = serviceId;
        this.statusCode = statusCode;
        this.payOn = payOn;
        this.payWeek = payWeek;
        this.payFull = payFull;
        this.isPayFull = isPayFull;
        this.payMonthDay = payMonthDay;
        this.amount = amount;
    }
}
