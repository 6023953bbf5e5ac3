/*
 * Concrete quota reply holding a transaction id, merchant details, a time stamp, a status code and
 * a status description. Gson reads and writes it only through the nested Adapter named by
 * @JsonAdapter. In a Parcel it travels as that JSON text: ModelData.write produces the text and
 * the CREATOR from ModelData.creator parses it back. A key renamed in write must therefore be
 * renamed in read as well.
 */
package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete MerchantQuotaBean that Gson builds from the server's reply (found by ModelData). */
@com.google.gson.annotations.JsonAdapter(MerchantQuotaBeanData.Adapter.class)
public final class MerchantQuotaBeanData extends MerchantQuotaBean {
    public static final Creator<MerchantQuotaBeanData> CREATOR = ModelData.creator(MerchantQuotaBeanData.class);

    public MerchantQuotaBeanData(String transactionId, List merchantDetails, String timeStamp, String statusCode, String statusDescription) {
        super(transactionId, merchantDetails, timeStamp, statusCode, statusDescription);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }
    /** The reply's list holds Comment items: read them as such (a raw List would give plain maps). */
    public static final class Adapter extends com.google.gson.TypeAdapter<MerchantQuotaBeanData> {
        private static final com.google.gson.Gson PLAIN = new com.google.gson.Gson();
        private static final java.lang.reflect.Type ITEMS = com.google.gson.reflect.TypeToken.getParameterized(List.class, Comment.class).getType();

        @Override
        public void write(com.google.gson.stream.JsonWriter out, MerchantQuotaBeanData value) throws java.io.IOException {
            // A null bean is written as JSON null, which read turns back into null.
            if (value == null) {
                out.nullValue();
                return;
            }
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.addProperty("transactionId", value.transactionId);
            // toJsonTree serialises the list by its runtime type; a null list becomes JSON null.
            o.add("merchantDetails", PLAIN.toJsonTree(value.merchantDetails));
            o.addProperty("timeStamp", value.timeStamp);
            o.addProperty("statusCode", value.statusCode);
            o.addProperty("statusDescription", value.statusDescription);
            PLAIN.toJson(o, out);
        }

        @Override
        public MerchantQuotaBeanData read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseReader(in);
            // Anything other than a JSON object, including a top-level null, yields null.
            if (!e.isJsonObject()) {
                return null;
            }
            com.google.gson.JsonObject o = e.getAsJsonObject();
            // Arguments follow constructor order; a merchantDetails value that is missing or not
            // an array is passed as null.
            return new MerchantQuotaBeanData(str(o, "transactionId"), o.has("merchantDetails") && o.get("merchantDetails").isJsonArray() ? PLAIN.fromJson(o.get("merchantDetails"), ITEMS) : null, str(o, "timeStamp"), str(o, "statusCode"), str(o, "statusDescription"));
        }

        private static String str(com.google.gson.JsonObject o, String key) {
            // Both a missing key and a JSON null give null; any primitive, such as the number 5,
            // is returned as its text.
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
        }
    }
}
