package app.model;

import android.os.Parcel;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The concrete BillerNameBean that Gson builds from the server's reply (found by ModelData). Its
 * content is read as a list of billers (BillerNameContentBean), as the offline-biller tab reads it.
 */
@JsonAdapter(BillerNameBeanData.Reader.class)
public final class BillerNameBeanData extends BillerNameBean {
    public static final Creator<BillerNameBeanData> CREATOR = ModelData.creator(BillerNameBeanData.class);

    public BillerNameBeanData(List content, int page) {
        super(content, page);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ModelData.write(this, dest);
    }

    /** Reads {"content": [biller, ...], "page": n}. */
    static final class Reader implements JsonDeserializer<BillerNameBeanData> {
        @Override
        public BillerNameBeanData deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            JsonObject o = json.getAsJsonObject();
            List<BillerNameContentBean> content = o.has("content") && o.get("content").isJsonArray()
                    ? context.deserialize(o.get("content"), new TypeToken<List<BillerNameContentBeanData>>() { }.getType())
                    : new ArrayList<>();
            int page = o.has("page") && !o.get("page").isJsonNull() ? o.get("page").getAsInt() : 0;
            return new BillerNameBeanData(content, page);
        }
    }
}
