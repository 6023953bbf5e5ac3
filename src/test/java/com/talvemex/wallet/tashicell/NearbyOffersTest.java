/*
 * Drives the nearby-offers flow in Robolectric against one WalletServer that serves every test in
 * the class. A user logs in, the home screen is built, its nearby-offers panel is tapped, and the
 * intent that tap starts is used to build the offers screen. Before that screen is built,
 * placeUserInThimphu grants location permissions, enables GPS and seeds a last known position, so
 * the screen has a fix when it is created. The test waits for the offers to arrive, lays out the
 * list so its first row exists, taps that row and checks the detail screen built from the next
 * started intent.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;
import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Nearby merchant offers (from the home's nearby-offers panel) for the user's location, and an offer's detail. */
@RunWith(RobolectricTestRunner.class)
public class NearbyOffersTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        // The property is set from the server's own baseUrl before any screen is built, so the
        // screens built afterwards reach this server.
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The user in Thimphu, a few hundred metres from Druk Cafe, with location allowed and GPS on. */
    static void placeUserInThimphu() {
        Context app = RuntimeEnvironment.getApplication();
        // Both fine and coarse location are granted, so a permission check on either passes
        // without a prompt.
        Shadows.shadowOf((android.app.Application) app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Shadows.shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The position is stored under the passive provider even though GPS is the provider being
        // enabled, so a last-known lookup through the passive provider returns this point.
        Location here = new Location(LocationManager.PASSIVE_PROVIDER);
        here.setLatitude(27.4730);
        here.setLongitude(89.6360);
        Shadows.shadowOf(locations).setLastKnownLocation(LocationManager.PASSIVE_PROVIDER, here);
    }

    /** Logs in and opens the nearby offers from the home's nearby-offers panel (layoutSecond), the user in Thimphu. */
    static NearByOfferActivity openNearbyOffers() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.HomeActivity home =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.HomeActivity.class).setup().get();
        // Runs the home screen's queued work so the fragment in content_frame exists before it is
        // looked up.
        ShadowLooper.idleMainLooper();
        com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment homeFragment = (com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment)
                home.getSupportFragmentManager().findFragmentById(com.talvemex.wallet.tashicell.consumer.R.id.content_frame);
        ((app.binding.HomeFragmentBindingImpl) homeFragment.binding).layoutSecond.performClick();
        // awaitNext waits for the intent the panel tap starts; a null result fails the next
        // assertion.
        Intent toOffers = SendMoneyTest.awaitNext(home);
        assertNotNull("nearby offers", toOffers);
        assertEquals(NearByOfferActivity.class.getName(), toOffers.getComponent().getClassName());
        // The location is seeded after the home screen and before the offers screen, so it is
        // already in place when the offers screen is created.
        placeUserInThimphu();
        return Robolectric.buildActivity(NearByOfferActivity.class, toOffers).setup().get();
    }

    @Test
    public void listsOffersNearTheUserAndOpensOne() throws Exception {
        NearByOfferActivity offers = openNearbyOffers();
        // Polls for up to 100 idle rounds while the offers are still empty; if they never arrive,
        // the size assertion below fails instead of the test hanging.
        for (int i = 0; i < 100 && offers.offers.isEmpty(); i++) {
            RewardsTest.idle();
        }
        assertEquals(1, offers.offers.size());
        app.model.NearbyOffer offer = (app.model.NearbyOffer) offers.offers.get(0);
        assertEquals("20% off on coffee", offer.title);
        assertEquals("Druk Cafe", offer.merchant);

        RecyclerView list = offers.binding.offerList;
        // The list is measured and laid out in a 1000 by 2000 area so the row at position 0 gets a
        // view holder that can be tapped.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        ((app.adapter2.NearbyOfferViewHolder) list.findViewHolderForAdapterPosition(0)).binding.card.performClick();
        Intent toDetail = SendMoneyTest.awaitNext(offers);
        assertNotNull("offer detail", toDetail);
        NearbyOfferDetailActivity detail = Robolectric.buildActivity(NearbyOfferDetailActivity.class, toDetail).setup().get();
        // Lets the detail screen bind its offer before the title and price are read.
        ShadowLooper.idleMainLooper();
        assertEquals("20% off on coffee", detail.binding.offer.title);
        assertEquals("Nu. 80", detail.binding.offer.price);
    }
}
