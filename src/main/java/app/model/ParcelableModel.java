/*
 * Adds nothing to Parcelable; concrete subclasses must implement both its methods.
 */
package app.model;

import android.os.Parcelable;

public abstract class ParcelableModel implements Parcelable {
}
