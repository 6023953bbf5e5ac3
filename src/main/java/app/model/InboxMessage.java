package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

/**
 * One inbox message of GET promotionpushmessage (a row of the inbox list, and the detail screen's
 * model).
 */
public class InboxMessage implements Parcelable {
    public static final Parcelable.Creator<InboxMessage> CREATOR = JsonParcels.creator(InboxMessage.class);

    @SerializedName("messageId")
    public String messageId;
    @SerializedName("id")
    public String id;
    @SerializedName("title")
    public String title;
    @SerializedName("subject")
    public String subject;
    @SerializedName("message")
    public String content;
    @SerializedName("body")
    public String body;
    @SerializedName("date")
    public String date;
    @SerializedName("amount")
    public String amount;
    @SerializedName("readStatus")
    public boolean readStatus;

    public InboxMessage() {
    }

    /** A copy built from its parts: the id is also the message id, title and content the subject and body. */
    public InboxMessage(String id, String date, String title, String content, String amount, Boolean readStatus) {
        this.id = id;
        this.messageId = id;
        this.date = date;
        this.title = title;
        this.subject = title;
        this.content = content;
        this.body = content;
        this.amount = amount;
        this.readStatus = readStatus != null && readStatus;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
