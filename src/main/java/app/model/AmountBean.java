/*
 * Writes an immutable amount record to an Android Parcel: five nullable strings and one double in
 * a fixed order, each string preceded by an int marker. Reading back through CREATOR has to
 * consume the same order and markers.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class AmountBean extends AmountBase {
    /**
     * Android finds this field by name when unparcelling, so it must stay public, static and named
     * CREATOR.
     */
    public static final Parcelable.Creator<AmountBean> CREATOR = new ModelCreator(20);

    public AmountBean(String message1, String message2, double amount, String operationId, String operatorType, String scratchAmount) {
        super(message1, message2, amount, operationId, operatorType, scratchAmount);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Marker 1 means null and no string follows; 0 means a string follows, so a null first
        // writes just 1.
        if (this.first == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.first);
        }
        if (this.second == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.second);
        }
        parcel.writeDouble(this.amount);
        if (this.third == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.third);
        }
        if (this.fourth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.fourth);
        }
        if (this.fifth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.fifth);
        }
    }
}
