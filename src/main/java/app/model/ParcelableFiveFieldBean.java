/*
 * Concrete Parcelable bean of five strings that writes them to a Parcel in order field1 to field5,
 * each behind a null flag; CREATOR rebuilds it.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableFiveFieldBean extends ParcelableFiveFieldBase {

  public static final Parcelable.Creator<ParcelableFiveFieldBean> CREATOR =
      new FiveFieldBeanCreator(10);

  /**
   * Class constructor.
   */
  public ParcelableFiveFieldBean(final String field1, final String field2,
      final String field3, final String field4, final String field5) {
    super(field1, field2, field3, field4, field5);
  }

  /**
   * 0 means the parcel carries no file descriptors.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Null writes just the int 1; otherwise 0 is written and then the string, so a reader checks
    // the flag before reading any text.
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
  }
}
