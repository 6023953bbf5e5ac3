/*
 * Walks the lottery screens against a WalletServer shared by the class: the events list opened
 * from home, the results screen, and a purchase of two leaflet tickets through series, tickets,
 * cart, summary and PIN entry. Each step waits for the intent the current activity started
 * (SendMoneyTest.awaitNext) and builds the next activity from it with Robolectric. The server is
 * kept in a field because tests also read balances and change the lottery record directly through
 * ServerState.record. openLottery and row are static helpers that other test classes can call.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.ServerState;
import server.WalletServer;

/** Lottery screens, from the home's LOTTERY quick action. */
@RunWith(RobolectricTestRunner.class)
public class LotteryTest {

    /**
     * Kept so tests can read balances and edit records on the same server the app talks to.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The lottery events screen, opened from home's quick-action grid (first page, fourth cell), with its list drawn. */
    static com.talvemex.wallet.tashicell.activity.LotteryActivity openLottery() throws Exception {
        return openLottery(HomeTest.openHome(null));
    }

    /**
     * Overload for callers that already hold a HomeActivity.
     */
    static com.talvemex.wallet.tashicell.activity.LotteryActivity openLottery(com.talvemex.wallet.tashicell.activity.HomeActivity home) throws Exception {
        com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment fragment =
                (com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment) HomeTest.content(home);
        // The quick-action page is waited for because QuickActionTest.page returns null until the
        // grid exists.
        HomeTest.await(() -> QuickActionTest.page(fragment, 0) != null);
        // Index 3 on page 0 is the fourth cell, which the javadoc names as the lottery action.
        QuickActionTest.tap(QuickActionTest.page(fragment, 0), 3);
        Intent toLottery = SendMoneyTest.awaitNext(home);
        assertNotNull("lottery screen", toLottery);
        com.talvemex.wallet.tashicell.activity.LotteryActivity lottery = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.LotteryActivity.class, toLottery).setup().visible().get();
        // openLottery returns only once the events list holds at least one child view.
        HomeTest.await(() -> ((app.binding.ActivityLotteryBindingImpl) lottery.binding).resultList.getChildCount() > 0);
        return lottery;
    }

    /** The row a list draws at a position, once its adapter holds it. */
    static RecyclerView.ViewHolder row(RecyclerView list, int position) throws Exception {
        // position must be below the adapter's item count, so the wait fails for a row that the
        // data never reaches.
        HomeTest.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position);
        // Measuring with 0 specs (UNSPECIFIED) and laying out at 1000x2000 makes the RecyclerView
        // bind rows, so findViewHolderForAdapterPosition can find the holder; a row outside that
        // area can still come back null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void listsTheEventsAndTheirResults() throws Exception {
        com.talvemex.wallet.tashicell.activity.LotteryActivity lottery = openLottery();
        RecyclerView events = ((app.binding.ActivityLotteryBindingImpl) lottery.binding).resultList;
        assertEquals(1, events.getChildCount()); // the stand-in's one event on sale
        // The holder is cast to LotteryEventHolder and its binding to LeafletBookletBinding; if
        // the row type differs, the casts fail the test.
        app.binding.LeafletBookletBinding event = (app.binding.LeafletBookletBinding) ((app.adapter2.LotteryEventHolder) row(events, 0)).binding;
        assertEquals("Druk Lottery December", event.titleView.getText().toString());
        assertEquals("Nu. 50.00", event.amountView.getText().toString());

        // The events screen's main button is the route to the results screen.
        lottery.binding.button.performClick();
        Intent toResults = SendMoneyTest.awaitNext(lottery);
        assertNotNull("results screen", toResults);
        com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity results = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity.class, toResults).setup().visible().get();
        app.binding.RecyclerToolbarBinding screen = (app.binding.RecyclerToolbarBinding) HomeTest.bindingOf(results);
        HomeTest.await(() -> screen.resultList.getChildCount() > 0);
        assertEquals(View.VISIBLE, screen.resultList.getVisibility());
        // These two checks require that the list, not the status text, is what the results screen
        // shows.
        assertEquals(View.GONE, screen.statusText.getVisibility());
        assertEquals(1, screen.resultList.getChildCount());
        app.binding.ViewResultBinding result = (app.binding.ViewResultBinding) ((app.adapter2.LotteryResultViewHolder) row(screen.resultList, 0)).binding;
        assertEquals("Druk Lottery December", result.titleText.getText().toString());
        // The value text shows the event's date string exactly as the server sends it.
        assertEquals("2026-12-31", result.valueText.getText().toString());
    }

    /** An event date without a time is shown as sent. */
    @Test
    public void showsAnEventDateWithoutATimeAsSent() throws Exception {
        // The date is added to the record for eventId L1 and removed again in finally, so the
        // other tests in this class see the record without it whether this test passes or fails.
        com.google.gson.JsonObject event = ServerState.record(server, "lotteries", "eventId", "L1");
        event.addProperty("date", "2026-12-31");
        try {
            RecyclerView events = ((app.binding.ActivityLotteryBindingImpl) openLottery().binding).resultList;
            app.binding.LeafletBookletBinding row = (app.binding.LeafletBookletBinding) ((app.adapter2.LotteryEventHolder) row(events, 0)).binding;
            assertEquals("2026-12-31", row.dateView.getText().toString());
        } finally {
            event.remove("date");
        }
    }

    @Test
    public void buysTwoLeafletTicketsFromTheEventsLeafletScreen() throws Exception {
        // The balance is read before any screen opens, so the last check sees only this purchase's
        // change.
        java.math.BigDecimal before = server.balance("17100001");
        com.talvemex.wallet.tashicell.activity.LotteryActivity lottery = openLottery();
        // The event row's leaflet button.
        ((app.adapter2.LotteryEventHolder) row(((app.binding.ActivityLotteryBindingImpl) lottery.binding).resultList, 0)).binding.secondaryButton.performClick();
        Intent toSeries = SendMoneyTest.awaitNext(lottery);
        assertNotNull("leaflet series screen", toSeries);

        // The series spinner lists the event's series; series A's range is tapped, then Next.
        com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity series = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity.class, toSeries).setup().visible().get();
        HomeTest.await(() -> series.binding.rangeSpinner.getAdapter() != null);
        // The spinner must list exactly two series; index 0 is series A.
        assertEquals(2, series.binding.rangeSpinner.getAdapter().getCount());
        DonationVotingTest.select(series.binding.rangeSpinner, 0);
        // Row 0 of seriesList is series A's range chip, and tapping it selects that range before
        // Next.
        app.adapter2.LotteryRangeChipViewHolder range = (app.adapter2.LotteryRangeChipViewHolder) row(series.binding.seriesList, 0);
        assertEquals("0001 - 0003", range.binding.chip.getText().toString());
        range.binding.chip.performClick();
        series.binding.nextButton.performClick();
        Intent toTickets = SendMoneyTest.awaitNext(series);
        assertNotNull("tickets screen", toTickets);

        // Its first two tickets, then buy.
        com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity tickets = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity.class, toTickets).setup().visible().get();
        // Two rounds, i = 0 and 1, expect chips "A0001" and "A0002" ("A000" + (i + 1)) and tap
        // both.
        for (int i = 0; i < 2; i++) {
            app.adapter2.QuotaItemViewHolder ticket = (app.adapter2.QuotaItemViewHolder) row(tickets.binding.rvTickets, i);
            assertEquals("A000" + (i + 1), ticket.binding.chipView.getText().toString());
            ticket.binding.chipView.performClick();
        }
        tickets.binding.btnBuy.performClick();
        Intent toCart = SendMoneyTest.awaitNext(tickets);
        assertNotNull("cart screen", toCart);

        com.talvemex.wallet.tashicell.activity.LotteryCartActivity cart = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.LotteryCartActivity.class, toCart).setup().visible().get();
        BankMoneyTest.idle(5);
        assertEquals("the promotion sheet stays shown", View.VISIBLE, cart.binding.bottomBinding.cartList.getVisibility());
        // The first checkout click opens the promotion sheet instead of moving on; the second
        // click, after Submit, leads to the summary.
        cart.binding.checkoutButton.performClick();
        // The seed's promotion is offered; Submit shows its message in the sheet, and checkout then applies it (2 leaflets held).
        HomeTest.await(() -> cart.getSupportFragmentManager().findFragmentByTag("promotion") != null);
        ((app.binding.TabsBinding) ((app.ui.PromotionDialogFragment) cart.getSupportFragmentManager().findFragmentByTag("promotion")).binding).mboundView4.performClick();
        BankMoneyTest.idle(2);
        assertEquals("You are in the bonus draw", ((app.binding.LotteryCartBinding) cart.binding.bottomBinding).message.getText().toString());
        cart.binding.checkoutButton.performClick();
        Intent toSummary = SendMoneyTest.awaitNext(cart);
        assertNotNull("summary screen", toSummary);

        com.talvemex.wallet.tashicell.activity.LotterySummaryActivity summary = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.LotterySummaryActivity.class, toSummary).setup().visible().get();
        BankMoneyTest.idle(5);
        app.binding.ActivityLotterySummaryBindingImpl shown = (app.binding.ActivityLotterySummaryBindingImpl) summary.binding;
        // Two tickets at 50.00 each give 100.00, both on the leaflets' row and in the total.
        assertEquals("Nu. 100.00", shown.label2.getText().toString()); // the leaflets' row
        assertEquals("Nu. 100.00", shown.outstandingText.getText().toString()); // the total
        summary.binding.confirmButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(summary);
        assertNotNull("PIN screen", toPin);
        // getIntExtra returns 0 when the extra is missing, so a PIN intent without SCREEN_TAG
        // fails here too.
        assertEquals(41, toPin.getIntExtra("SCREEN_TAG", 0));

        // RicblTest.enterPin enters the PIN on the screen built from toPin and returns the intent
        // that screen starts.
        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        // compareTo is used instead of equals because BigDecimal.equals also compares scale: 100
        // and 100.00 are not equal, but compareTo returns 0.
        assertEquals(0, before.subtract(new java.math.BigDecimal("100.00")).compareTo(server.balance("17100001"))); // two tickets at Nu. 50
        // The server must record exactly the two tickets, in this order, as sold on event L1.
        assertEquals("[\"A0001\",\"A0002\"]", ServerState.record(server, "lotteries", "eventId", "L1").get("sold").toString());
    }
}
