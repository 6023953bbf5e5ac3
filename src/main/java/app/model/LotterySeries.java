/*
 * Immutable Serializable wrapper around one series string, with equality, hashing and text form
 * based on that string alone.
 */
package app.model;

import java.io.Serializable;

public abstract class LotterySeries implements Serializable {
    public final String series;

    public LotterySeries(String series) {
        this.series = series;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof LotterySeries) {
            LotterySeries that = (LotterySeries) obj;
            // Two null series are equal, and instanceof lets any pair of subclass instances
            // compare.
            return this.series == null ? that.series == null : this.series.equals(that.series);
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LotterySeries{");
        sb.append("series=");
        sb.append(this.series);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // A null series hashes to 0 ^ 1000003, which is 1000003.
        return (this.series == null ? 0 : this.series.hashCode()) ^ 1000003;
    }
}
