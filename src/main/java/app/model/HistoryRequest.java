/*
 * Immutable pair of a PIN and a sender MSISDN, both strings, with null-safe equals, a matching
 * hashCode and a labelled toString; subclasses provide the Parcelable methods.
 */
package app.model;

import android.os.Parcelable;

import util.StringUtils;

public abstract class HistoryRequest implements Parcelable {

    public final String senderMsisdn;
    public final String pin;

    /**
     * The PIN is the first argument and the MSISDN the second, the reverse of the field order, so
     * callers must not swap them.
     */
    public HistoryRequest(String pin, String msisdn) {
        this.pin = pin;
        this.senderMsisdn = msisdn;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof HistoryRequest) {
            HistoryRequest c = (HistoryRequest) o;
            return (this.pin == null ? c.pin == null : this.pin.equals(c.pin))
                    && (this.senderMsisdn == null ? c.senderMsisdn == null : this.senderMsisdn.equals(c.senderMsisdn));
        }
        return false;
    }

    @Override
    public final String toString() {
        return StringUtils.concat(new StringBuilder("HistoryRequest{pin=").append(this.pin).append(", senderMsisdn="),
                this.senderMsisdn, "}");
    }

    @Override
    public final int hashCode() {
        // With both fields null the result is 1000003 × 1000003 wrapped to 32 bits, which is
        // -721379959.
        return (((this.pin == null ? 0 : this.pin.hashCode()) ^ 0xf4243) * 1000003)
                ^ (this.senderMsisdn == null ? 0 : this.senderMsisdn.hashCode());
    }

}
