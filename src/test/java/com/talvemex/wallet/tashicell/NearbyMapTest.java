/*
 * Checks that both nearby-agent map screens place one marker for the single agent the server
 * returns around a fix in Thimphu. NearByMapActivity finds the fix through the location service,
 * so its test grants the location permissions, enables GPS and plants a last known location first.
 * NearByAgentActivity is handed the fix directly through onLocationChanged.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;
import com.talvemex.wallet.tashicell.activity.NearByMapActivity;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Nearby agents on the map screens (jobs 86, 87): a location fix loads the agents around it, one pin each. */
@RunWith(RobolectricTestRunner.class)
public class NearbyMapTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // Only the base URL is kept, through wallet.api.url; the server object itself is not
        // stored.
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    /**
     * A GPS fix at latitude 27.4728, longitude 89.6390, stamped with the current time.
     */
    static Location thimphu() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(27.4728);
        fix.setLongitude(89.6390);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    @Test
    public void nearbyMapPinsTheAgentsAroundTheFix() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The fix is planted on the passive provider, with GPS marked enabled, before the map
        // screen is built.
        Shadows.shadowOf(lm).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, thimphu());
        NearByMapActivity map = Robolectric.buildActivity(NearByMapActivity.class,
                new Intent().putExtra("SCREEN_TAG", 16)).setup().get();
        // Markers appear only after the agents load, so the test waits for a non-empty list and
        // then expects exactly one.
        HomeTest.await(() -> map.markers != null && !map.markers.isEmpty());
        assertNotNull("pins", map.markers);
        assertEquals(1, map.markers.size());
    }

    @Test
    public void agentMapPinsTheAgentsAroundEachFix() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        NearByAgentActivity agents = Robolectric.buildActivity(NearByAgentActivity.class).setup().get();
        // No permission or provider setup here: the fix goes straight to the listener method.
        agents.onLocationChanged(thimphu());
        HomeTest.await(() -> agents.markers != null && !agents.markers.isEmpty());
        assertNotNull("pins", agents.markers);
        assertEquals(1, agents.markers.size());
    }
}
