package app.model;

import android.os.Parcelable;

/**
 * A record: id, name, type, value and detail. The subclass writes and reads the parcel.
 */
public abstract class MediumRecordBase implements Parcelable {
    public final String recordId;
    public final String recordName;
    public final String recordType;
    public final String recordValue;
    public final String recordDetail;

    public MediumRecordBase(String recordId, String recordName, String recordType, String recordValue, String recordDetail) {
        this.recordId = recordId;
        this.recordName = recordName;
        this.recordType = recordType;
        this.recordValue = recordValue;
        this.recordDetail = recordDetail;
    }
}
