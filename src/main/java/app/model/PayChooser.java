/*
 * Holds a non-null name and an int entity; equals, hashCode and toString all derive from just
 * those two fields, so two instances with the same pair compare equal and hash alike. Both static
 * methods return a new MultiBuilder made with 22.
 */
package app.model;

import android.os.Parcelable;

import app.rx.RxHelper;

public abstract class PayChooser implements Parcelable {

    public static MultiBuilder typeAdapter() {
        return new MultiBuilder(22);
    }

    /** The builder of a PayChooser (see MultiBuilder kind 22). */
    public static MultiBuilder creator() {
        return typeAdapter();
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PayChooser) {
            PayChooser that = (PayChooser) o;
            return this.name.equals(that.name)
                    && (this.entity == that.entity);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Int multiplication wraps, so a name hashing to 0 gives (0 ^ 1000003) * 1000003 =
        // -721379959, which is then XORed with entity.
        return ((this.name.hashCode() ^ 1000003) * 1000003) ^ this.entity;
    }

    @Override
    public final String toString() {
        return RxHelper.appendIntWithSuffix(
                new StringBuilder("PayChooserBean{name=").append(name).append(", entity="),
                entity,
                "}");
    }

    public PayChooser(String name, int entity) {
        // Refusing null here lets equals, hashCode and toString call name without a null check.
        if (name == null) {
            throw new NullPointerException("Null name");
        }
        this.name = name;
        this.entity = entity;
    }

    public final String name;

    public final int entity;
}
