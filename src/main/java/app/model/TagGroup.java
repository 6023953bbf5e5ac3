/*
 * Moves a titled group of promotion items through a Parcel. writeToParcel emits title and subtitle
 * each behind an int flag (1 for null, or 0 followed by the string), then the item list, and the
 * shared creator must read in that same order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A group of promotion items with a title and a subtitle. ModelCreator(4) reads it back in the order writeToParcel writes.
 */
public final class TagGroup implements Parcelable {
    public static final Parcelable.Creator<TagGroup> CREATOR = new ModelCreator(4);

    public final String title;
    public final String subtitle;
    public final List<PromotionItem> items;

    public TagGroup(List<PromotionItem> items, String title, String subtitle) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (title == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(title);
        }
        if (subtitle == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(subtitle);
        }
        // The list goes last, after both flagged strings, even though the constructor takes it
        // first.
        parcel.writeList(items);
    }
}
