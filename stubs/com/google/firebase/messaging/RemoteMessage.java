// Stand-in for Firebase's RemoteMessage: a message handed to the app's messaging service (members named as the app calls them).
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.collection.ArrayMap;

/** A message: its bundle {@link #b}, its notification part {@link #f} and its data map {@link #i()}. */
public final class RemoteMessage {
    public final Bundle b;
    public Notification f;
    private ArrayMap<String, String> data;

    public RemoteMessage(Bundle bundle) {
        this.b = bundle;
    }

    /** The data payload: every string entry of the bundle that is not a message header. */
    public final ArrayMap<String, String> i() {
        if (data == null) {
            ArrayMap<String, String> map = new ArrayMap<>();
            for (String key : b.keySet()) {
                Object value = b.get(key);
                if (value instanceof String && !key.startsWith("google.") && !key.startsWith("gcm.")
                        && !key.equals("from") && !key.equals("message_type") && !key.equals("collapse_key")) {
                    map.put(key, (String) value);
                }
            }
            data = map;
        }
        return data;
    }

    /** The notification part of a message: the gcm.notification.* entries of its bundle. */
    public static final class Notification {
        public final String title;
        public final String body;

        public Notification(NotificationParams params) {
            this.title = params.getString("gcm.notification.title");
            this.body = params.getString("gcm.notification.body");
        }

        @Override
        public String toString() {
            return "Notification{title=" + title + ", body=" + body + "}";
        }
    }
}
