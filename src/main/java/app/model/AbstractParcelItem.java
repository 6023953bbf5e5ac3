/*
 * Abstract Parcelable base with no fields or methods of its own; subclasses supply
 * describeContents and writeToParcel.
 */
package app.model;

import android.os.Parcelable;

public abstract class AbstractParcelItem implements Parcelable {
}
