/*
 * A second empty abstract base that likewise only adds the Parcelable contract.
 */
package app.model;

import android.os.Parcelable;

public abstract class BaseParcelableAlt implements Parcelable {}
