package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.lang.reflect.Array;

/**
 * Parcels a server reply bean as its JSON form, so a screen can hand the whole reply to the next
 * one in a Bundle.
 */
public final class JsonParcels {
    private static final Gson GSON = new Gson();

    private JsonParcels() {
    }

    public static void write(Parcel out, Object bean) {
        out.writeString(GSON.toJson(bean));
    }

    public static <T> Parcelable.Creator<T> creator(final Class<T> type) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel in) {
                return GSON.fromJson(in.readString(), type);
            }

            @Override
            @SuppressWarnings("unchecked")
            public T[] newArray(int size) {
                return (T[]) Array.newInstance(type, size);
            }
        };
    }
}
