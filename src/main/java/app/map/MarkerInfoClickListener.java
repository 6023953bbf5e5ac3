package app.map;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

/**
 * A tap on a nearby pin's info window: opens the pin's place (its position, labelled with its
 * title) in whatever maps app the device has, for directions. Nothing happens when none is installed.
 */
public final class MarkerInfoClickListener implements GoogleMap.OnInfoWindowClickListener {
    public final Activity activity;

    public MarkerInfoClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onInfoWindowClick(Marker marker) {
        LatLng position = marker.getPosition();
        String label = marker.getTitle() == null ? "" : marker.getTitle();
        Uri uri = Uri.parse("geo:" + position.latitude + "," + position.longitude + "?q="
                + position.latitude + "," + position.longitude + "(" + Uri.encode(label) + ")");
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        }
    }
}
