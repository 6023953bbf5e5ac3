/*
 * Sends fifteen values through a Parcel for the shared creator to rebuild: a primitive id written
 * bare first, then fourteen strings each behind an int null flag. The reader must consume the same
 * sequence: an int for id, then for each string an int flag, followed by the string only when the
 * flag is 0.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A number and fourteen strings. ModelCreator(28) reads it back in the order writeToParcel writes.
 */
public final class UserSettings implements Parcelable {
    public static final Parcelable.Creator<UserSettings> CREATOR = new ModelCreator(28);

    public final int id;
    public final String field1;
    public final String field2;
    public final String field3;
    public final String field4;
    public final String field5;
    public final String field6;
    public final String field7;
    public final String field8;
    public final String field9;
    public final String field10;
    public final String field11;
    public final String field12;
    public final String field13;
    public final String field14;

    public UserSettings(int id, String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14) {
        this.id = id;
        this.field1 = field1;
        this.field2 = field2;
        this.field3 = field3;
        this.field4 = field4;
        this.field5 = field5;
        this.field6 = field6;
        this.field7 = field7;
        this.field8 = field8;
        this.field9 = field9;
        this.field10 = field10;
        this.field11 = field11;
        this.field12 = field12;
        this.field13 = field13;
        this.field14 = field14;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // id goes first and unflagged because an int cannot be null; moving it would shift every
        // flag the reader expects.
        parcel.writeInt(id);
        // 1 marks null with no string after it, and 0 is followed by the string. Example: field1
        // "x" and field2 null write 0, "x", 1, then continue with field3's flag. With all fourteen
        // strings null, the parcel holds fifteen ints: id, then fourteen 1s.
        if (field1 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field1);
        }
        if (field2 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field2);
        }
        if (field3 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field3);
        }
        if (field4 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field4);
        }
        if (field5 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field5);
        }
        if (field6 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field6);
        }
        if (field7 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field7);
        }
        if (field8 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field8);
        }
        if (field9 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field9);
        }
        // field10 through field14 follow field9 in numeric order, matching the constructor. A
        // missed flag in any block would misalign every read after it.
        if (field10 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field10);
        }
        if (field11 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field11);
        }
        if (field12 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field12);
        }
        if (field13 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field13);
        }
        // field14 is the last value written; the reader stops after its flag and optional string.
        if (field14 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field14);
        }
    }
}
