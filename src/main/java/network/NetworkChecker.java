package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells whether the device has a working data connection; screens ask it before every request.
 */
public final class NetworkChecker {

    public final Context context;
    /** The caller's tag for this check (the screens pass 8); it does not change the answer. */
    public final int kind;

    public NetworkChecker(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    public boolean isConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public boolean isOnline() {
        return isConnected();
    }

    public boolean isAvailable() {
        return isConnected();
    }

    public boolean isNetworkConnected() {
        return isConnected();
    }

    public boolean isNetworkAvailable() {
        return isConnected();
    }
}
