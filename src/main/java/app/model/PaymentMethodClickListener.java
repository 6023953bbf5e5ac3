package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import model.location.NamedLocation;

/**
 * Parcelable creators merged by the shrinker into one class; the kind picks the type it builds.
 * 3: a NamedLocation, read as name, latitude, longitude.
 */
public final class PaymentMethodClickListener implements Parcelable.Creator {
    public final int kind;

    public PaymentMethodClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            case 3:
                return new NamedLocation(in);
            default:
                throw new IllegalStateException("No parcel type for kind " + kind);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 3:
                return new NamedLocation[size];
            default:
                throw new IllegalStateException("No parcel type for kind " + kind);
        }
    }
}
