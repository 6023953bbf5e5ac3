/*
 * Abstract Parcelable base that declares no members, so each subclass must implement every
 * Parcelable method itself.
 */
package app.model;

import android.os.Parcelable;

public abstract class AbstractParcelBean implements Parcelable {
}
