/*
 * Concrete, parcelable form of ScratchCardContent. It passes the six strings, the amount and the
 * two flags straight to the superclass. Parcel reading and writing both go through ModelData
 * (creator and write), so this class holds no parcel layout of its own.
 */
package app.model;

import android.os.Parcel;

/** The concrete ScratchCardContent that Gson builds from the server's reply (found by ModelData). */
public final class ScratchCardContentData extends ScratchCardContent {
    public static final Creator<ScratchCardContentData> CREATOR = ModelData.creator(ScratchCardContentData.class);

    public ScratchCardContentData(String id, String title, String messageBody, String channel, String userId,
                                  String createdDate, double scratchAmount, boolean scratchEnabled, boolean scratchStatus) {
        super(id, title, messageBody, channel, userId, createdDate, scratchAmount, scratchEnabled, scratchStatus);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }
}
