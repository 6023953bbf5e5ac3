package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET lottery-promotion.
 */
public class LotteryPromotionResponse extends model.LotteryModel {
}
