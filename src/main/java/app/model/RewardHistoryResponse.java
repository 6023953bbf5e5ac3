package app.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/** Reply of the reward history request: one page of earned rewards. */
public class RewardHistoryResponse {
    @SerializedName("rewards")
    public List<FlagItem> rewards;
}
