package json;

import com.google.gson.Gson;

/**
 * Reads a JSON body (an error body of a failed call, mostly) into the given class with Gson.
 */
public final class JsonMapper {

    public final Gson gson;

    public JsonMapper(Gson gson) {
        this.gson = gson;
    }

    public <T> T fromJson(Class<T> type, String json) {
        return gson.fromJson(json, type);
    }

    public <T> T parse(Class<T> type, String json) {
        return fromJson(type, json);
    }

    /** The same read with Gson's argument order. */
    public <T> T fromJson(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }
}
