/*
 * Final Parcelable record of four strings from ShortRecordBase, written as recordId, recordName,
 * recordType, recordValue, each behind a null flag. The CREATOR from TripleStringCreator with
 * argument 9 rebuilds instances and must read in that order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ShortRecordBean extends ShortRecordBase {

    public static final Parcelable.Creator<ShortRecordBean> CREATOR = new TripleStringCreator(9);

    public ShortRecordBean(String recordId, String recordName, String recordType, String recordValue) {
        super(recordId, recordName, recordType, recordValue);
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are written.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // A flag precedes each string: 1 when null, otherwise 0 followed by the value.
        if (this.recordId == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.recordId);
        }
        if (this.recordName == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.recordName);
        }
        if (this.recordType == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.recordType);
        }
        // Example: with all four fields null the parcel holds 1, 1, 1, 1 and no strings, so even
        // an empty record has a fixed four-int layout.
        if (this.recordValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.recordValue);
        }
    }

}
