/*
 * Passes a recharge plan between Android components as a Parcelable. The five strings are written
 * in declaration order, each as an int flag (1 for null, 0 for present) plus the string when
 * present. category follows as a bare int, and the Parcel constructor reads everything back in
 * that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A recharge plan: name, validity, price and category (1 = offers for you).
 */
public class RechargePlan implements Parcelable {
    public static final Parcelable.Creator<RechargePlan> CREATOR = new Parcelable.Creator<RechargePlan>() {
        @Override
        public RechargePlan createFromParcel(Parcel parcel) {
            return new RechargePlan(parcel);
        }

        @Override
        public RechargePlan[] newArray(int size) {
            return new RechargePlan[size];
        }
    };

    public String planId;
    public String planName;
    public String validity;
    public String price;
    public String description;
    public int category;

    public RechargePlan() {
    }

    protected RechargePlan(Parcel parcel) {
        planId = parcel.readInt() == 0 ? parcel.readString() : null;
        planName = parcel.readInt() == 0 ? parcel.readString() : null;
        validity = parcel.readInt() == 0 ? parcel.readString() : null;
        price = parcel.readInt() == 0 ? parcel.readString() : null;
        description = parcel.readInt() == 0 ? parcel.readString() : null;
        // category is a primitive, so it carries no flag and is read last. A plan built with the
        // no-argument constructor and never given a category parcels as 0.
        category = parcel.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writing must mirror the Parcel constructor step for step. A new field has to be added to
        // both, at the same position.
        if (planId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(planId);
        }
        if (planName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(planName);
        }
        if (validity == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(validity);
        }
        if (price == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(price);
        }
        if (description == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(description);
        }
        parcel.writeInt(category);
    }
}
