/*
 * A background task that finds the most accurate cached device location for one of two map screens
 * and hands it back on the UI thread. Kind 0 treats the host as NearByMapActivity and any other
 * kind as NearByOfferActivity; the host is cast inside each method, so it must be of the matching
 * class. doInBackground calls findLastKnownLocation on a worker thread. AsyncTask then passes the
 * result to onPostExecute on the UI thread, which forwards it through deliverLocation to the
 * activity's onLocationChanged. Each instance can be executed only once, as AsyncTask requires.
 */
package app.callbacks;

import android.content.pm.PackageManager;
import android.location.Location;
import android.os.AsyncTask;

import app.controller.BottomNavActivity;
import com.talvemex.wallet.tashicell.activity.NearByMapActivity;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;

import java.util.Objects;

public final class LocationTask extends AsyncTask {
    public final int kind;
    public final BottomNavActivity host;

    public LocationTask(BottomNavActivity host, int kind) {
        super();
        this.kind = kind;
        this.host = host;
    }

    // picks the most accurate last known location over all enabled providers
    public final Location findLastKnownLocation() {
        // Both branches do the same work; they differ only in the class the host is cast to.
        switch (kind) {
            case 0: {
                NearByMapActivity activity = (NearByMapActivity) host;
                Location location = null;
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION");
                }

                // getProviders(true) lists only enabled providers. With none enabled, the loop
                // never runs and null is returned.
                for (String provider : activity.locationManager.getProviders(true)) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION");
                    }

                    // A provider with no cached fix returns null, and that provider is skipped.
                    Location lastKnown = activity.locationManager.getLastKnownLocation(provider);
                    // A smaller accuracy radius wins. For example, a fix at 8 m replaces one at 40
                    // m, while an equal radius keeps the earlier one. The age of each fix is not
                    // compared.
                    if (lastKnown != null && (location == null || lastKnown.getAccuracy() < location.getAccuracy())) {
                        location = lastKnown;
                    }
                }

                Objects.toString(location);
                return location;
            }
            default: {
                NearByOfferActivity activity = (NearByOfferActivity) host;
                Location location = null;
                if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                    androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION");
                }

                for (String provider : activity.locationManager.getProviders(true)) {
                    if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_FINE_LOCATION") != PackageManager.PERMISSION_GRANTED) {
                        androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.ACCESS_COARSE_LOCATION");
                    }

                    Location lastKnown = activity.locationManager.getLastKnownLocation(provider);
                    if (lastKnown != null && (location == null || lastKnown.getAccuracy() < location.getAccuracy())) {
                        location = lastKnown;
                    }
                }

                Objects.toString(location);
                return location;
            }
        }
    }

    public final void deliverLocation(Location location) {
        switch (kind) {
            case 0: {
                // This targets AsyncTask's own onPostExecute. Calling the overridden one here
                // would loop back into this method.
                super.onPostExecute(location);
                // A null result, from no enabled provider or no cached fix, is dropped, so the
                // activity gets no callback at all.
                if (location != null) {
                    NearByMapActivity activity = (NearByMapActivity) host;
                    activity.onLocationChanged(location);
                }
                break;
            }
            default: {
                super.onPostExecute(location);
                if (location != null) {
                    NearByOfferActivity activity = (NearByOfferActivity) host;
                    activity.onLocationChanged(location);
                }
            }
        }
    }

    @Override
    public final Object doInBackground(Object[] params) {
        switch (kind) {
            case 0: {
                // Nothing is read from params; the task needs no input.
                Void[] voids = (Void[]) params;
                return findLastKnownLocation();
            }
            default: {
                Void[] voids = (Void[]) params;
                return findLastKnownLocation();
            }
        }
    }

    @Override
    public final void onPostExecute(Object p) {
        switch (kind) {
            case 0: {
                // This runs on the UI thread, which is why the activity callback is made from here
                // and not from doInBackground.
                Location location = (Location) p;
                deliverLocation(location);
                break;
            }
            default: {
                Location location = (Location) p;
                deliverLocation(location);
            }
        }
    }
}
