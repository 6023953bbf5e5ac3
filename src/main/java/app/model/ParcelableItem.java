/*
 * Abstract Parcelable base with no members; subclasses supply every Parcelable method.
 */
package app.model;

import android.os.Parcelable;

public abstract class ParcelableItem implements Parcelable {
}
