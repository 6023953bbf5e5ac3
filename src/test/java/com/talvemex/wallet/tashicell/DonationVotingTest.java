/*
 * Pays a crowdfunding donation and a contest vote through their screens, against one WalletServer
 * shared by the class. Each payment is checked on the server. The balance of 17100001 is compared
 * with its value at the start of the same test, and the event or contestant record is read with
 * ServerState.record. Because each test uses its own starting balance, the order of the tests does
 * not matter. Both flows follow the same chain: the choice screen starts a summary screen, the
 * summary starts a PIN screen, and RicblTest.enterPin enters the PIN and returns the Intent for
 * the result screen.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.ServerState;
import server.WalletServer;

/** Donating to a crowdfunding event and voting for a contestant, from the home's quick actions. */
@RunWith(RobolectricTestRunner.class)
public class DonationVotingTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Chooses a spinner row as a user does: the selection and its listener's call. */
    static void select(android.widget.Spinner spinner, int position) {
        spinner.setSelection(position);
        // Calls the listener directly, so the screen reacts now instead of whenever the spinner
        // would notify it. The view passed is null and the id equals the position.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, position, position);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void donatesToACrowdfundingEvent() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Read before paying, so the debit can be checked as an exact difference.
        BigDecimal before = server.balance("17100001");

        // The home's DONATION quick action (QuickActionFragment ordinal 11) opens the screen with no extras.
        com.talvemex.wallet.tashicell.activity.DonationActivity donation =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.DonationActivity.class, new Intent()).setup().get();
        HomeTest.await(() -> donation.eventList != null && !donation.eventList.isEmpty());
        assertNotNull("events", donation.eventList);
        // Picks the first event; the summary Intent below must carry its id, D1.
        select(donation.binding.spinnerEvents, 0);
        ShadowLooper.idleMainLooper();
        donation.binding.etAmount.setText("250");
        donation.binding.etNote.setText("For the relief");
        ShadowLooper.idleMainLooper();
        donation.binding.btnDonate.performClick();
        Intent toSummary = SendMoneyTest.awaitNext(donation);
        assertNotNull("summary screen", toSummary);
        assertEquals("D1", toSummary.getStringExtra("EVENT_ID"));

        com.talvemex.wallet.tashicell.activity.DonationSummaryActivity summary =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.DonationSummaryActivity.class, toSummary).setup().get();
        // Gives the summary 500 ms of looper time to load before Pay is clicked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        ((binding.ActivityDonationSummaryBindingImpl) summary.binding).payButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(summary);
        assertNotNull("PIN screen", toPin);
        // The summary passes 38 to the PIN screen; the value is checked as given.
        assertEquals(38, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("250", result.getStringExtra("AMOUNT"));
        // compareTo is used instead of equals because BigDecimal.equals also compares scale, so
        // 5000 and 5000.00 would count as unequal.
        assertEquals(0, before.subtract(new BigDecimal("250")).compareTo(server.balance("17100001")));
        com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity shown =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.result.CrowdFundResultActivity.class, result).setup().get();
        assertEquals("Flood relief", shown.contestantName);
        // 2750.00 after a 250 donation means the event held 2500.00 before, since no other test in
        // this class donates.
        assertEquals("2750.00", ServerState.record(server, "donationEvents", "eventId", "D1").get("collected").getAsString());
    }

    @Test
    public void votesForAContestant() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        // Read before voting, so the count can be checked to rise by exactly the votes bought.
        int votesBefore = contestant("C2").get("votes").getAsInt();

        // The home's VOTE quick action (QuickActionFragment ordinal 6) opens the screen with no extras.
        com.talvemex.wallet.tashicell.activity.VotingActivity voting =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.VotingActivity.class, new Intent()).setup().get();
        HomeTest.await(() -> voting.firstItems != null && !voting.firstItems.isEmpty());
        select(voting.binding.toAccountSpinner, 1); // position 0 is the placeholder
        ShadowLooper.idleMainLooper();
        HomeTest.await(() -> voting.secondItems != null && !voting.secondItems.isEmpty());
        select(voting.binding.fromAccountSpinner, 2); // the second contestant
        ShadowLooper.idleMainLooper();
        voting.binding.voteAmount.setText("3");
        ((android.widget.CheckBox) voting.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.cb_terms)).setChecked(true);
        ShadowLooper.idleMainLooper();
        org.junit.Assert.assertTrue("submit enabled", voting.binding.submitButton.isEnabled());
        voting.binding.submitButton.performClick();
        Intent toSummary = SendMoneyTest.awaitNext(voting);
        assertNotNull("summary screen", toSummary);
        assertEquals("C2", toSummary.getStringExtra("CONTESTANT_ID"));

        com.talvemex.wallet.tashicell.activity.VotingSummaryActivity summary =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.VotingSummaryActivity.class, toSummary).setup().get();
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        // Waits until the progress bar is gone, meaning the summary has finished loading.
        HomeTest.await(() -> summary.binding.progressBar.getVisibility() != android.view.View.VISIBLE);
        // Tapping the header and the action icon leaves the summary open; both taps used to crash the app.
        org.junit.Assert.assertTrue(((app.binding.ActivityVotingSummaryBindingImpl) summary.binding).headerLayout.performClick());
        org.junit.Assert.assertTrue(((app.binding.ActivityVotingSummaryBindingImpl) summary.binding).actionIcon.performClick());
        org.junit.Assert.assertFalse(summary.isFinishing());
        ((app.binding.ActivityVotingSummaryBindingImpl) summary.binding).walletLayout.performClick();
        Intent toPin = SendMoneyTest.awaitNext(summary);
        assertNotNull("PIN screen", toPin);
        assertEquals(37, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // 3 votes cost 30 in total, so each vote costs 10 with this server's data.
        assertEquals(0, before.subtract(new BigDecimal("30")).compareTo(server.balance("17100001")));
        assertEquals(votesBefore + 3, contestant("C2").get("votes").getAsInt());
    }

    /**
     * Searches event V1's contestants for the given id and returns null if none has it.
     */
    private static com.google.gson.JsonObject contestant(String id) {
        for (com.google.gson.JsonElement c : ServerState.record(server, "votingEvents", "eventId", "V1").getAsJsonArray("contestants")) {
            if (id.equals(c.getAsJsonObject().get("contestantId").getAsString())) return c.getAsJsonObject();
        }
        return null;
    }
}
