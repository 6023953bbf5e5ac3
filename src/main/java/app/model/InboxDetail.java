package app.model;

import android.os.Parcelable;

/**
 * An inbox message rebuilt from its parts when a row is opened (read status set), as the detail
 * screen receives it.
 */
public class InboxDetail extends InboxMessage {
    public static final Parcelable.Creator<InboxDetail> CREATOR = JsonParcels.creator(InboxDetail.class);

    public InboxDetail() {
    }

    public InboxDetail(String id, String date, String title, String content, String amount, Boolean readStatus) {
        super(id, date, title, content, amount, readStatus);
    }
}
