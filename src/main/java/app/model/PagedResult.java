/*
 * Final Parcelable page of results holding four int counters, a last-page flag and a raw item
 * list. They are written in that order and rebuilt by the CREATOR from ParcelCreator with argument
 * 16.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class PagedResult extends PagedResultBase {

    public static final Parcelable.Creator<PagedResult> CREATOR = new ParcelCreator(16);

    public PagedResult(int page, int size, int totalPages, int totalElements, Boolean last, List items) {
        super(page, size, totalPages, totalElements, last, items);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Ints need no null flag, unlike the string beans, so five ints always precede the list.
        parcel.writeInt(this.page);
        parcel.writeInt(this.size);
        parcel.writeInt(this.totalPages);
        parcel.writeInt(this.totalElements);
        parcel.writeInt(this.last ? 1 : 0);
        parcel.writeList(this.items);
    }

}
