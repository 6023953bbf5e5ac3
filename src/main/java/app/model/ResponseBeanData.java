/*
 * Gson turns a reply into this concrete bean through Adapter, which keeps the five scalar keys
 * plus amount and drops everything else. The same class also crosses screens as a Parcelable
 * written field by field. The parcel form carries amount and the JSON writer does not, so only the
 * parcel round trip keeps all six values.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * The plain server reply (transaction id, order id, timestamp, status code, message) as Gson reads
 * it into a ResponseBean: ResponseBean itself is abstract, so its adapter builds this class.
 */
public final class ResponseBeanData extends ResponseBean {
    public static final Parcelable.Creator<ResponseBeanData> CREATOR = new Parcelable.Creator<ResponseBeanData>() {
        @Override
        public ResponseBeanData createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the five reads fill transactionId,
            // orderId, timestamp, statusCode and message in the order writeToParcel wrote them;
            // amount comes sixth.
            ResponseBeanData data = new ResponseBeanData(in.readString(), in.readString(), in.readString(), in.readString(), in.readString());
            data.amount = in.readString();
            return data;
        }

        @Override
        public ResponseBeanData[] newArray(int size) {
            return new ResponseBeanData[size];
        }
    };

    public ResponseBeanData(String transactionId, String orderId, String timestamp, String statusCode, String message) {
        super(transactionId, orderId, timestamp, statusCode, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // This order must match createFromParcel exactly; moving one write shifts every later
        // value into the wrong field.
        out.writeString(transactionId);
        out.writeString(orderId);
        out.writeString(timestamp);
        out.writeString(statusCode);
        out.writeString(message);
        out.writeString(amount);
    }

    /** Reads and writes a ResponseBean as a JSON object with its five keys (and reads the amount, when given). */
    public static final class Adapter extends TypeAdapter<ResponseBean> {
        @Override
        public void write(JsonWriter out, ResponseBean value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            // The amount is not written, so a bean written by this adapter and read back has a
            // null amount.
            out.beginObject();
            out.name("transactionId").value(value.transactionId);
            out.name("orderId").value(value.orderId);
            out.name("timestamp").value(value.timestamp);
            out.name("statusCode").value(value.statusCode);
            out.name("message").value(value.message);
            out.endObject();
        }

        @Override
        public ResponseBean read(JsonReader in) throws IOException {
            // A JSON null reply yields a null bean rather than an empty one.
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String transactionId = null, orderId = null, timestamp = null, statusCode = null, message = null, amount = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                JsonToken token = in.peek();
                // Null values are consumed and skipped, leaving the field null.
                if (token == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // A nested object or array is skipped whole, so a key such as message holding an
                // object reads as null instead of failing.
                if (token == JsonToken.BEGIN_OBJECT || token == JsonToken.BEGIN_ARRAY) {
                    in.skipValue();
                    continue;
                }
                // Every scalar ends up as text: true becomes "true", and JsonReader.nextString
                // returns a number as its text, so statusCode 200 reads as "200".
                String value = token == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString();
                // A repeated key overwrites the earlier value, so the last one wins; unknown keys
                // are read and dropped.
                switch (name) {
                    case "transactionId":
                        transactionId = value;
                        break;
                    case "orderId":
                        orderId = value;
                        break;
                    case "timestamp":
                        timestamp = value;
                        break;
                    case "statusCode":
                        statusCode = value;
                        break;
                    case "message":
                        message = value;
                        break;
                    case "amount":
                        amount = value;
                        break;
                    default:
                        break;
                }
            }
            in.endObject();
            ResponseBean bean = new ResponseBeanData(transactionId, orderId, timestamp, statusCode, message);
            bean.amount = amount;
            return bean;
        }
    }
}
