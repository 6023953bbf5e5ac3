/*
 * Gson maps each named JSON key to a public string, so amounts and dates stay as the text sent,
 * and any absent key leaves null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET paymybill/{billerId}/{receiverMsisn}; Reply of GET paymybill/byconsumerid/{billerId}/{consumerId}.
 */
public class BillerDetailResponse {
    @SerializedName("amount")
    public String amount;
    @SerializedName("billNumber")
    public String billNumber;
    @SerializedName("description")
    public String description;
    @SerializedName("dueDate")
    public String dueDate;
    @SerializedName("totalAmount")
    public String totalAmount;
}
