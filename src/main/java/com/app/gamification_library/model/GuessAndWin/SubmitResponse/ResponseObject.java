/*
 * Holds one result entry of a guess-and-win submit response: an achievement with its id, type,
 * status and expiry, a product id, display details, remaining chances, available points and a
 * reward type. Every field is bound to a JSON key by @SerializedName and has a getter and a
 * setter. SubmitResponse holds a list of these.
 */
package com.app.gamification_library.model.GuessAndWin.SubmitResponse;

import androidx.annotation.Keep;

import java.util.List;

import com.google.gson.annotations.SerializedName;
@Keep
public class ResponseObject {

    @SerializedName("achievmentId")
    @Keep
    private String achievmentId;
    @SerializedName("achievementType")
    @Keep
    private String achievementType;
    /**
     * This is kept as the raw string from the JSON; nothing here parses or checks it as a date.
     */
    @SerializedName("expiryDate")
    @Keep
    private String expiryDate;
    @SerializedName("achievmentStatus")
    @Keep
    private String achievmentStatus;
    @SerializedName("productId")
    @Keep
    private String productId;
    /**
     * This is null until it is set or filled from JSON, so callers should check for null before
     * looping over it.
     */
    @SerializedName("displayDetails")
    @Keep
    private List<DisplayDetail> displayDetails = null;

    /**
     * This is a boxed Integer, so a missing value stays null. Unboxing it to int, as in arithmetic
     * or a comparison with <, then throws a NullPointerException.
     */
    @SerializedName("chancesRemaining")
    @Keep
    private Integer chancesRemaining;


    @SerializedName("availablePoints")
    @Keep
    private Integer availablePoints;


    /**
     * This is a public plain int, so an absent key leaves it at 0. It can be changed directly as
     * well as through setRewardType.
     */
    @SerializedName("rewardType")
    @Keep
    public int rewardType;
    public String getAchievementType() {
        return achievementType;
    }

    public String getAchievmentId() {
        return achievmentId;
    }

    public String getAchievmentStatus() {
        return achievmentStatus;
    }

    public Integer getAvailablePoints() {
        return availablePoints;
    }

    public Integer getChancesRemaining() {
        return chancesRemaining;
    }

    public List<DisplayDetail> getDisplayDetails() {
        return displayDetails;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getProductId() {
        return productId;
    }

    public int getRewardType() {
        return rewardType;
    }

    public void setAchievementType(String achievementType) {
        this.achievementType = achievementType;
    }

    public void setAchievmentId(String achievmentId) {
        this.achievmentId = achievmentId;
    }

    public void setAchievmentStatus(String achievmentStatus) {
        this.achievmentStatus = achievmentStatus;
    }

    public void setAvailablePoints(Integer availablePoints) {
        this.availablePoints = availablePoints;
    }

    public void setChancesRemaining(Integer chancesRemaining) {
        this.chancesRemaining = chancesRemaining;
    }

    public void setDisplayDetails(List<DisplayDetail> displayDetails) {
        this.displayDetails = displayDetails;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setRewardType(int rewardType) {
        this.rewardType = rewardType;
    }

    @Override
    public String toString() {
        return "ResponseObject{" +
                "achievmentId='" + achievmentId + '\'' +
                ", achievementType='" + achievementType + '\'' +
                ", expiryDate='" + expiryDate + '\'' +
                ", achievmentStatus='" + achievmentStatus + '\'' +
                ", productId='" + productId + '\'' +
                ", displayDetails=" + displayDetails +
                ", chancesRemaining=" + chancesRemaining +
                ", availablePoints=" + availablePoints +
                '}';
    }
}
