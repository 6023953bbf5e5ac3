/*
 * Writes a flagged title and then its AdModel list to a Parcel, the same order ModelCreator kind
 * 24 reads them back; that creator is its CREATOR, so the two must change together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class TagList extends BaseList {

    public static final Parcelable.Creator<TagList> CREATOR = new ModelCreator(24);

    public TagList(String title, List<AdModel> items) {
        super(title, items);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (title == null) {
            dest.writeInt(1);
        } else {
            dest.writeInt(0);
            dest.writeString(title);
        }
        dest.writeList(items);
    }
}
