/*
 * Four strings of a vote, written by Gson under their @SerializedName keys.
 */
package model;

import com.google.gson.annotations.SerializedName;

/**
 * Body of crowdfundingvoting: votes for a contestant.
 */
public class LotteryDrawRequest {
    @SerializedName("eventId")
    public String eventId;
    @SerializedName("contestantId")
    public String contestantId;
    /**
     * The vote count is a String, so the caller turns a number such as 3 into "3" before building
     * the request.
     */
    @SerializedName("votes")
    public String votes;
    @SerializedName("pin")
    public String pin;

    public LotteryDrawRequest(String eventId, String contestantId, String votes, String pin) {
        this.eventId = eventId;
        this.contestantId = contestantId;
        this.votes = votes;
        this.pin = pin;
    }
}
