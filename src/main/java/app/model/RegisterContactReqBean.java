/*
 * Immutable Parcelable value holding one nullable string, with equality, hashing and text form
 * based only on that string; subclasses add the parcel code.
 */
package app.model;

import android.os.Parcelable;

public abstract class RegisterContactReqBean implements Parcelable {
    public final String contactEmail;

    public RegisterContactReqBean(String contactEmail) {
        this.contactEmail = contactEmail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof RegisterContactReqBean) {
            RegisterContactReqBean that = (RegisterContactReqBean) obj;
            // Null equals null here, and any subclass instance holding the same string is equal.
            return this.contactEmail == null ? that.contactEmail == null : this.contactEmail.equals(that.contactEmail);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("RegisterContactReqBean{");
        sb.append("contactEmail=");
        sb.append(this.contactEmail);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null contactEmail hashes to 0 ^ 1000003, which is 1000003.
        return (this.contactEmail == null ? 0 : this.contactEmail.hashCode()) ^ 1000003;
    }
}
