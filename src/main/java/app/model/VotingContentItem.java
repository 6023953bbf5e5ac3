/*
 * Holds one contestant's ids, name, vote count and status through VotingContent, and flattens them
 * into a Parcel as six strings.
 */
package app.model;

import android.os.Parcel;

/**
 * A contestant row of GET votingEvent/userinfo, read by Gson into VotingContent's six fields.
 */
public final class VotingContentItem extends VotingContent {

    public VotingContentItem(String contentId, String eventId, String contestantCode, String contestantName,
            String numberOfVotes, String status) {
        super(contentId, eventId, contestantCode, contestantName, numberOfVotes, status);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // A Parcel keeps no field names, so whatever reads this back must take the six strings in
        // this exact order, content id first and status last.
        out.writeString(contentId);
        out.writeString(eventId);
        out.writeString(contestantCode);
        out.writeString(contestantName);
        out.writeString(numberOfVotes);
        out.writeString(status);
    }
}
