package app.model;

import android.os.Parcelable;

/**
 * Three amounts. The subclass writes and reads the parcel.
 */
public abstract class AmountTripleBean implements Parcelable {
    public final Double first;
    public final Double second;
    public final Double third;

    public AmountTripleBean(Double first, Double second, Double third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
