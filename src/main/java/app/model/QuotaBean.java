/*
 * Immutable quota holding a type, total points and available points, all as strings. equals
 * compares the three fields null-safely, hashCode mixes the same fields, and toString labels them;
 * subclasses provide the Parcelable methods.
 */
package app.model;

import android.os.Parcelable;

import util.StringUtils;

public abstract class QuotaBean implements Parcelable {

    public final String quotaType;
    public final String totalPoints;
    /**
     * The points are text, so no arithmetic happens here and "10" and "010" compare as different.
     */
    public final String availablePoints;

    public QuotaBean(String quotaType, String totalPoints, String availablePoints) {
        this.quotaType = quotaType;
        this.totalPoints = totalPoints;
        this.availablePoints = availablePoints;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // null fails instanceof and gives false; equal values in different subclasses still count
        // as equal.
        if (o instanceof QuotaBean) {
            QuotaBean quotaBean = (QuotaBean) o;
            return (this.quotaType == null ? quotaBean.quotaType == null
                            : this.quotaType.equals(quotaBean.quotaType))
                    && (this.totalPoints == null ? quotaBean.totalPoints == null
                            : this.totalPoints.equals(quotaBean.totalPoints))
                    && (this.availablePoints == null ? quotaBean.availablePoints == null
                            : this.availablePoints.equals(quotaBean.availablePoints));
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("QuotaBean{quotaType=").append(this.quotaType)
                .append(", totalPoints=").append(this.totalPoints)
                .append(", availablePoints="), this.availablePoints, "}");
    }

    @Override
    public final int hashCode() {
        // Example: all three fields null gives 1000003 cubed wrapped to 32 bits, because 0xf4243
        // equals the 1000003 multiplier.
        return (((((this.quotaType == null ? 0 : this.quotaType.hashCode()) ^ 0xf4243) * 1000003)
                ^ (this.totalPoints == null ? 0 : this.totalPoints.hashCode())) * 1000003)
                ^ (this.availablePoints == null ? 0 : this.availablePoints.hashCode());
    }

}
