/*
 * Concrete Parcelable pair of strings; writeToParcel writes field1 then field2, each as a null
 * flag, 1 for null or 0 for present, followed by the string when present.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelablePairBean extends ParcelablePairBase {

  /**
   * Built with BeanCreator, the same creator type ParcelableBillerBean uses, but with a different
   * argument.
   */
  public static final Parcelable.Creator<ParcelablePairBean> CREATOR = new BeanCreator(2);

  /**
   * Class constructor.
   */
  public ParcelablePairBean(final String field1, final String field2) {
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
