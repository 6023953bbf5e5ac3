/*
 * Concrete Parcelable bean of two strings written in order, each behind a null flag, 1 alone for
 * null or 0 then the string; CREATOR handles reading.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import app.model.ParcelCreator;

public final class ParcelableTwoFieldBean extends ParcelableTwoFieldBase {

  /**
   * Unlike the other beans this uses ParcelCreator, which is imported explicitly even though it is
   * in the same package.
   */
  public static final Parcelable.Creator<ParcelableTwoFieldBean> CREATOR = new ParcelCreator(13);

  /**
   * Class constructor.
   */
  public ParcelableTwoFieldBean(final String field1, final String field2) {
    super(field1, field2);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    if (field1 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field1);
    }
    if (field2 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field2);
    }
  }
}
