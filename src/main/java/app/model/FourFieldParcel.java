/*
 * Parcelable record of four strings held by the superclass and written to a Parcel in declaration
 * order, each behind an int null marker.
 */
package app.model;

import android.os.Parcel;

public final class FourFieldParcel extends FourFieldBean {
  /**
   * Android reads instances back through this CREATOR, so its read order must mirror
   * writeToParcel.
   */
  public static final Creator<FourFieldParcel> CREATOR =
      new TripleStringCreator(15);

  public FourFieldParcel(String first, String second, String third, String fourth) {
    super(first, second, third, fourth);
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each string is preceded by a null flag: 1 = null, 0 = present.
    if (first == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      // For example, first = "x" writes int 0 and then "x", while a null first writes only int 1.
      dest.writeString(first);
    }

    if (second == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(second);
    }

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
  }
}
