/*
 * Immutable Parcelable value holding four nullable strings and a list of OfferModel, with equals,
 * hashCode and toString defined over all five fields in the order statusCode, rewardPoints,
 * statusDescription, redeemPlanBeans, tier. Subclasses add the parcel code.
 */
package app.model;

import android.os.Parcelable;

import java.util.List;

public abstract class GetRedeemOffersBean implements Parcelable {
    public final String statusCode;
    public final String rewardPoints;
    public final String statusDescription;
    public final List<OfferModel> redeemPlanBeans;
    public final String tier;

    /**
     * The list is the second constructor argument even though it is fourth in equality and output
     * order, so callers must pass it in that slot.
     */
    public GetRedeemOffersBean(String statusCode, List redeemPlanBeans, String rewardPoints, String statusDescription, String tier) {
        this.statusCode = statusCode;
        this.rewardPoints = rewardPoints;
        this.statusDescription = statusDescription;
        this.redeemPlanBeans = redeemPlanBeans;
        this.tier = tier;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof GetRedeemOffersBean) {
            GetRedeemOffersBean that = (GetRedeemOffersBean) obj;
            // Lists compare element by element through List.equals, so the same offers in a
            // different order make two values unequal.
            return (this.statusCode == null ? that.statusCode == null : this.statusCode.equals(that.statusCode)) && (this.rewardPoints == null ? that.rewardPoints == null : this.rewardPoints.equals(that.rewardPoints)) && (this.statusDescription == null ? that.statusDescription == null : this.statusDescription.equals(that.statusDescription)) && (this.redeemPlanBeans == null ? that.redeemPlanBeans == null : this.redeemPlanBeans.equals(that.redeemPlanBeans)) && (this.tier == null ? that.tier == null : this.tier.equals(that.tier));
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("GetRedeemOffersBean{");
        sb.append("statusCode=");
        sb.append(this.statusCode);
        sb.append(", ");
        sb.append("rewardPoints=");
        sb.append(this.rewardPoints);
        sb.append(", ");
        sb.append("statusDescription=");
        sb.append(this.statusDescription);
        sb.append(", ");
        sb.append("redeemPlanBeans=");
        sb.append(this.redeemPlanBeans);
        sb.append(", ");
        sb.append("tier=");
        sb.append(this.tier);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Fields are folded as (h ^ field) * 1000003 with int wraparound, null counting as 0, and
        // tier is XORed in last without a multiply. A null statusCode makes the first step 1000003
        // * 1000003, which wraps to -721379959.
        int h2 = (((((((((this.statusCode == null ? 0 : this.statusCode.hashCode()) ^ 1000003) * 1000003) ^ (this.rewardPoints == null ? 0 : this.rewardPoints.hashCode())) * 1000003) ^ (this.statusDescription == null ? 0 : this.statusDescription.hashCode())) * 1000003) ^ (this.redeemPlanBeans == null ? 0 : this.redeemPlanBeans.hashCode())) * 1000003);
        if (this.tier != null) {
            i = this.tier.hashCode();
        }
        return i ^ h2;
    }
}
