/*
 * Writes the name and label from its base type to a Parcel with a presence flag each: 1 alone for
 * null, or 0 followed by the string. Reading back is left to the creator built with 18.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class NamedPair extends BaseNamed {

    public static final Parcelable.Creator<NamedPair> CREATOR = new ParcelCreator(18);

    public NamedPair(String name, String label) {
        super(name, label);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (name == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(name);
        }
        if (label == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(label);
        }
    }
}
