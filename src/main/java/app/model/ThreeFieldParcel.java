/*
 * Parcelable record of three strings, held by the superclass and written to a Parcel in
 * declaration order, each behind a null marker.
 */
package app.model;

import android.os.Parcel;

public final class ThreeFieldParcel extends ThreeFieldBean {
  /**
   * Parcel readers find the factory for instances through this static CREATOR field.
   */
  public static final Creator<ThreeFieldParcel> CREATOR =
      new ModelCreator(29);

  public ThreeFieldParcel(String first, String second, String third) {
    super(first, second, third);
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
      // third closes the layout, giving at most three marker-and-string pairs in total.
      dest.writeString(third);
    }
  }
}
