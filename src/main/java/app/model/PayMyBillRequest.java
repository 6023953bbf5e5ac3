package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST paymybill.
 */
public class PayMyBillRequest {
}
