/*
 * Parcelable record of six strings that passes them to the superclass and writes them to a Parcel
 * in declaration order. Each string is preceded by a marker so that a reader can tell a null from
 * a present value.
 */
package app.model;

import android.os.Parcel;

public final class SixFieldParcel extends SixFieldBean {
  /**
   * Android rebuilds instances through this CREATOR, which must read the same six
   * marker-and-string pairs back.
   */
  public static final Creator<SixFieldParcel> CREATOR =
      new ModelCreator(3);

  public SixFieldParcel(
      String first, String second, String third, String fourth, String fifth, String sixth) {
    super(first, second, third, fourth, fifth, sixth);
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
      // A present string takes two writes, the int 0 and then the string; a null takes one.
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

    if (sixth == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(sixth);
    }
  }
}
