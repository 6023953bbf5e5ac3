/*
 * Gives the summary bean a concrete form that both Gson and the Parcel system can build. The
 * @JsonAdapter annotation routes Gson through the nested Adapter. The Adapter parses the reply
 * into a tree, turns walletSummary into TransactionItem rows and pulls out the two type texts.
 * Parcelling is delegated to ModelData, whose creator and write method must stay paired.
 */
package app.model;

import android.os.Parcel;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The concrete UserSummaryBean that Gson builds from the server's reply (found by ModelData). Its
 * walletSummary rows are TransactionItem (label, value), the type the wallet-type rows bind.
 */
@JsonAdapter(UserSummaryBeanData.Adapter.class)
public final class UserSummaryBeanData extends UserSummaryBean {
    public static final Creator<UserSummaryBeanData> CREATOR = ModelData.creator(UserSummaryBeanData.class);

    public UserSummaryBeanData(List walletSummary, String summaryTypeId, String summaryType) {
        super(walletSummary, summaryTypeId, summaryType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }

    /** Reads walletSummary as TransactionItem rows (an absent list is empty); writes the three fields. */
    public static final class Adapter extends TypeAdapter<UserSummaryBeanData> {
        private static final Gson GSON = new Gson();

        @Override
        public void write(JsonWriter out, UserSummaryBeanData value) throws IOException {
            JsonObject o = new JsonObject();
            // toJsonTree on the raw list uses each element's runtime class, and a null list
            // becomes JSON null; null strings passed to addProperty also become JSON null.
            o.add("walletSummary", GSON.toJsonTree(value.walletSummary));
            o.addProperty("summaryTypeId", value.summaryTypeId);
            o.addProperty("summaryType", value.summaryType);
            GSON.toJson(o, out);
        }

        @Override
        public UserSummaryBeanData read(JsonReader in) throws IOException {
            JsonElement e = JsonParser.parseReader(in);
            // A JSON null or an array at this position yields a null bean instead of an exception.
            if (!e.isJsonObject()) {
                return null;
            }
            JsonObject o = e.getAsJsonObject();
            // A walletSummary that is missing, null or not an array gives an empty list, so the
            // bean never holds a null list from this path. Example:
            // {"summaryTypeId":7,"walletSummary":null} produces no rows, summaryTypeId "7" and
            // summaryType null.
            List<TransactionItem> rows = o.has("walletSummary") && o.get("walletSummary").isJsonArray()
                    ? GSON.fromJson(o.get("walletSummary"), new TypeToken<List<TransactionItem>>() { }.getType())
                    : new ArrayList<>();
            return new UserSummaryBeanData(rows, text(o, "summaryTypeId"), text(o, "summaryType"));
        }

        private static String text(JsonObject o, String key) {
            // Returns null for an absent or null key; a number such as 7 comes back as its text
            // "7".
            return o.has(key) && !o.get(key).isJsonNull() ? o.get(key).getAsString() : null;
        }
    }
}
