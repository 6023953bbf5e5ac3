/*
 * Holds nine strings and a price as public final fields and writes them to a Parcel in declaration
 * order. Each string goes out behind a marker int, and the price goes out as a bare double. The
 * creator in CREATOR has to read the same sequence, so a change to the order or the markers here
 * must be made there too.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A price listing: three strings, a price and six strings. ModelCreator(6) reads it back in the order writeToParcel writes.
 */
public final class PriceListing implements Parcelable {
    /**
     * Android looks the reader up through a public static field named CREATOR, so the name and
     * modifiers must stay as they are.
     */
    public static final Parcelable.Creator<PriceListing> CREATOR = new ModelCreator(6);

    public final String first;
    public final String second;
    public final String third;
    public final double price;
    public final String fourth;
    public final String fifth;
    public final String sixth;
    public final String seventh;
    public final String eighth;
    public final String ninth;

    public PriceListing(String first, String second, String third, double price, String fourth, String fifth, String sixth, String seventh, String eighth, String ninth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.price = price;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.eighth = eighth;
        this.ninth = ninth;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // A null string writes only 1; a present one writes 0 and then the string. So first = "x"
        // puts 0, "x" on the parcel.
        if (first == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(first);
        }
        if (second == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(second);
        }
        if (third == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(third);
        }
        // The price is a primitive double, written bare between the third and fourth strings.
        parcel.writeDouble(price);
        if (fourth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fourth);
        }
        if (fifth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(fifth);
        }
        if (sixth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(sixth);
        }
        if (seventh == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(seventh);
        }
        if (eighth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(eighth);
        }
        // Last value. With every string null, the parcel holds nine marker ints and one double.
        if (ninth == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(ninth);
        }
    }
}
