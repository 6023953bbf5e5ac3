package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST UserAutoPayments/create.
 */
public class AutoPaymentRequest {
}
