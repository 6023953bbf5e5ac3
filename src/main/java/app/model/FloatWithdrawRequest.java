package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of POST float/withdraw.
 */
public class FloatWithdrawRequest {
}
