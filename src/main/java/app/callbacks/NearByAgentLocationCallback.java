package app.callbacks;

import android.Manifest;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.Status;
import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;

/**
 * Handles the location settings check. Code 0 reads the last location, code 6 starts the settings
 * resolution, and other codes do nothing.
 */
public final class NearByAgentLocationCallback implements i5.n_2 {

    public final NearByAgentActivity activity;

    public NearByAgentLocationCallback(NearByAgentActivity activity) {
        this.activity = activity;
    }

    public final void a(final i5.m_2 result) {
        final g6.e_2 locationSettingsResult = (g6.e_2) result;
        final Status status = locationSettingsResult.b;
        switch (status.b) {
            case 0: {
                // The last location is read only when fine location permission is granted;
                // otherwise lastLocation keeps its old value.
                int hasLocationPermission = a0.f_2.a(activity, Manifest.permission.ACCESS_FINE_LOCATION);
                if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
                    activity.lastLocation = b5.b_2.h(activity.apiClient);
                }
                break;
            }
            // the location settings can be fixed by the user through the resolution intent
            case 6: {
                try {
                    final PendingIntent pendingIntent = status.f;
                    if (pendingIntent != null) {
                        qd.d_2.r(pendingIntent);
                        // Request code 1 is what the activity's result handling must match. A send
                        // failure is ignored.
                        activity.startIntentSenderForResult(pendingIntent.getIntentSender(), 1, null, 0, 0, 0);
                    }
                } catch (IntentSender.SendIntentException ignored) {
                }
                break;
            }
            default:break;
        }
    }
}
