/*
 * Parcels four ints, a flag and a list of Score rows as one value. writeToParcel sets the order in
 * which the shared creator reads them back. A Parcel names no fields, so reordering these writes
 * breaks reading.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Four counts, a flag and a list of scores. ModelCreator(12) reads it back in the order writeToParcel writes.
 */
public final class ScoreBoard implements Parcelable {
    public static final Parcelable.Creator<ScoreBoard> CREATOR = new ModelCreator(12);

    public final int first;
    public final int second;
    public final int third;
    public final int fourth;
    public final boolean flag;
    public final List<Score> scores;

    public ScoreBoard(int first, int second, int third, int fourth, boolean flag, List<Score> scores) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.flag = flag;
        this.scores = scores;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(first);
        parcel.writeInt(second);
        parcel.writeInt(third);
        parcel.writeInt(fourth);
        // The boolean travels as an int, 1 for true and 0 for false.
        parcel.writeInt(flag ? 1 : 0);
        // writeList writes the size and then each element; a null list is written as size -1.
        parcel.writeList(scores);
    }
}
