/*
 * Parcelable record of two ints and four strings, written to a Parcel in constructor order: the
 * ints go out raw, then each string follows a null marker.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class PaymentMetaParcel extends PaymentMetaBean {

  /**
   * Parcel readers locate this CREATOR by its name.
   */
  public static final Parcelable.Creator<PaymentMetaParcel> CREATOR =
      new ParcelCreator(20);

  public PaymentMetaParcel(
      int first, int second, String third, String fourth, String fifth, String sixth) {
    super(first, second, third, fourth, fifth, sixth);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // The ints are primitives and cannot be null, so they are written without a marker and must be
    // read first.
    dest.writeInt(first);
    dest.writeInt(second);

    // Each string is preceded by a null flag: 1 = null, 0 = present.
    if (third == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(third);
    }

    if (fourth == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fourth);
    }

    if (fifth == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fifth);
    }

    if (sixth == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sixth);
    }
  }
}
