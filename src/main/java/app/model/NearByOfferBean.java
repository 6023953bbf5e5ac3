/*
 * Immutable description of a nearby offer: merchant user id, company, contact names, MSISDN,
 * distance, street and a list of promotions. equals and hashCode treat all eight fields as the
 * object's value, with a null matching only a null. toString lists the fields with labels, and the
 * Parcelable methods come from subclasses.
 */
package app.model;

import android.os.Parcelable;

import java.util.List;

import app.rx.RxHelper;

public abstract class NearByOfferBean implements Parcelable {

    public final String userId;
    public final String companyName;
    public final String firstName;
    public final String lastName;
    public final String msisdn;
    /**
     * Held as text, so "1.5" and "1.50" are different distances for equals and hashCode.
     */
    public final String distance;
    public final String streetName;
    /**
     * Raw List, so equality and hashing defer to the list's own equals and hashCode; the
     * constructor stores the reference it receives, so changing that list later can change this
     * object's hash, which matters if it is a key in a hash-based collection.
     */
    public final List promotionList;

    public NearByOfferBean(String userId, String companyName, String firstName, String lastName, String msisdn,
            String distance, String streetName, List promotionList) {
        this.userId = userId;
        this.companyName = companyName;
        this.firstName = firstName;
        this.lastName = lastName;
        this.msisdn = msisdn;
        this.distance = distance;
        this.streetName = streetName;
        this.promotionList = promotionList;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // A null argument fails instanceof and yields false; any subclass instance with the same
        // eight values is equal.
        if (o instanceof NearByOfferBean) {
            NearByOfferBean nearByOfferBean = (NearByOfferBean) o;
            return (this.userId == null ? nearByOfferBean.userId == null
                            : this.userId.equals(nearByOfferBean.userId))
                    && (this.companyName == null ? nearByOfferBean.companyName == null
                            : this.companyName.equals(nearByOfferBean.companyName))
                    && (this.firstName == null ? nearByOfferBean.firstName == null
                            : this.firstName.equals(nearByOfferBean.firstName))
                    && (this.lastName == null ? nearByOfferBean.lastName == null
                            : this.lastName.equals(nearByOfferBean.lastName))
                    && (this.msisdn == null ? nearByOfferBean.msisdn == null
                            : this.msisdn.equals(nearByOfferBean.msisdn))
                    && (this.distance == null ? nearByOfferBean.distance == null
                            : this.distance.equals(nearByOfferBean.distance))
                    && (this.streetName == null ? nearByOfferBean.streetName == null
                            : this.streetName.equals(nearByOfferBean.streetName))
                    && (this.promotionList == null ? nearByOfferBean.promotionList == null
                            : this.promotionList.equals(nearByOfferBean.promotionList));
        }
        return false;
    }

    @Override
    public final String toString() {
        // Unlike the other beans, this one uses RxHelper.concat; the builder, promotionList and
        // the closing brace go in as separate arguments.
        return RxHelper.concat(new StringBuilder("NearByOfferBean{userId=").append(this.userId)
                .append(", companyName=").append(this.companyName)
                .append(", firstName=").append(this.firstName)
                .append(", lastName=").append(this.lastName)
                .append(", msisdn=").append(this.msisdn)
                .append(", distance=").append(this.distance)
                .append(", streetName=").append(this.streetName)
                .append(", promotionList="), this.promotionList, "}");
    }

    @Override
    public final int hashCode() {
        // Seven rounds multiply by 1000003 after XORing in one field's hash (0 for null); the
        // opening XOR uses the same constant, so all-null fields give 1000003 to the eighth power
        // wrapped to 32 bits.
        return (((((((((((((((this.userId == null ? 0 : this.userId.hashCode()) ^ 0xf4243) * 1000003)
                ^ (this.companyName == null ? 0 : this.companyName.hashCode())) * 1000003)
                ^ (this.firstName == null ? 0 : this.firstName.hashCode())) * 1000003)
                ^ (this.lastName == null ? 0 : this.lastName.hashCode())) * 1000003)
                ^ (this.msisdn == null ? 0 : this.msisdn.hashCode())) * 1000003)
                ^ (this.distance == null ? 0 : this.distance.hashCode())) * 1000003)
                ^ (this.streetName == null ? 0 : this.streetName.hashCode())) * 1000003)
                ^ (this.promotionList == null ? 0 : this.promotionList.hashCode());
    }

}
