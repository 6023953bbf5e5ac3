/*
 * Final Parcelable record of five strings held in MediumRecordBase. writeToParcel writes them in
 * the order recordId, recordName, recordType, recordValue, recordDetail. The CREATOR built from
 * GeoCreator with argument 4 rebuilds instances and must read the flags and strings in that same
 * order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class MediumRecordBean extends MediumRecordBase {

    public static final Parcelable.Creator<MediumRecordBean> CREATOR = new GeoCreator(4);

    public MediumRecordBean(String recordId, String recordName, String recordType, String recordValue,
            String recordDetail) {
        super(recordId, recordName, recordType, recordValue, recordDetail);
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel carries no file descriptors.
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
        if (this.recordValue == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.recordValue);
        }
        // Example: recordValue "12" and recordDetail null end the parcel with 0, "12", 1; adding
        // or removing a field here must be matched on the reading side.
        if (this.recordDetail == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(this.recordDetail);
        }
    }

}
