package app.model;

import java.util.List;

import android.os.Parcelable;

/**
 * A list with two texts. The subclass writes and reads the parcel.
 */
public abstract class TitledListBean implements Parcelable {
    public final List items;
    public final String firstText;
    public final String secondText;

    public TitledListBean(List items, String firstText, String secondText) {
        this.items = items;
        this.firstText = firstText;
        this.secondText = secondText;
    }
}
