/*
 * Concrete promotion reply that Gson handles only through the nested Adapter named by
 * @JsonAdapter, because ModelData's factory passes over concrete classes. For a Parcel,
 * writeToParcel stores the object as JSON text via ModelData.write, and CREATOR parses that text
 * back. Both directions go through the same Adapter, so the shape that write emits is the shape
 * that read expects.
 */
package app.model;

import android.os.Parcel;

import java.util.List;

/** The concrete MerchantPromotionBean that Gson builds from the server's reply (found by ModelData). */
@com.google.gson.annotations.JsonAdapter(MerchantPromotionBeanData.Adapter.class)
public final class MerchantPromotionBeanData extends MerchantPromotionBean {
    public static final Creator<MerchantPromotionBeanData> CREATOR = ModelData.creator(MerchantPromotionBeanData.class);

    public MerchantPromotionBeanData(List data, String operationCode, String message) {
        super(data, operationCode, message);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }
    /** The reply's list holds OfferModel items: read them as such (a raw List would give plain maps). */
    public static final class Adapter extends com.google.gson.TypeAdapter<MerchantPromotionBeanData> {
        /**
         * This Gson has no ModelData factory, and it builds both the list and the final output.
         */
        private static final com.google.gson.Gson PLAIN = new com.google.gson.Gson();
        private static final java.lang.reflect.Type ITEMS = com.google.gson.reflect.TypeToken.getParameterized(List.class, OfferModel.class).getType();

        @Override
        public void write(com.google.gson.stream.JsonWriter out, MerchantPromotionBeanData value) throws java.io.IOException {
            if (value == null) {
                out.nullValue();
                return;
            }
            com.google.gson.JsonObject o = new com.google.gson.JsonObject();
            o.add("data", PLAIN.toJsonTree(value.data));
            o.addProperty("operationCode", value.operationCode);
            o.addProperty("message", value.message);
            PLAIN.toJson(o, out);
        }

        @Override
        public MerchantPromotionBeanData read(com.google.gson.stream.JsonReader in) throws java.io.IOException {
            // Parses one whole JSON value; a top-level null, array or primitive is not an object,
            // so it yields null instead of a bean.
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseReader(in);
            if (!e.isJsonObject()) {
                return null;
            }
            com.google.gson.JsonObject o = e.getAsJsonObject();
            // A data value that is missing, null or not an array becomes a null list, not an empty
            // one.
            return new MerchantPromotionBeanData(o.has("data") && o.get("data").isJsonArray() ? PLAIN.fromJson(o.get("data"), ITEMS) : null, str(o, "operationCode"), str(o, "message"));
        }

        private static String str(com.google.gson.JsonObject o, String key) {
            // An absent key and a JSON null both give null; a number such as 200 comes back as the
            // text "200".
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
        }
    }
}
