package app.model;

import android.os.Parcelable;

/**
 * A record: id, name, type and value. The subclass writes and reads the parcel.
 */
public abstract class ShortRecordBase implements Parcelable {
    public final String recordId;
    public final String recordName;
    public final String recordType;
    public final String recordValue;

    public ShortRecordBase(String recordId, String recordName, String recordType, String recordValue) {
        this.recordId = recordId;
        this.recordName = recordName;
        this.recordType = recordType;
        this.recordValue = recordValue;
    }
}
