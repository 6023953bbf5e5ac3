/*
 * Gson turns an error JSON object into an ApiError through the nested Adapter, which merges the
 * several key spellings into one code and one message. The constructor then copies each of these
 * into all of its alias fields. Writing emits only errorCode, errorMessage and transactionId, and
 * a read restores the other names through the same copying. Both directions of parcelling are
 * handed to JsonParcels.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Error body of a failed wallet server call. The screens read the code under code, errorCode or
 * statusCode and the text under message, errorMessage or description: each name holds the same
 * value, whichever of the keys the server sent.
 */
@JsonAdapter(ApiError.Adapter.class)
public class ApiError implements Parcelable {
    /**
     * Paired with writeToParcel below, which also goes through JsonParcels, so both sides use the
     * same form.
     */
    public static final Parcelable.Creator<ApiError> CREATOR = JsonParcels.creator(ApiError.class);

    public String code;
    public String errorCode;
    public String statusCode;
    public String message;
    public String errorMessage;
    public String description;
    public String transactionId;

    public ApiError() {
    }

    /**
     * Falls back from code to statusCode and from message to description. setMessage overwrites
     * description, so a given description is put back afterwards. Example: message "Low balance"
     * with description "Insufficient funds" leaves message and errorMessage as "Low balance" and
     * description as "Insufficient funds"; with message null, all three become "Insufficient
     * funds".
     */
    public ApiError(String code, String message, String transactionId, String description, String statusCode) {
        setCode(code != null ? code : statusCode);
        setMessage(message != null ? message : description);
        this.transactionId = transactionId;
        if (description != null) {
            this.description = description;
        }
    }

    private void setCode(String value) {
        code = value;
        errorCode = value;
        statusCode = value;
    }

    private void setMessage(String value) {
        message = value;
        errorMessage = value;
        description = value;
    }

    @Override
    public String toString() {
        return "ApiError{errorCode=" + errorCode + ", errorMessage=" + errorMessage + ", transactionId=" + transactionId + "}";
    }

    /** Reads the error object whichever key names the server used; writes the canonical keys. */
    public static final class Adapter extends TypeAdapter<ApiError> {
        @Override
        public void write(JsonWriter out, ApiError value) throws IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            out.beginObject();
            out.name("errorCode").value(value.errorCode);
            out.name("errorMessage").value(value.errorMessage);
            out.name("transactionId").value(value.transactionId);
            out.endObject();
        }

        @Override
        public ApiError read(JsonReader in) throws IOException {
            if (in.peek() == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            String code = null, message = null, description = null, transactionId = null;
            in.beginObject();
            while (in.hasNext()) {
                String name = in.nextName();
                // A null value leaves that key unset, so it cannot clear a value that an earlier
                // key gave.
                if (in.peek() == JsonToken.NULL) {
                    in.nextNull();
                    continue;
                }
                // Nested objects or arrays are skipped whole, so the reader stays positioned on
                // the next key.
                if (in.peek() == JsonToken.BEGIN_OBJECT || in.peek() == JsonToken.BEGIN_ARRAY) {
                    in.skipValue();
                    continue;
                }
                // Booleans become "true" or "false", and nextString returns numbers as text, so a
                // numeric code such as 500 becomes "500".
                String value = in.peek() == JsonToken.BOOLEAN ? String.valueOf(in.nextBoolean()) : in.nextString();
                switch (name) {
                    case "errorCode":
                    case "code":
                    case "statusCode":
                        // errorCode wins whatever its position, while between code and statusCode
                        // the first one seen is kept. Example: {"statusCode":"500","code":"E1"}
                        // gives "500", and adding "errorCode":"E2" anywhere in it gives "E2".
                        if (code == null || name.equals("errorCode")) {
                            code = value;
                        }
                        break;
                    case "errorMessage":
                    case "message":
                        if (message == null || name.equals("errorMessage")) {
                            message = value;
                        }
                        break;
                    case "description":
                        description = value;
                        break;
                    case "transactionId":
                        transactionId = value;
                        break;
                    default:
                        break;
                }
            }
            in.endObject();
            // statusCode is passed as null because the statusCode key was already folded into
            // code.
            return new ApiError(code, message, transactionId, description, null);
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        JsonParcels.write(out, this);
    }
}
