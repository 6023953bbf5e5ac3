/*
 * Empty abstract Parcelable base; subclasses implement describeContents and writeToParcel
 * themselves.
 */
package app.model;

import android.os.Parcelable;

public abstract class ParcelableEntity implements Parcelable {
}
