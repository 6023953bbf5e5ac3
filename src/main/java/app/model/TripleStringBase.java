package app.model;

import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * Three strings sent as one body (the PIN change: current, new and confirmed PIN, each encoded).
 */
public abstract class TripleStringBase implements Parcelable {
    // ContentChangePinBindingImpl fills them in the order confirm, old, new; pin/change reads these names.
    @SerializedName("confirmPin")
    public final String first;
    @SerializedName("oldPin")
    public final String second;
    @SerializedName("newPin")
    public final String third;

    public TripleStringBase(String first, String second, String third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
