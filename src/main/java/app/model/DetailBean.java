/*
 * Flattens a detail record into an Android Parcel in a fixed order: three nullable strings use an
 * int marker (1 for null, or 0 followed by the string), while the int, double and boolean fields
 * are written directly. CREATOR must read the same sequence back.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class DetailBean extends DetailBase {
    /**
     * Android locates this field by name to rebuild instances from a parcel.
     */
    public static final Parcelable.Creator<DetailBean> CREATOR = new ParcelFactory(9);

    public DetailBean(String name, int quantity, double amount, int transactionId, int transactionPin, int authCode, boolean status, boolean balanceInfo, String lastName, String lastUsedPin, String profilePic) {
        super(name, quantity, amount, transactionId, transactionPin, authCode, status, balanceInfo, lastName, lastUsedPin, profilePic);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flag) {
        if (this.name == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.name);
        }
        // Primitives carry no null marker and always fill their slot.
        parcel.writeInt(this.quantity);
        parcel.writeDouble(this.amount);
        parcel.writeInt(this.transactionId);
        parcel.writeInt(this.transactionPin);
        parcel.writeInt(this.authCode);
        // Booleans travel as ints through writeInt, 1 for true and 0 for false.
        parcel.writeInt(this.status ? 1 : 0);
        parcel.writeInt(this.balanceInfo ? 1 : 0);
        if (this.lastName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.lastName);
        }
        if (this.lastUsedPin == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.lastUsedPin);
        }
        if (this.profilePic == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.profilePic);
        }
    }
}
