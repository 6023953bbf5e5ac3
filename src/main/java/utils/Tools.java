package utils;

import android.content.Context;

import network.NetworkChecker;

/**
 * Helpers of the gamification screens.
 */
public final class Tools {
    private Tools() {
    }

    /** Whether the device has a working data connection. */
    public static boolean isConnected(Context context) {
        return new NetworkChecker(context, 8).isConnected();
    }
}
