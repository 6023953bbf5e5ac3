/*
 * Empty abstract Parcelable type; subclasses provide describeContents and writeToParcel.
 */
package app.model;

import android.os.Parcelable;

public abstract class ParcelableRecord implements Parcelable {
}
