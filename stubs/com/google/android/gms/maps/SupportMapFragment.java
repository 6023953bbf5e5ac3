// Stand-in for play-services-maps (not served): a fragment that shows a plain view (the camera
// target and one row per marker, a tap on a row being an info-window click) in place of map tiles.
package com.google.android.gms.maps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.Marker;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private LinearLayout container;
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        container = new LinearLayout(inflater.getContext());
        container.setOrientation(LinearLayout.VERTICAL);
        return container;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        map = new GoogleMap(this::render);
        render();
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        container = null;
    }

    /** Hands the map to the callback at once when the view exists, else once it is created. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (map != null && container != null) {
            callback.onMapReady(map);
        } else {
            pending.add(callback);
        }
    }

    private void render() {
        if (container == null || map == null) return;
        container.removeAllViews();
        CameraPosition camera = map.getCameraPosition();
        TextView header = new TextView(container.getContext());
        header.setText(camera.target.latitude + ", " + camera.target.longitude + " (zoom " + camera.zoom + ")");
        container.addView(header);
        for (final Marker marker : map.getMarkers()) {
            TextView row = new TextView(container.getContext());
            String snippet = marker.getSnippet();
            row.setText(marker.getTitle() + (snippet == null || snippet.isEmpty() ? "" : "\n" + snippet));
            row.setOnClickListener(v -> map.performInfoWindowClick(marker));
            container.addView(row);
        }
    }
}
