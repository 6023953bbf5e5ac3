package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Reply of GET kyc/banks.
 */
public class BankItem implements Parcelable {
    public static final Parcelable.Creator<BankItem> CREATOR = JsonParcels.creator(BankItem.class);

    @SerializedName("bankName")
    public String bankName;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;

    public BankItem() {
    }

    /** An entry made on the device, such as a spinner's "Select Bank" placeholder. */
    public BankItem(String code, String name) {
        this.code = code;
        this.name = name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
