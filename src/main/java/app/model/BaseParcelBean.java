package app.model;

import android.os.Parcelable;

/**
 * Root of a parcelable bean with no state of its own.
 */
public abstract class BaseParcelBean implements Parcelable {
}
