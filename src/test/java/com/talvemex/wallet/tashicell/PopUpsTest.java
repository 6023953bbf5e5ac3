/*
 * Checks what HomeActivity shows over the home screen after login: an advertisement dialog, the
 * notification-permission prompt and the daily-reward dialog, each expected only once a day. One
 * WalletServer serves the whole class. The tests change its live data directly, through reflection
 * on its private store field. homeIntent logs in and retargets the resulting intent at
 * HomeActivity so its extras are kept. Each test then builds home twice and expects the second
 * build to show nothing new.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import app.ui.PopUpAdDialog;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** What pops up over the home screen after login: the day's advertisements, the notification permission prompt. */
@RunWith(RobolectricTestRunner.class)
public class PopUpsTest {

    /**
     * Started once for the class, so changes a test makes to its data remain unless that test
     * undoes them.
     */
    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The stand-in's seed (read through its package-private store). */
    static JsonObject seed() throws Exception {
        // store and then seed are found by name through reflection. Renaming either field breaks
        // this helper at run time, not at compile time.
        java.lang.reflect.Field storeField = WalletServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        java.lang.reflect.Field seedField = store.getClass().getDeclaredField("seed");
        seedField.setAccessible(true);
        // Field.get returns the object the store holds, not a copy, so adding to it changes the
        // store's seed in place.
        return (JsonObject) seedField.get(store);
    }

    /** Logs in and returns the intent the app opens home with (its MODEL carries the server's ads). */
    static Intent homeIntent() throws Exception {
        Intent next = LoginTest.logIn("17100001", "1234");
        assertNotNull(next);
        // Copies the login's intent with its extras and only points it at HomeActivity in the same
        // package.
        return new Intent(next).setClassName(next.getComponent().getPackageName(), HomeActivity.class.getName());
    }

    @Test
    public void anAdPopsUpOnceADay() throws Exception {
        JsonObject ad = new JsonObject();
        ad.addProperty("adId", "A7");
        ad.addProperty("type", "IMAGE");
        ad.addProperty("path", "ads/a7.png");
        ad.addProperty("title", "Double cashback");
        ad.addProperty("link", "https://www.paywallet.example/offers/a7");
        ad.addProperty("showType", 2);
        JsonArray ads = seed().getAsJsonArray("popupAds");
        // The ad goes into the seed's popupAds array in place. The finally block takes it out
        // again for the other tests sharing this server.
        ads.add(ad);
        try {
            Intent intent = homeIntent();
            HomeActivity first = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            // The ad dialog is looked up by its fragment tag right after setup, with no waiting.
            Fragment popup = first.getSupportFragmentManager().findFragmentByTag("popup");
            assertTrue("ad shown", popup instanceof PopUpAdDialog);
            // A size of 1 assumes the seed itself offers no other pop-up ad for this user.
            assertEquals(1, ((PopUpAdDialog) popup).adList.size());
            assertEquals("A7", ((app.model.AdModel) ((PopUpAdDialog) popup).adList.get(0)).adId);
            // Later the same day home opens again: the ad is not shown twice.
            HomeActivity again = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
            assertNull("shown once a day", again.getSupportFragmentManager().findFragmentByTag("popup"));
        } finally {
            // Runs even if an assertion fails, so the added ad cannot reach later tests.
            ads.remove(ad);
        }
    }

    @Test
    public void notificationPermissionIsAskedAtMostOnceADay() throws Exception {
        Intent intent = homeIntent();
        HomeActivity first = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // The prompt is waited for rather than checked at once, since HomeTest.await polls the
        // condition.
        assertTrue(HomeTest.await(() -> first.getSupportFragmentManager().findFragmentByTag("NotificationPermission") != null));
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        // Runs pending main-looper tasks so a prompt that was going to be added would be there
        // before its absence is asserted.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull("asked once a day", again.getSupportFragmentManager().findFragmentByTag("NotificationPermission"));
    }

    @Test
    public void dailyRewardPopsUpWhenNotYetClaimedToday() throws Exception {
        java.lang.reflect.Field storeField = WalletServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        java.lang.reflect.Method byMsisdn = store.getClass().getDeclaredMethod("byMsisdn", String.class);
        byMsisdn.setAccessible(true);
        // Reads the stored account object itself through the store's private byMsisdn. Edits made
        // here and the server's own updates to it are both visible through this reference.
        JsonObject pema = (JsonObject) byMsisdn.invoke(store, "17100001");
        java.util.Calendar yesterday = java.util.Calendar.getInstance();
        yesterday.add(java.util.Calendar.DAY_OF_MONTH, -1);
        // Sets the last claim to yesterday in yyyy-MM-dd form, so today's reward counts as
        // unclaimed.
        pema.addProperty("lastDailyRewardDate", new java.text.SimpleDateFormat("yyyy-MM-dd").format(yesterday.getTime()));
        // Points are taken before home opens, as the baseline for the claim.
        int points = pema.get("points").getAsInt();

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup().get();
        assertTrue("reward shown", HomeTest.await(() -> home.getSupportFragmentManager().findFragmentByTag("rewards") != null));
        // Claiming adds 10 points: for example 40 becomes 50. The same account object is read, so
        // the server's write shows here directly.
        assertEquals(points + 10, pema.get("points").getAsInt());
        // Logged in again the same day, there is nothing more to claim.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup().get();
        // Lets any pending claim be posted before checking that no reward dialog was added.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertNull(again.getSupportFragmentManager().findFragmentByTag("rewards"));
        // Points unchanged from the first claim show that no second claim was made.
        assertEquals(points + 10, pema.get("points").getAsInt());
    }
}
