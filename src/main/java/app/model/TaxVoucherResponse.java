package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET taxpayment/fetch/{voucherNumber}.
 */
public class TaxVoucherResponse {
}
