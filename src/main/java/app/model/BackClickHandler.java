package app.model;

import java.util.List;

import android.os.Parcelable;

/**
 * Four strings, a flag and a list (an offer search result). The subclass writes and reads the parcel.
 */
public abstract class BackClickHandler implements Parcelable {
    public final String firstValue;
    public final String secondValue;
    public final String thirdValue;
    public final String fourthValue;
    public final boolean flag;
    public final List items;

    public BackClickHandler(String firstValue, String secondValue, String thirdValue, String fourthValue, boolean flag, List items) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.flag = flag;
        this.items = items;
    }
}
