/*
 * Carries a lottery purchase summary request through a Parcel. The constructor stores the values
 * as given and writeToParcel writes them in a fixed order. validate rejects a request missing any
 * id list and returns the same object so it can be chained.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * The lottery purchase summary request: promotion id, the four booklet and leaflet id lists, and the delivery details. ModelCreator(0) reads it back in the order writeToParcel writes.
 */
public final class ArticleSummary implements Parcelable {
    public static final Parcelable.Creator<ArticleSummary> CREATOR = new ModelCreator(0);

    public final String promoId;
    public final List<String> purchasedBookletIdList;
    public final List<String> purchasedLeafletIdList;
    public final List<String> promotionBookletIdList;
    public final List<String> promotionLeafletIdList;
    public final String deliveryMsisdn;
    public final String promotionDueAmount;
    public final String deliveryProductCode;
    public final String deliveryChannelCode;

    public ArticleSummary(String promoId, List<String> purchasedBookletIdList, List<String> purchasedLeafletIdList, List<String> promotionBookletIdList, List<String> promotionLeafletIdList, String deliveryMsisdn, String promotionDueAmount, String deliveryProductCode, String deliveryChannelCode) {
        this.promoId = promoId;
        this.purchasedBookletIdList = purchasedBookletIdList;
        this.purchasedLeafletIdList = purchasedLeafletIdList;
        this.promotionBookletIdList = promotionBookletIdList;
        this.promotionLeafletIdList = promotionLeafletIdList;
        this.deliveryMsisdn = deliveryMsisdn;
        this.promotionDueAmount = promotionDueAmount;
        this.deliveryProductCode = deliveryProductCode;
        this.deliveryChannelCode = deliveryChannelCode;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Each nullable string goes as a flag int: 1 for null, or 0 followed by the string. So
        // promoId "P1" writes 0 then "P1", and a null promoId writes just 1; the reader must test
        // the flag in this same position.
        if (promoId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(promoId);
        }
        // The lists carry no flag of their own because Parcel.writeList records a null list
        // itself; the four must stay in this order for the reader to fill the right fields.
        parcel.writeList(purchasedBookletIdList);
        parcel.writeList(purchasedLeafletIdList);
        parcel.writeList(promotionBookletIdList);
        parcel.writeList(promotionLeafletIdList);
        // deliveryMsisdn and the three strings after it follow the same flag pattern, in field
        // order.
        if (deliveryMsisdn == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(deliveryMsisdn);
        }
        if (promotionDueAmount == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(promotionDueAmount);
        }
        if (deliveryProductCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(deliveryProductCode);
        }
        if (deliveryChannelCode == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(deliveryChannelCode);
        }
    }

    /** Checks the request is complete: the four id lists are present (they may be empty). */
    public ArticleSummary validate() {
        // Empty lists pass; only a null one among the four throws IllegalStateException, and the
        // other fields are not checked.
        if (purchasedBookletIdList == null || purchasedLeafletIdList == null || promotionBookletIdList == null
                || promotionLeafletIdList == null) {
            throw new IllegalStateException("Lottery summary request without its id lists");
        }
        return this;
    }
}
