package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of PUT accountholder/bankinfo/{msisdn}.
 */
public class BankInfoResponse {
}
