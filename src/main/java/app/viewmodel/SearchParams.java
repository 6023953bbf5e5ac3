/*
 * Parcelable search parameters, written as four ints (start, pbcnt, cate, sort), then especially
 * as an int, then the details list. Whatever reads a parcel through CREATOR must take the values
 * in that same order.
 */
package app.viewmodel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

import app.model.ParcelCreator;

public final class SearchParams extends AbstractSearchParams {

  public static final Parcelable.Creator<SearchParams> CREATOR = new ParcelCreator(6);

  public final int describeContents() {
    // No field carries a file descriptor, so no special contents flag is reported.
    return 0;
  }

  public final void writeToParcel(Parcel dest, int arg) {
    dest.writeInt(start);
    dest.writeInt(pbcnt);
    dest.writeInt(cate);
    dest.writeInt(sort);
    // The boolean is written as an int: 1 for true, 0 for false.
    dest.writeInt(especially ? 1 : 0);
    dest.writeList(details);
  }

  public SearchParams(
      int start
    , int pbcnt
    , int cate
    , int sort
    , boolean specially
    , List detailed
    ) {
    super(start, pbcnt, cate, sort, specially, detailed);
  }
}
