/*
 * Concrete Parcelable bean of eight strings and a nullable Boolean that flattens its fields into
 * an Android Parcel. writeToParcel emits the fields in order from field1 to field9, prefixing
 * every value with an int flag, 1 for null and 0 for present. The static CREATOR is what the
 * framework uses to rebuild instances.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableBillerBean extends ParcelableBillerBase {

  /**
   * The framework finds this static field by name; whatever it reads must follow the exact order
   * writeToParcel writes.
   */
  public static final Parcelable.Creator<ParcelableBillerBean> CREATOR = new BeanCreator(27);

  /**
   * Class constructor.
   */
  public ParcelableBillerBean(final String field1, final String field2,
      final String field3, final String field4, final String field5,
      final String field6, final String field7, final String field8,
      final Boolean field9) {
    super(field1, field2, field3, field4, field5, field6, field7, field8,
        field9);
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
    if (field7 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field7);
    }
    if (field8 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field8);
    }
    // Three states: null writes only 1; Boolean.TRUE writes 0 then 1; Boolean.FALSE writes 0 then
    // 0.
    if (field9 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeInt(field9 ? 1 : 0);
    }
  }
}
