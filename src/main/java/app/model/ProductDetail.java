/*
 * Holds forty values as public final fields and writes them to a Parcel in declaration order:
 * nineteen strings, two ints, fifteen strings, a boolean and three strings. Every string goes out
 * behind a marker int, so a reader can tell null from present, while the ints and the boolean are
 * written bare. The creator in CREATOR must read back exactly this sequence. Any reordering, added
 * field or changed marker here has to be made on that reader too, or every value after the change
 * is misread.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Nineteen strings, two counts, fifteen strings, a flag and three strings. ModelCreator(27) reads it back in the order writeToParcel writes.
 */
public final class ProductDetail implements Parcelable {
    /**
     * Android finds the reader through this public static field named CREATOR, so it must keep
     * this name and stay public.
     */
    public static final Parcelable.Creator<ProductDetail> CREATOR = new ModelCreator(27);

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
    public final String field15;
    public final String field16;
    public final String field17;
    public final String field18;
    public final String field19;
    /**
     * count1 and count2 are primitive ints. They cannot be null and are written with no marker,
     * between the two string blocks.
     */
    public final int count1;
    public final int count2;
    /**
     * Numbering resumes at field20 after the counts, so field20 here is the twenty-second value
     * written. It is a string, unlike ParcelableLargeBase's field20, which is an int.
     */
    public final String field20;
    public final String field21;
    public final String field22;
    public final String field23;
    public final String field24;
    public final String field25;
    public final String field26;
    public final String field27;
    public final String field28;
    public final String field29;
    public final String field30;
    public final String field31;
    public final String field32;
    public final String field33;
    public final String field34;
    /**
     * Primitive boolean that cannot be null, so it is written without a marker.
     */
    public final boolean flag;
    /**
     * Three trailing strings end the record. ParcelableLargeBase ends with four, so its 41 values
     * cannot be read with this class's 40-value sequence.
     */
    public final String field35;
    public final String field36;
    public final String field37;

    /**
     * Parameters follow the field and write order exactly. With runs of up to nineteen adjacent
     * String parameters, swapping two arguments still compiles, so callers have to count
     * positions.
     */
    public ProductDetail(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14, String field15, String field16, String field17, String field18, String field19, int count1, int count2, String field20, String field21, String field22, String field23, String field24, String field25, String field26, String field27, String field28, String field29, String field30, String field31, String field32, String field33, String field34, boolean flag, String field35, String field36, String field37) {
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
        this.field15 = field15;
        this.field16 = field16;
        this.field17 = field17;
        this.field18 = field18;
        this.field19 = field19;
        this.count1 = count1;
        this.count2 = count2;
        this.field20 = field20;
        this.field21 = field21;
        this.field22 = field22;
        this.field23 = field23;
        this.field24 = field24;
        this.field25 = field25;
        this.field26 = field26;
        this.field27 = field27;
        this.field28 = field28;
        this.field29 = field29;
        this.field30 = field30;
        this.field31 = field31;
        this.field32 = field32;
        this.field33 = field33;
        this.field34 = field34;
        this.flag = flag;
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
    }

    /**
     * 0 means no special contents such as file descriptors; writeToParcel writes only ints and
     * strings.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Marker pattern used for every string: 1 alone when null, or 0 followed by the string.
        // For example, field1 = null writes just 1, while field1 = "x" writes 0 then "x".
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
        if (field14 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field14);
        }
        if (field15 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field15);
        }
        if (field16 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field16);
        }
        if (field17 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field17);
        }
        if (field18 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field18);
        }
        // field19 ends the first block. A reader must have taken nineteen markers, each possibly
        // followed by a string, before reaching the counts.
        if (field19 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field19);
        }
        // The counts are written bare. A reader that took count1 as a string marker would shift
        // every later value by one read.
        parcel.writeInt(count1);
        parcel.writeInt(count2);
        // Start of the second block of fifteen strings, field20 through field34, with the same
        // markers.
        if (field20 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field20);
        }
        if (field21 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field21);
        }
        if (field22 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field22);
        }
        if (field23 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field23);
        }
        if (field24 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field24);
        }
        if (field25 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field25);
        }
        if (field26 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field26);
        }
        if (field27 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field27);
        }
        if (field28 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field28);
        }
        if (field29 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field29);
        }
        if (field30 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field30);
        }
        if (field31 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field31);
        }
        if (field32 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field32);
        }
        if (field33 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field33);
        }
        if (field34 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field34);
        }
        // Here 1 means true, the reverse of the string markers, where 1 means null. A reader must
        // treat this int as a value, not as a marker.
        parcel.writeInt(flag ? 1 : 0);
        // field35 to field37 close the record, written with the same markers.
        if (field35 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field35);
        }
        if (field36 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field36);
        }
        // Last value written. With every string null, the record is 37 markers plus the two counts
        // and the flag, 40 ints in all. With every string present, it is those 40 ints and 37
        // strings.
        if (field37 == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(field37);
        }
    }
}
