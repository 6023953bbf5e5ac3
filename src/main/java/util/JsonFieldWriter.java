/*
 * Writes one field value through its Gson TypeAdapter and then the name of the next field, leaving
 * the JsonWriter waiting for that field's value. The int, double and boolean entry points all
 * forward unchanged to one private step, so they differ only in name.
 */
package util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Outlined steps of the generated Gson adapters: write one field's value through its adapter, then
 * the name of the field that follows.
 */
public final class JsonFieldWriter {
    private JsonFieldWriter() {
    }

    @SuppressWarnings("unchecked")
    private static void writeAndName(Object value, TypeAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        adapter.write(writer, value);
        // The name follows the value, so the caller must write the next value before another name
        // or endObject.
        writer.name(nextName);
    }

    public static void writeIntAndName(Object value, TypeAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        writeAndName(value, adapter, writer, nextName);
    }

    public static void writeDoubleAndName(Object value, TypeAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        writeAndName(value, adapter, writer, nextName);
    }

    public static void writeBooleanAndName(Object value, TypeAdapter adapter, JsonWriter writer, String nextName)
            throws IOException {
        writeAndName(value, adapter, writer, nextName);
    }
}
