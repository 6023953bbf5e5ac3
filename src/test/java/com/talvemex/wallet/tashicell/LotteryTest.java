/*
 * Drives the lottery screens end to end in Robolectric against a WalletServer started once for the
 * class. One test follows the events screen's button to the results list and checks its single
 * event. The other walks a leaflet purchase through the events, series, tickets, cart, summary and
 * PIN screens, then checks the wallet balance and the server's sold tickets. Each step builds the
 * next activity from the intent the previous screen started, so the screens meet only through
 * those intents.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.ServerState;
import server.WalletServer;

/** Lottery screens, from the home's LOTTERY quick action. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    /**
     * Shared by both tests, so the purchase test reads the balance before it starts instead of
     * assuming a starting amount.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the server take a free port, and wallet.api.url carries its base URL to the
        // app; both are set before any test builds an activity.
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void showsTheLotteryResults() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));

        // QuickActionFragment ordinal 3 opens the lottery events with no extras; its results button opens the results.
        com.talvemex.wallet.tashicell.activity.LotteryActivity lottery =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LotteryActivity.class, new Intent()).setup().get();
        // Lets the events screen's queued main-looper work run before its button is clicked.
        ShadowLooper.idleMainLooper();
        lottery.binding.button.performClick();
        // SendMoneyTest.awaitNext yields the intent the screen started next; a null here fails
        // with the expected screen's name as the message.
        Intent toResults = SendMoneyTest.awaitNext(lottery);
        assertNotNull("results screen", toResults);

        com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity results =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity.class, toResults).setup().get();
        // The adapter comes from the activity's provider and is cast, then polled with
        // HomeTest.await until the loaded results reach it.
        app.adapter2.LotteryResultAdapter adapter = (app.adapter2.LotteryResultAdapter) results.adapterProvider.getValue();
        HomeTest.await(() -> adapter.getItemCount() > 0);
        assertEquals(1, adapter.getItemCount()); // the stand-in's one lottery event
        assertEquals("Druk Lottery December", ((com.talvemex.wallet.tashicell.model.LotteryResultResponse.LotteryResultResponseItem)
                adapter.getCurrentList().get(0)).getLotteryName());
    }

    @Test
    public void buysLeafletTickets() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // Read after login and before any screen runs, so the final check measures only this
        // purchase.
        java.math.BigDecimal before = server.balance("17100001");

        com.talvemex.wallet.tashicell.activity.LotteryActivity lottery =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LotteryActivity.class, new Intent()).setup().get();
        // The events adapter is filled asynchronously, so no row is bound until it holds at least
        // one item.
        HomeTest.await(() -> lottery.viewModelHolder != null && !lottery.viewModelHolder.items.isEmpty());
        assertNotNull("events", lottery.viewModelHolder);
        // The event row's leaflet button.
        android.widget.FrameLayout parent = new android.widget.FrameLayout(lottery);
        // The row is created and bound by hand at position 0 with a throwaway parent instead of
        // laying out the list, which gives direct access to its binding.
        androidx.recyclerview.widget.RecyclerView.ViewHolder row = lottery.viewModelHolder.onCreateViewHolder(parent, 0);
        lottery.viewModelHolder.onBindViewHolder(row, 0);
        ((app.adapter2.LotteryEventHolder) row).binding.secondaryButton.performClick();
        Intent toSeries = SendMoneyTest.awaitNext(lottery);
        assertNotNull("leaflet series screen", toSeries);

        com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity series =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity.class, toSeries).setup().get();
        HomeTest.await(() -> series.seriesList != null && !series.seriesList.isEmpty());
        DonationVotingTest.select(series.binding.rangeSpinner, 0); // series A
        // Choosing a series loads its ranges; the chip click has something to select only once
        // seriesItems is filled.
        HomeTest.await(() -> !series.seriesItems.isEmpty());
        series.onRangeChipClick(0);
        series.nextClick(null);
        Intent toTickets = SendMoneyTest.awaitNext(series);
        assertNotNull("tickets screen", toTickets);

        com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity tickets =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity.class, toTickets).setup().get();
        HomeTest.await(() -> tickets.ticketList != null && !tickets.ticketList.isEmpty());
        // Chips 0 and 1 pick two tickets, the two the server's sold list must hold at the end.
        tickets.onTicketChipClick(0);
        tickets.onTicketChipClick(1);
        tickets.binding.btnBuy.performClick();
        Intent toCart = SendMoneyTest.awaitNext(tickets);
        assertNotNull("cart screen", toCart);

        com.talvemex.wallet.tashicell.activity.LotteryCartActivity cart =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LotteryCartActivity.class, toCart).setup().get();
        ShadowLooper.idleMainLooper();
        cart.nextClick(null);
        Intent toSummary = SendMoneyTest.awaitNext(cart);
        assertNotNull("summary screen", toSummary);

        com.talvemex.wallet.tashicell.activity.LotterySummaryActivity summary =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LotterySummaryActivity.class, toSummary).setup().get();
        // Half a second of main-looper time passes on the summary screen before Next is clicked.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        summary.onClickNext(null);
        Intent toPin = SendMoneyTest.awaitNext(summary);
        assertNotNull("PIN screen", toPin);
        // The PIN screen is opened with SCREEN_TAG 41 here; the default 0 would show the extra is
        // missing.
        assertEquals(41, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // The two tickets take exactly 100 from the wallet; compareTo ignores BigDecimal scale, so
        // 100 and 100.00 compare equal.
        assertEquals(0, before.subtract(new java.math.BigDecimal("100")).compareTo(server.balance("17100001")));
        // The two tickets are now sold.
        assertEquals("[\"A0001\",\"A0002\"]", ServerState.record(server, "lotteries", "eventId", "L1").get("sold").toString());
    }
}
