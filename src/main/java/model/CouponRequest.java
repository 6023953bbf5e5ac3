/*
 * Five strings for a donation, each written by Gson under its @SerializedName key.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of pay/crowdfund: a donation to a crowd-funding event.
 */
public class CouponRequest {
    @SerializedName("eventId")
    public String eventId;
    @SerializedName("amount")
    public String amount;
    @SerializedName("remarks")
    public String remarks;
    @SerializedName("pin")
    public String pin;
    /**
     * Kept as a String rather than a boolean, so the JSON carries it quoted, exactly as the caller
     * passes it.
     */
    @SerializedName("anonymous")
    public String anonymous;

    public CouponRequest(String eventId, String amount, String remarks, String pin, String anonymous) {
        this.eventId = eventId;
        this.amount = amount;
        this.remarks = remarks;
        this.pin = pin;
        this.anonymous = anonymous;
    }
}
