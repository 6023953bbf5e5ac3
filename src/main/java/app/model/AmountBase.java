package app.model;

import android.os.Parcelable;

/**
 * Two messages, an amount and three further strings (operation id, operator type, scratch amount). The subclass writes and reads the parcel.
 */
public abstract class AmountBase implements Parcelable {
    public final String first;
    public final String second;
    public final double amount;
    public final String third;
    public final String fourth;
    public final String fifth;

    public AmountBase(String first, String second, double amount, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.amount = amount;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
}
