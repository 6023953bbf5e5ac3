package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;
import com.talvemex.wallet.tashicell.activity.NearByMapActivity;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import java.util.HashMap;
import java.util.Map;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** The nearby maps: the offers map from the nearby offers' map button, the merchants map and the agents map, each pinning who is near the user. */
@RunWith(RobolectricTestRunner.class)
public class NearbyMapTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    static Location at(double latitude, double longitude) {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        fix.setTime(System.currentTimeMillis());
        return fix;
    }

    /** The one pin on a map screen, as "title latitude,longitude" (the screens keep marker id → title → position). */
    static String pin(HashMap markers) {
        assertEquals(1, markers.size());
        Map.Entry title = (Map.Entry) ((HashMap) markers.values().iterator().next()).entrySet().iterator().next();
        LatLng at = (LatLng) title.getValue();
        return String.format(java.util.Locale.ROOT, "%s %.4f,%.4f", title.getKey(), at.latitude, at.longitude);
    }

    @Test
    public void offersMapOpensFromTheNearbyOffersButtonAndFiltersByCategory() throws Exception {
        NearByOfferActivity offers = NearbyOffersTest.openNearbyOffers();
        offers.binding.mapButton.performClick();
        Intent toMap = SendMoneyTest.awaitNext(offers);
        assertNotNull("offers map", toMap);
        assertEquals(NearByMapActivity.class.getName(), toMap.getComponent().getClassName());
        NearByMapActivity map = Robolectric.buildActivity(NearByMapActivity.class, toMap).setup().get();
        HomeTest.await(() -> map.markers != null && map.binding.chipGroup.getChildCount() == 3);
        assertEquals("Druk Cafe 27.4712,89.6339", pin(map.markers));

        // The category chips: no merchant near is in Retail.
        Chip retail = (Chip) map.binding.chipGroup.getChildAt(1);
        assertEquals("Retail", retail.getText().toString());
        retail.performClick();
        HomeTest.await(() -> map.markers.isEmpty());
        assertEquals(0, map.markers.size());
    }

    @Test
    public void merchantsMapPinsTheMerchantsNearTheUser() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        NearbyOffersTest.placeUserInThimphu();
        // Nothing in the app opens the merchants map (SCREEN_TAG 16): it opens as its tag asks.
        NearByMapActivity map = Robolectric.buildActivity(NearByMapActivity.class,
                new Intent().putExtra("SCREEN_TAG", 16)).setup().get();
        HomeTest.await(() -> map.markers != null);
        assertEquals("Druk Cafe 27.4712,89.6339", pin(map.markers));
    }

    @Test
    public void agentMapPinsTheAgentsNearEachFix() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        NearByAgentActivity agents = Robolectric.buildActivity(NearByAgentActivity.class).setup().get();
        // The location service hands the screen a fix in Thimphu, then one in Phuentsholing.
        agents.onLocationChanged(at(27.4728, 89.6390));
        HomeTest.await(() -> agents.markers != null);
        assertEquals("Tashi Agency  27.4728,89.6390", pin(agents.markers));
        agents.onLocationChanged(at(26.8516, 89.3884));
        HomeTest.await(() -> agents.markers.isEmpty());
        assertEquals(0, agents.markers.size());
    }
}
