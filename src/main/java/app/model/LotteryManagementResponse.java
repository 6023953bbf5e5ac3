package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET lottery-management.
 */
public class LotteryManagementResponse {
    /** The lottery events (LotteryActivity lists them through LotteryAdapter). */
    @SerializedName(value = "lotteries", alternate = {"list"})
    public java.util.List<Attachment> lotteries;
}
