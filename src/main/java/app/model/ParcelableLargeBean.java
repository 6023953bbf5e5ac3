/*
 * Concrete Parcelable bean with forty-one constructor values, thirty-eight strings, two ints and
 * one boolean, that serialises them to an Android Parcel. writeToParcel walks field1 to field41 in
 * declaration order. Each string goes out as a null flag, 1 for null and 0 for present, followed
 * by the string when present, while the two ints and the boolean are written raw with no flag. The
 * static CREATOR rebuilds instances, so reading must mirror exactly this sequence and mix of
 * flagged and unflagged slots.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableLargeBean extends ParcelableLargeBase {

  /**
   * Android looks up a static CREATOR by name when unparcelling; its read sequence must match
   * writeToParcel slot for slot.
   */
  public static final Parcelable.Creator<ParcelableLargeBean> CREATOR = new LargeBeanCreator(7);

  /**
   * Class constructor.
   */
  public ParcelableLargeBean(final String field1, final String field2,
      final String field3, final String field4, final String field5,
      final String field6, final String field7, final String field8,
      final String field9, final String field10, final String field11,
      final String field12, final String field13, final String field14,
      final String field15, final String field16, final String field17,
      final String field18, final String field19, final int field20,
      final int field21, final String field22, final String field23,
      final String field24, final String field25, final String field26,
      final String field27, final String field28, final String field29,
      final String field30, final String field31, final String field32,
      final String field33, final String field34, final String field35,
      final String field36, final boolean field37, final String field38,
      final String field39, final String field40, final String field41) {
    // Passes all forty-one values to the parent in the same order; field20 and field21 are ints
    // and field37 a boolean, the rest strings.
    super(field1, field2, field3, field4, field5, field6, field7, field8,
        field9, field10, field11, field12, field13, field14, field15, field16,
        field17, field18, field19, field20, field21, field22, field23, field24,
        field25, field26, field27, field28, field29, field30, field31, field32,
        field33, field34, field35, field36, field37, field38, field39, field40,
        field41);
  }

  /**
   * Returns 0 because nothing written is a file descriptor.
   */
  @Override
  public final int describeContents() {
    return 0;
  }

  /**
   * Output size depends on nulls: with every string null it writes 41 ints, one flag per string
   * plus field20, field21 and field37; each non-null string adds one string after its 0 flag.
   */
  @Override
  public final void writeToParcel(final Parcel dest, final int flags) {
    // Flag-then-value pattern repeated for every string field: writing 1 alone marks null, writing
    // 0 then the string marks a value, so the reader knows whether a string follows.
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
    if (field9 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field9);
    }
    if (field10 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field10);
    }
    if (field11 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field11);
    }
    if (field12 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field12);
    }
    if (field13 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field13);
    }
    if (field14 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field14);
    }
    if (field15 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field15);
    }
    if (field16 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field16);
    }
    if (field17 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field17);
    }
    if (field18 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field18);
    }
    if (field19 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field19);
    }
    // Primitive ints cannot be null, so field20 and field21 are written directly without a flag,
    // and a reader must not expect one here.
    dest.writeInt(field20);
    dest.writeInt(field21);
    // Flagged strings resume here, so field22's flag sits right after field21's raw value.
    if (field22 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field22);
    }
    if (field23 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field23);
    }
    if (field24 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field24);
    }
    if (field25 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field25);
    }
    if (field26 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field26);
    }
    if (field27 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field27);
    }
    if (field28 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field28);
    }
    if (field29 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field29);
    }
    if (field30 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field30);
    }
    if (field31 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field31);
    }
    if (field32 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field32);
    }
    if (field33 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field33);
    }
    if (field34 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field34);
    }
    if (field35 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field35);
    }
    if (field36 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field36);
    }
    // The primitive boolean is encoded as 1 for true and 0 for false with no null flag; for
    // example true followed by a null field38 writes 1 then 1.
    dest.writeInt(field37 ? 1 : 0);
    // field38's flag immediately follows the boolean's int, so two adjacent 1s are told apart only
    // by their position in the sequence.
    if (field38 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field38);
    }
    if (field39 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field39);
    }
    if (field40 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field40);
    }
    if (field41 == null) {
      dest.writeInt(1);
    } else {
      dest.writeInt(0);
      dest.writeString(field41);
    }
  }
}
