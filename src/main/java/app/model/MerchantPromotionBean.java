/*
 * Immutable Parcelable value of two nullable strings and a list, with equals, hashCode and
 * toString based on operationCode, message and data in that order.
 */
package app.model;

import android.os.Parcelable;

import java.util.List;

public abstract class MerchantPromotionBean implements Parcelable {
    public final String operationCode;
    public final String message;
    public final List data;

    /**
     * The list comes first in the constructor but last in equality and output order.
     */
    public MerchantPromotionBean(List data, String operationCode, String message) {
        this.operationCode = operationCode;
        this.message = message;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof MerchantPromotionBean) {
            MerchantPromotionBean that = (MerchantPromotionBean) obj;
            // Fields compare null-safely, and the list compares element by element in order
            // through List.equals.
            return (this.operationCode == null ? that.operationCode == null : this.operationCode.equals(that.operationCode)) && (this.message == null ? that.message == null : this.message.equals(that.message)) && (this.data == null ? that.data == null : this.data.equals(that.data));
        }
        return false;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("MerchantPromotionBean{");
        sb.append("operationCode=");
        sb.append(this.operationCode);
        sb.append(", ");
        sb.append("message=");
        sb.append(this.message);
        sb.append(", ");
        sb.append("data=");
        sb.append(this.data);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        int i = 0;
        // Both strings are XORed in and multiplied by 1000003 with int wraparound, null counting
        // as 0, and the data hash is XORed at the end. A null operationCode makes the first
        // product 1000003 * 1000003, which wraps to -721379959.
        int h2 = (((((this.operationCode == null ? 0 : this.operationCode.hashCode()) ^ 1000003) * 1000003) ^ (this.message == null ? 0 : this.message.hashCode())) * 1000003);
        if (this.data != null) {
            i = this.data.hashCode();
        }
        return i ^ h2;
    }
}
