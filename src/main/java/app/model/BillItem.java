/*
 * Carries one promotion's eleven strings between Android components. Gson-free and plain, it
 * implements both Serializable and Parcelable, so it can travel either way. The Parcel path is
 * fixed by position: writeToParcel writes the eleven fields in declaration order, and
 * CREATOR.createFromParcel reads them back in exactly that order into a fresh BillItem. Adding,
 * removing or reordering a field means changing both methods together, or every later string lands
 * in the wrong field.
 */
package app.model;

/**
 * One promotion of a bill or lottery purchase: its text, type and the purchase and eligible counts.
 */
public class BillItem implements java.io.Serializable, android.os.Parcelable {
    public String type;
    public String promoType;
    public String flag;
    public String promotionFlag;
    public String promotionText;
    public String message;
    public String purchaseCount;
    public String eligibleCount;
    public String requiredCount;
    public String bonusCount;
    /** The promotion's name as the cart's promotion sheet shows it. */
    public String label;
    /**
     * Builds the item through the no-arg constructor and then assigns fields in write order;
     * readString returns null where writeString was given null.
     */
    public static final android.os.Parcelable.Creator<BillItem> CREATOR = new android.os.Parcelable.Creator<BillItem>() {
        @Override
        public BillItem createFromParcel(android.os.Parcel in) {
            BillItem item = new BillItem();
            item.type = in.readString();
            item.promoType = in.readString();
            item.flag = in.readString();
            item.promotionFlag = in.readString();
            item.promotionText = in.readString();
            item.message = in.readString();
            item.purchaseCount = in.readString();
            item.eligibleCount = in.readString();
            item.requiredCount = in.readString();
            item.bonusCount = in.readString();
            item.label = in.readString();
            return item;
        }

        @Override
        public BillItem[] newArray(int size) {
            return new BillItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes plain strings with no null flags, since Parcel.writeString records null itself; for
     * example, a null label still takes one slot and reads back as null.
     */
    @Override
    public void writeToParcel(android.os.Parcel out, int flags) {
        out.writeString(type);
        out.writeString(promoType);
        out.writeString(flag);
        out.writeString(promotionFlag);
        out.writeString(promotionText);
        out.writeString(message);
        out.writeString(purchaseCount);
        out.writeString(eligibleCount);
        out.writeString(requiredCount);
        out.writeString(bonusCount);
        out.writeString(label);
    }
}
