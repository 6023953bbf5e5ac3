/*
 * Parcelable form of a five-string record. The constructor hands all values to the superclass, and
 * writeToParcel streams them out in declaration order. Each value sits behind an int marker so
 * that a matching reader can restore nulls.
 */
package app.model;

import android.os.Parcel;

public final class FiveFieldParcel extends FiveFieldBean {
  /**
   * Android looks up this public static CREATOR field by name when it rebuilds instances from a
   * Parcel, so its reads must follow the write order below.
   */
  public static final Creator<FiveFieldParcel> CREATOR =
      new GeoCreator(10);

  public FiveFieldParcel(String first, String second, String third, String fourth, String fifth) {
    super(first, second, third, fourth, fifth);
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

    if (fifth == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(fifth);
    }
  }
}
