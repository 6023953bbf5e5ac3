/*
 * Immutable vote tally for one contestant in one event: content id, event id, contestant code and
 * name, vote count and status, all strings. equals and hashCode cover the six fields in
 * declaration order, with a null matching only a null. toString renders the fields with labels,
 * and the Parcelable methods come from subclasses.
 */
package app.model;

import android.os.Parcelable;

import util.StringUtils;

public abstract class VotingContent implements Parcelable {

    public final String contentId;
    public final String eventId;
    public final String contestantCode;
    public final String contestantName;
    /**
     * Held as text, so "07" and "7" votes are unequal and any counting must parse the value first.
     */
    public final String numberOfVotes;
    public final String status;

    public VotingContent(String contentId, String eventId, String contestantCode, String contestantName,
            String numberOfVotes, String status) {
        this.contentId = contentId;
        this.eventId = eventId;
        this.contestantCode = contestantCode;
        this.contestantName = contestantName;
        this.numberOfVotes = numberOfVotes;
        this.status = status;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // null fails instanceof and returns false; subclasses with the same six values count as
        // equal.
        if (o instanceof VotingContent) {
            VotingContent votingContent = (VotingContent) o;
            return (this.contentId == null ? votingContent.contentId == null : this.contentId.equals(votingContent
                    .contentId))
                    && (this.eventId == null ? votingContent.eventId == null : this.eventId.equals(votingContent
                            .eventId))
                    && (this.contestantCode == null ? votingContent.contestantCode == null : this.contestantCode
                            .equals(votingContent.contestantCode))
                    && (this.contestantName == null ? votingContent.contestantName == null : this.contestantName
                            .equals(votingContent.contestantName))
                    && (this.numberOfVotes == null ? votingContent.numberOfVotes == null : this.numberOfVotes
                            .equals(votingContent.numberOfVotes))
                    && (this.status == null ? votingContent.status == null : this.status
                            .equals(votingContent.status));
        }
        return false;
    }

    @Override
    public final String toString() {
        // The labels printed for contentId and numberOfVotes are id and numberOfvotes, so log
        // searches must use those spellings.
        return StringUtils.concat(new StringBuilder("VotingContent{id=").append(this.contentId)
                .append(", eventId=").append(this.eventId)
                .append(", contestantCode=").append(this.contestantCode)
                .append(", contestantName=").append(this.contestantName)
                .append(", numberOfvotes=").append(this.numberOfVotes)
                .append(", status="), this.status, "}");
    }

    @Override
    public final int hashCode() {
        // Six fields give five multiplications by 1000003; with all fields null the result is
        // 1000003 to the sixth power wrapped to 32 bits, and a change to status alters only the
        // final XOR.
        return (((((((((((this.contentId == null ? 0 : this.contentId.hashCode()) ^ 0xf4243) * 1000003)
                ^ (this.eventId == null ? 0 : this.eventId.hashCode())) * 1000003)
                ^ (this.contestantCode == null ? 0 : this.contestantCode.hashCode())) * 1000003)
                ^ (this.contestantName == null ? 0 : this.contestantName.hashCode())) * 1000003)
                ^ (this.numberOfVotes == null ? 0 : this.numberOfVotes.hashCode())) * 1000003)
                ^ (this.status == null ? 0 : this.status.hashCode());
    }

}
