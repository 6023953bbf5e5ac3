/*
 * Concrete Parcelable bean of six strings serialised in order field1 to field6, each preceded by a
 * null flag, and rebuilt through the static CREATOR.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSixFieldBean extends ParcelableSixFieldBase {

  /**
   * Whatever SixFieldBeanCreator reads must follow writeToParcel's six-slot order.
   */
  public static final Parcelable.Creator<ParcelableSixFieldBean> CREATOR =
      new SixFieldBeanCreator(21);

  /**
   * Class constructor.
   */
  public ParcelableSixFieldBean(final String field1, final String field2,
      final String field3, final String field4, final String field5,
      final String field6) {
    super(field1, field2, field3, field4, field5, field6);
  }

  /**
   * 0 since no file descriptors are written.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * For example field1 "a" with the rest null writes 0, "a", then five 1s; a reader must consume
   * the same sequence.
   */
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
    if (field3 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field3);
    }
    if (field4 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field4);
    }
    if (field5 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field5);
    }
    if (field6 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field6);
    }
  }
}
