package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Modifier;

/**
 * Gson cannot build an abstract model: this factory reads and writes an abstract class X through
 * its concrete subclass XData (same package), unless X names its own @JsonAdapter. The XData
 * classes also travel in a Parcel as their JSON text.
 */
public final class ModelData implements TypeAdapterFactory {
    private static final Gson GSON = new GsonBuilder().registerTypeAdapterFactory(new ModelData()).create();

    @Override
    @SuppressWarnings("unchecked")
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        Class<? super T> raw = type.getRawType();
        if (raw.isInterface() || raw.isArray() || raw.isPrimitive() || !Modifier.isAbstract(raw.getModifiers())
                || raw.isAnnotationPresent(JsonAdapter.class)) {
            return null;
        }
        try {
            Class<?> concrete = Class.forName(raw.getName() + "Data", false, raw.getClassLoader());
            return raw.isAssignableFrom(concrete) ? (TypeAdapter<T>) gson.getAdapter(concrete) : null;
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    static void write(Object model, Parcel dest) {
        dest.writeString(GSON.toJson(model));
    }

    static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return GSON.fromJson(in.readString(), type);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) java.lang.reflect.Array.newInstance(type, size);
            }
        };
    }
}
