/*
 * One address entry (a nation, state or district) that Gson fills from the kyc replies and that
 * moves between screens as a Parcelable. The items field nests child entries of the same type,
 * which are parceled recursively through the same CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of GET kyc/nations; Reply of GET kyc/states; Reply of GET kyc/district. The address
 * picker hands the chosen entry back as a Parcelable under "ADDRESS".
 */
public class AddressItem implements Parcelable {
    @SerializedName("addressLine")
    public String addressLine;
    @SerializedName("code")
    public String code;
    @SerializedName("id")
    public String id;
    @SerializedName("items")
    public List<AddressItem> items;
    @SerializedName("name")
    public String name;

    /**
     * The no-argument constructor lets Gson create an instance before it sets the fields.
     */
    public AddressItem() {
    }

    protected AddressItem(Parcel in) {
        addressLine = in.readString();
        code = in.readString();
        id = in.readString();
        // This read order must mirror writeToParcel exactly, with items in fourth place.
        // createTypedArrayList rebuilds each child through CREATOR.
        items = in.createTypedArrayList(CREATOR);
        name = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addressLine);
        dest.writeString(code);
        dest.writeString(id);
        // writeTypedList writes the list size and then each child through its own writeToParcel,
        // so nesting recurses to any depth. A null list is written as null and read back as null.
        dest.writeTypedList(items);
        dest.writeString(name);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<AddressItem> CREATOR = new Creator<AddressItem>() {
        @Override
        public AddressItem createFromParcel(Parcel in) {
            return new AddressItem(in);
        }

        @Override
        public AddressItem[] newArray(int size) {
            return new AddressItem[size];
        }
    };
}
