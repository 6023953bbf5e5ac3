package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST cashin/bank/{transaction_id}.
 */
public class CashInBankTransactionResponse {
}
