/*
 * Gson reads the event fields from the named keys; maxVotes and minVotes are ints, so a missing
 * key leaves 0 rather than null.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET votingEvent/userinfo/entity/{entityType}.
 */
public class EventItem {
    @SerializedName("eventId")
    public String eventId;
    @SerializedName("name")
    public String name;
    @SerializedName("pricePerVote")
    public String pricePerVote;
    @SerializedName("eventName")
    public String eventName;
    @SerializedName("maxVotes")
    public int maxVotes;
    @SerializedName("minVotes")
    public int minVotes;
}
