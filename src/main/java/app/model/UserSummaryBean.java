/*
 * Immutable Parcelable value with two nullable strings and a required list. The constructor
 * rejects a null list, which lets equals and hashCode use the list without null checks, and
 * subclasses add the parcel code.
 */
package app.model;

import android.os.Parcelable;

import java.util.List;

public abstract class UserSummaryBean implements Parcelable {
    public final String summaryTypeId;
    public final String summaryType;
    public final List walletSummary;

    public UserSummaryBean(List walletSummary, String summaryTypeId, String summaryType) {
        this.summaryTypeId = summaryTypeId;
        this.summaryType = summaryType;
        // Throws NullPointerException with the message Null walletSummary, while either string may
        // still be null.
        if (walletSummary == null) {
            throw new NullPointerException("Null walletSummary");
        }
        this.walletSummary = walletSummary;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof UserSummaryBean) {
            UserSummaryBean that = (UserSummaryBean) obj;
            // The list is compared with List.equals, element by element in order, and the strings
            // compare null-safely.
            return (this.summaryTypeId == null ? that.summaryTypeId == null : this.summaryTypeId.equals(that.summaryTypeId)) && (this.summaryType == null ? that.summaryType == null : this.summaryType.equals(that.summaryType)) && this.walletSummary.equals(that.walletSummary);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UserSummaryBean{");
        sb.append("summaryTypeId=");
        sb.append(this.summaryTypeId);
        sb.append(", ");
        sb.append("summaryType=");
        sb.append(this.summaryType);
        sb.append(", ");
        sb.append("walletSummary=");
        sb.append(this.walletSummary);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // The two string hashes (0 for null) are folded as (h ^ x) * 1000003 with int wraparound,
        // and then the list hash is XORed in last.
        return (((((this.summaryTypeId == null ? 0 : this.summaryTypeId.hashCode()) ^ 1000003) * 1000003) ^ (this.summaryType == null ? 0 : this.summaryType.hashCode())) * 1000003) ^ this.walletSummary.hashCode();
    }
}
