/*
 * Empty abstract Parcelable type; subclasses provide all parceling methods and any fields.
 */
package app.model;

import android.os.Parcelable;

public abstract class AbstractParcelableModel implements Parcelable {
}
