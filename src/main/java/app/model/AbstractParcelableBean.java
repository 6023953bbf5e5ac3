/*
 * Empty abstract Parcelable root; concrete subclasses must implement describeContents and
 * writeToParcel themselves.
 */
package app.model;

import android.os.Parcelable;

public abstract class AbstractParcelableBean implements Parcelable {
}
