/*
 * Gives PaymentResponseBean a concrete class that can cross a Parcel and be read from JSON.
 * writeToParcel and CREATOR move seven strings in one fixed order: the six constructor fields,
 * then referenceNo. Deserializer builds the same object from JSON keys of the same names. Both
 * readers set referenceNo after construction, since the constructor does not take it.
 */
package app.model;

import android.os.Parcel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.lang.reflect.Type;

/**
 * The concrete PaymentResponseBean: what the payment endpoints answer, as Gson reads it and as the
 * screens pass it on in a Parcel.
 */
public final class PaymentResponse extends PaymentResponseBean {
    public static final Creator<PaymentResponse> CREATOR = new Creator<PaymentResponse>() {
        @Override
        public PaymentResponse createFromParcel(Parcel in) {
            // Java evaluates these arguments left to right, so the six reads fill transactionId
            // through pseudoTxnId in the order writeToParcel wrote them. referenceNo comes off
            // seventh.
            PaymentResponse response = new PaymentResponse(in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
            response.referenceNo = in.readString();
            return response;
        }

        @Override
        public PaymentResponse[] newArray(int size) {
            return new PaymentResponse[size];
        }
    };

    public PaymentResponse(String transactionId, String orderId, String timestamp, String statusCode, String message,
                           String pseudoTxnId) {
        super(transactionId, orderId, timestamp, statusCode, message, pseudoTxnId);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(transactionId);
        dest.writeString(orderId);
        dest.writeString(timestamp);
        dest.writeString(statusCode);
        dest.writeString(message);
        dest.writeString(pseudoTxnId);
        dest.writeString(referenceNo);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Reads a PaymentResponseBean from its JSON fields. */
    public static final class Deserializer implements JsonDeserializer<PaymentResponseBean> {
        @Override
        public PaymentResponseBean deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) {
            // JSON null or an array yields a null bean rather than an exception.
            if (json == null || !json.isJsonObject()) {
                return null;
            }
            JsonObject o = json.getAsJsonObject();
            PaymentResponse response = new PaymentResponse(text(o, "transactionId"), text(o, "orderId"),
                    text(o, "timestamp"), text(o, "statusCode"), text(o, "message"), text(o, "pseudoTxnId"));
            response.referenceNo = text(o, "referenceNo");
            return response;
        }

        private static String text(JsonObject o, String key) {
            JsonElement e = o.get(key);
            // A missing key and an explicit JSON null both give null. A number such as 200 comes
            // back as "200", while a nested object throws.
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }
    }
}
