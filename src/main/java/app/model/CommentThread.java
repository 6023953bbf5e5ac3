/*
 * Holds an immutable comment thread and writes it to a Parcel as four flagged strings (id, title,
 * first, second), each written as 1 for null or 0 followed by the string, followed by the comments
 * list.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * A thread of comments with its id, title and two texts. ModelCreator(5) reads it back in the order writeToParcel writes.
 */
public final class CommentThread implements Parcelable {
    public static final Parcelable.Creator<CommentThread> CREATOR = new ModelCreator(5);

    public final String id;
    public final String title;
    public final String first;
    public final String second;
    public final List<Comment> comments;

    /**
     * The constructor takes comments second, but the parcel writes it last, so its parameter order
     * does not match the parcel layout.
     */
    public CommentThread(String id, List<Comment> comments, String title, String first, String second) {
        this.id = id;
        this.comments = comments;
        this.title = title;
        this.first = first;
        this.second = second;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (id == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(id);
        }
        if (title == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(title);
        }
        if (first == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(first);
        }
        if (second == null) {
            parcel.writeInt(1);
        } else {
            parcel.writeInt(0);
            parcel.writeString(second);
        }
        // Parcel.writeList records the size, or -1 for a null list, and then writes each Comment
        // as a value tagged with its type, so a reader must restore the list after the four
        // strings.
        parcel.writeList(comments);
    }
}
