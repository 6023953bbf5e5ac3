package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One wallet of GET wallets/balance/{userId}: its type id (4 = e-wallet, 5 = commission,
 * 6 = cash-back), its name and its balance.
 */
public class WalletEntry implements Parcelable {
    public static final Parcelable.Creator<WalletEntry> CREATOR = JsonParcels.creator(WalletEntry.class);

    @SerializedName("typeId")
    public int typeId;
    @SerializedName("walletName")
    public String walletName;
    @SerializedName("balance")
    public String balance;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
