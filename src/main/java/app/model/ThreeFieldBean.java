package app.model;

import android.os.Parcelable;

/**
 * Three strings: a quota's type, total and available points (the rows of the merchant's quota
 * list). The subclass writes and reads the parcel.
 */
public abstract class ThreeFieldBean extends QuotaBean {
    public final String first;
    public final String second;
    public final String third;

    public ThreeFieldBean(String first, String second, String third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
