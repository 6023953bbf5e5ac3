/*
 * Holds a page number and a list as an immutable Parcelable value with field-based equality,
 * hashing and text form; both equals and hashCode use the same two fields.
 */
package app.model;

import android.os.Parcelable;

import java.util.List;

public abstract class BillerNameBean implements Parcelable {
    public final int page;
    public final List content;

    public BillerNameBean(List content, int page) {
        this.page = page;
        this.content = content;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof BillerNameBean) {
            BillerNameBean that = (BillerNameBean) obj;
            // Any subclass instance equals another with the same page and an equal or both-null
            // list.
            return this.page == that.page && (this.content == null ? that.content == null : this.content.equals(that.content));
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("BillerNameBean{");
        sb.append("page=");
        sb.append(this.page);
        sb.append(", ");
        sb.append("content=");
        sb.append(this.content);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // The int product wraps on overflow: page 0 gives 1000003 * 1000003, wrapped to
        // -721379959, before the list hash (0 if null) is XORed in.
        int h = (this.page ^ 1000003) * 1000003;
        if (this.content != null) {
            i = this.content.hashCode();
        }
        return i ^ h;
    }
}
