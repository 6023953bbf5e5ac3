/*
 * Holds forty-one values as public final fields, each set once from the constructor argument in
 * the same position, for a subclass to write to and read from a Parcel. The strings can be null.
 * The two ints and the boolean always carry a value, so a writer can put them on a parcel directly
 * while the strings need some way to show null. ProductDetail has nearly the same layout but ends
 * with three strings instead of four, so it holds forty values to this class's forty-one.
 */
package app.model;

import android.os.Parcelable;

/**
 * Forty-one values: nineteen strings, two ints, fifteen strings, a flag and four strings. The subclass writes and reads the parcel.
 */
public abstract class ParcelableLargeBase implements Parcelable {
    /**
     * field1 to field19 are the leading string block, the first nineteen constructor parameters.
     */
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
     * field20 and field21 are primitive ints and cannot be null, unlike every field around them.
     */
    public final int field20;
    public final int field21;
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
    public final String field35;
    public final String field36;
    /**
     * Primitive boolean, so unlike the Boolean in ParcelableBillerBase it cannot be null.
     */
    public final boolean field37;
    /**
     * Four strings follow the flag and bring the total to forty-one.
     */
    public final String field38;
    public final String field39;
    public final String field40;
    public final String field41;

    /**
     * Parameters follow field order exactly. With nineteen String parameters in a row, swapping
     * two arguments still compiles, so callers have to count positions. Nothing here checks any
     * value.
     */
    public ParcelableLargeBase(String field1, String field2, String field3, String field4, String field5, String field6, String field7, String field8, String field9, String field10, String field11, String field12, String field13, String field14, String field15, String field16, String field17, String field18, String field19, int field20, int field21, String field22, String field23, String field24, String field25, String field26, String field27, String field28, String field29, String field30, String field31, String field32, String field33, String field34, String field35, String field36, boolean field37, String field38, String field39, String field40, String field41) {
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
        this.field35 = field35;
        this.field36 = field36;
        this.field37 = field37;
        this.field38 = field38;
        this.field39 = field39;
        this.field40 = field40;
        this.field41 = field41;
    }
}
