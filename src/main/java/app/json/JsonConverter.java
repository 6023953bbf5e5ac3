package app.json;

import com.google.gson.Gson;

/** Turns a value into JSON text (the pop-up ads' per-day record kept in ETEERU_CREDENTIALS). */
public final class JsonConverter {
    private final Gson gson = new Gson();

    public String toJson(Object value) {
        return gson.toJson(value);
    }
}
