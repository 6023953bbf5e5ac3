/*
 * Keeps eleven values of mixed types as final fields, set once by the constructor. Being abstract,
 * it declares Parcelable but writes nothing itself, so each concrete subclass must parcel all
 * eleven fields, including the two booleans, in one agreed order.
 */
package app.model;

import android.os.Parcelable;

/**
 * Fields of an auto-payment edit, sent as the body of UserAutoPayments/edit.
 */
public abstract class DetailBase implements Parcelable {
    public final String name;
    public final int quantity;
    public final double amount;
    public final int transactionId;
    public final int transactionPin;
    public final int authCode;
    public final boolean status;
    public final boolean balanceInfo;
    public final String lastName;
    public final String lastUsedPin;
    public final String profilePic;

    /**
     * The parameters follow the field declaration order exactly; several neighbouring ints and
     * strings share a type, so misplacing one would compile without error.
     */
    public DetailBase(String name, int quantity, double amount, int transactionId, int transactionPin, int authCode, boolean status, boolean balanceInfo, String lastName, String lastUsedPin, String profilePic) {
        this.name = name;
        this.quantity = quantity;
        this.amount = amount;
        this.transactionId = transactionId;
        this.transactionPin = transactionPin;
        this.authCode = authCode;
        this.status = status;
        this.balanceInfo = balanceInfo;
        this.lastName = lastName;
        this.lastUsedPin = lastUsedPin;
        this.profilePic = profilePic;
    }
}
