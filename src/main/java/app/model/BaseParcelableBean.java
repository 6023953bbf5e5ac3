package app.model;

import android.os.Parcelable;

/**
 * Root of the donation request; the subclass holds the fields and writes the parcel.
 */
public abstract class BaseParcelableBean implements Parcelable {
}
