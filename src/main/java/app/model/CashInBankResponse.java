package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of POST cashin/bank.
 */
public class CashInBankResponse extends model.TransactionIdResponse {
}
