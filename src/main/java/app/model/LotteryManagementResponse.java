package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET lottery-management.
 */
public class LotteryManagementResponse {
}
