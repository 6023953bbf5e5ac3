package app.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Three strings sent as the body of cashin/bank: the bank account number, the amount and the
 * bank code.
 */
public abstract class SimpleStringBase implements Parcelable {
    @SerializedName("accountNumber")
    public final String first;
    @SerializedName("amount")
    public final String second;
    @SerializedName("bankCode")
    public final String third;

    public SimpleStringBase(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
