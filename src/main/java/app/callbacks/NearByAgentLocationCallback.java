/*
 * Handles the answer to a location-settings check for the nearby-agent screen. Status 0, the
 * success code of the Play services Status, reads the last known fused location into the activity
 * once fine location permission is granted. Status 6 starts the resolution that the status
 * carries, and any other status is ignored.
 */
package app.callbacks;

import android.Manifest;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.content.pm.PackageManager;

import com.google.android.gms.common.api.Status;
import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;

public final class NearByAgentLocationCallback implements com.google.android.gms.common.api.ResultCallback<com.google.android.gms.location.LocationSettingsResult> {

    public final NearByAgentActivity activity;

    public NearByAgentLocationCallback(NearByAgentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final com.google.android.gms.location.LocationSettingsResult result) {
        final Status status = result.getStatus();
        switch (status.getStatusCode()) {
            case 0: {
                // Without the fine location permission, lastLocation keeps its previous value and
                // no location is read.
                int hasLocationPermission = androidx.core.content.ContextCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION);
                if (hasLocationPermission == PackageManager.PERMISSION_GRANTED) {
                    activity.lastLocation = com.google.android.gms.location.LocationServices.FusedLocationApi.getLastLocation(activity.apiClient);
                }
                break;
            }
            // the location settings can be fixed by the user through the resolution intent
            case 6: {
                try {
                    final PendingIntent pendingIntent = status.getResolution();
                    if (pendingIntent != null) {
                        java.util.Objects.requireNonNull(pendingIntent);
                        // Request code 1 comes back through the activity's onActivityResult after
                        // the user answers the settings prompt; if sending fails, the exception is
                        // dropped and nothing changes.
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
