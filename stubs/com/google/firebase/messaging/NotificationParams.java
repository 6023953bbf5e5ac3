// Stand-in for Firebase's NotificationParams: reads the notification entries of a message bundle (members named as the app calls them).
package com.google.firebase.messaging;

import android.os.Bundle;

public final class NotificationParams {
    public final Bundle bundle;

    public NotificationParams(Bundle bundle) {
        this.bundle = bundle;
    }

    public final String getString(String key) {
        return bundle.getString(key);
    }

    /** Whether the bundle carries a notification part (gcm.n.e = "1" or gcm.notification.e = "1"). */
    public static boolean k(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.notification.e"));
    }
}
