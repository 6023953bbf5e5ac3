package com.talvemex.wallet.tashicell.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST nqrcinterbankpay/validate.
 */
public class NqrcInterBankPayValidationRequest {
}
