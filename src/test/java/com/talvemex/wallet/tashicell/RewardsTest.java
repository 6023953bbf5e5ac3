/*
 * Drives the rewards screens end to end against a WalletServer started for each test, then checks
 * the outcome on the server side through its balance, its inbox and the RewardsProbe readers. Each
 * test logs in, builds the activity under test with Robolectric and steps through it by clicking
 * bound views, waiting with idle or find until asynchronous loads land. The test does not launch
 * the screens the app starts: SendMoneyTest.awaitNext returns each started intent, and the test
 * builds the next activity from it. The helpers idle, find, redeemToCash and rewardsFromHome are
 * package-level, so RewardsRulesTest reuses them.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.RewardsProbe;
import server.WalletServer;

/** The rewards screens (reached from the home's reward button): points to cash, offers, history, scratch cards. */
@RunWith(RobolectricTestRunner.class)
public class RewardsTest {

    private static WalletServer server;

    /** A fresh server per test: each test spends points from the seed's 1200. */
    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /**
     * Each test's server is stopped here, so one test's spending never carries into the next
     * test's counts.
     */
    @After
    public void stopServer() throws Exception {
        server.stop();
    }

    /**
     * Runs main-looper work due within the next 100 ms of the scheduler clock, then sleeps 50 ms
     * of real time so that server responses handled on other threads can arrive before the next
     * round.
     */
    static void idle() throws InterruptedException {
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Thread.sleep(50);
    }

    @SuppressWarnings("unchecked")
    static <T extends Fragment> T find(FragmentActivity activity, Class<T> type) throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
                if (type.isInstance(f)) {
                    return (T) f;
                }
            }
            idle();
        }
        return null;
    }

    /** On My rewards' Redeem tab, switches to the to-cash page and redeems the points typed. */
    static void redeemToCash(MyRewardActivity rewards, String points) throws Exception {
        // Only the click on OK happens here; the redeem request finishes asynchronously, so the
        // caller must poll the server for the effect.
        app.ui.RedeemFragment redeem = find(rewards, app.ui.RedeemFragment.class);
        assertNotNull("redeem tab", redeem);
        redeem.onClickToCash(null);
        app.ui.RedeemToCashFragment cash = find(rewards, app.ui.RedeemToCashFragment.class);
        assertNotNull("to-cash page", cash);
        // Waits until the static balanceInfo is filled, which marks the balance as loaded, before
        // any amount is typed.
        for (int i = 0; i < 100 && app.ui.RedeemToCashFragment.balanceInfo == null; i++) {
            idle();
        }
        cash.binding.amountInput.setText(points);
        idle();
        cash.binding.submitButton.performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The typed amount must pass the page's checks for this confirmation to appear; a refused
        // amount fails here instead.
        assertTrue("confirm shown", confirm instanceof app.format.ConfirmDialog);
        ((app.format.ConfirmDialog) confirm).okButton.performClick();
    }

    @Test
    public void redeemsPointsToCash() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        int points = RewardsProbe.points(server, "17100001");
        MyRewardActivity rewards = Robolectric.buildActivity(MyRewardActivity.class).setup().visible().get();
        redeemToCash(rewards, "500");
        // Polls, at most 100 idle rounds, until the balance moves from its starting value.
        for (int i = 0; i < 100 && server.balance("17100001").compareTo(before) == 0; i++) {
            idle();
        }
        // 10 points to 1: 500 points are 50 in the main wallet.
        assertEquals(0, before.add(new BigDecimal("50")).compareTo(server.balance("17100001")));
        // Points fall by exactly the amount redeemed: the seeded 1200 minus 500 leaves 700.
        assertEquals(points - 500, RewardsProbe.points(server, "17100001"));
    }

    @Test
    public void listsRewardHistory() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        int points = RewardsProbe.points(server, "17100001");
        MyRewardActivity rewards = Robolectric.buildActivity(MyRewardActivity.class).setup().visible().get();
        redeemToCash(rewards, "100");
        // The history is read only after the server shows fewer points, so the redemption is
        // already recorded when the tab loads.
        for (int i = 0; i < 100 && RewardsProbe.points(server, "17100001") == points; i++) {
            idle();
        }
        // The third tab, Reward history, lists the redemption.
        rewards.binding.contentLayout.viewPager.setCurrentItem(2);
        app.ui.RewardHistoryFragment history = find(rewards, app.ui.RewardHistoryFragment.class);
        assertNotNull("history tab", history);
        for (int i = 0; i < 100 && history.items.isEmpty(); i++) {
            idle();
        }
        // Exactly one row, because the server is new for this test and the test made a single
        // redemption.
        assertEquals(1, history.items.size());
        app.model.FlagItem row = (app.model.FlagItem) history.items.get(0);
        // 100 points at 10 points to 1 give the 10.00 in the row's name.
        assertEquals("Cash 10.00", row.offerName);
        assertEquals("100", row.points);
        // A row opens the reward's detail.
        androidx.recyclerview.widget.RecyclerView list = history.binding.rewardList;
        // A RecyclerView creates view holders only during a layout pass; without these two calls
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent detail = SendMoneyTest.awaitNext(rewards);
        assertNotNull("detail screen", detail);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Building the detail activity from the row's intent checks that it sets up from those
        // extras without throwing.
        Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.result.RedeemCouponDetailActivity.class, detail).setup();
    }

    @Test
    public void redeemsADiscountCoupon() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.RedeemCouponActivity coupon =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.RedeemCouponActivity.class).setup().get();
        app.binding.RedeemCouponBindingBase binding = (app.binding.RedeemCouponBindingBase) HomeTest.bindingOf(coupon);
        // SAVE10 is the code the server is expected to accept, as the result message checked below
        // names it.
        binding.contentBinding.couponCodeInput.setText("SAVE10");
        binding.contentBinding.submitButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertNotNull("confirm shown", confirm);
        confirm.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.bt_ok).performClick();
        Intent toPin = SendMoneyTest.awaitNext(coupon);
        assertNotNull("PIN screen", toPin);
        // The PIN screen receives the tag of the screen that asked for it; 13 is the value the
        // coupon path is expected to send.
        assertEquals(13, toPin.getIntExtra("SCREEN_TAG", 0));

        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.PinVerificationFragment pinStep = find(pin, app.ui.PinVerificationFragment.class);
        assertNotNull("PIN fragment", pinStep);
        // Typing the full PIN is enough to submit it; no button is pressed.
        pinStep.binding.otpView.inputView.setText("1234");
        Intent result = SendMoneyTest.awaitNext(pin);
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class.getName(), result.getComponent().getClassName());
        assertTrue(result.getStringExtra("MESSAGE"), result.getStringExtra("MESSAGE").contains("SAVE10 redeemed"));
        // The server, not only the screen, must record one redeemed coupon for this account.
        assertEquals(1, RewardsProbe.redeemedCoupons(server, "17100001"));
    }

    @Test
    public void scratchesACard() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        // The wallet with id "6" is read before scratching, so the credit can be measured as a
        // difference.
        BigDecimal cashback = RewardsProbe.wallet(server, "17100001", "6");
        MyRewardActivity rewards = Robolectric.buildActivity(MyRewardActivity.class).setup().visible().get();
        // The second tab, Scratch card.
        rewards.binding.contentLayout.viewPager.setCurrentItem(1);
        app.ui.ScratchCardFragment cards = find(rewards, app.ui.ScratchCardFragment.class);
        assertNotNull("scratch card tab", cards);
        androidx.recyclerview.widget.RecyclerView list = cards.binding.recyclerView;
        for (int i = 0; i < 100 && (list.getAdapter() == null || list.getAdapter().getItemCount() == 0); i++) {
            idle();
        }
        // The seeded data holds one card for this account, so the list has a single row.
        assertEquals(1, list.getAdapter().getItemCount());
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toCard = SendMoneyTest.awaitNext(rewards);
        assertNotNull("scratch screen", toCard);
        com.talvemex.wallet.tashicell.activity.ScratchActivity scratch =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ScratchActivity.class, toCard).setup().get();
        app.binding.ScratchActivityBinding binding = (app.binding.ScratchActivityBinding) HomeTest.bindingOf(scratch);
        // Reveals the card in code, in place of the scratch gesture.
        binding.scratchCard.revealScratch();
        // The reveal sends its request asynchronously; this polls up to 200 idle rounds until the
        // server's inbox message "2" is marked redeemed.
        for (int i = 0; i < 200 && !server.inboxMessage("2").get("redeemed").getAsBoolean(); i++) {
            idle();
        }
        assertTrue("card redeemed", server.inboxMessage("2").get("redeemed").getAsBoolean());
        // The reveal must credit exactly 20 to that same wallet.
        assertEquals(0, cashback.add(new BigDecimal("20")).compareTo(RewardsProbe.wallet(server, "17100001", "6")));
    }

    /** The home's reward panel (layoutFirst) opens My rewards. */
    static Intent rewardsFromHome() throws Exception {
        // Expects a prior login; it builds HomeActivity itself and taps the panel, so the intent
        // under test is the one the home screen makes rather than one built by the test.
        com.talvemex.wallet.tashicell.activity.HomeActivity home =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment homeFragment = (com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment)
                home.getSupportFragmentManager().findFragmentById(com.talvemex.wallet.tashicell.consumer.R.id.content_frame);
        ((app.binding.HomeFragmentBindingImpl) homeFragment.binding).layoutFirst.performClick();
        return SendMoneyTest.awaitNext(home);
    }

    @Test
    public void redeemsAnOfferForPoints() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        int points = RewardsProbe.points(server, "17100001");
        Intent toRewards = rewardsFromHome();
        assertNotNull("My rewards", toRewards);
        assertEquals(MyRewardActivity.class.getName(), toRewards.getComponent().getClassName());
        // Built from the home's own intent, so any extras the home adds reach the activity.
        MyRewardActivity rewards = Robolectric.buildActivity(MyRewardActivity.class, toRewards).setup().visible().get();
        app.ui.RedeemPointsOfferFragment offers = find(rewards, app.ui.RedeemPointsOfferFragment.class);
        assertNotNull("offers page", offers);
        // Offers load from the server; this waits up to 100 idle rounds for the list to fill.
        for (int i = 0; i < 100 && offers.displayedOffers.isEmpty(); i++) {
            idle();
        }
        // The operator's own offer (the data pack) is the one listed first.
        assertEquals(1, offers.displayedOffers.size());
        app.model.OfferModel offer = (app.model.OfferModel) offers.displayedOffers.get(0);
        assertEquals("1 GB data pack", offer.title);
        androidx.recyclerview.widget.RecyclerView list = ((app.binding.RedeemOfferBindingImpl) offers.binding).recyclerOffers;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The row's binding is reached through the view holder's loosely typed binding field,
        // hence the two casts.
        app.binding.RedeemPointsItemBinding row = (app.binding.RedeemPointsItemBinding)
                ((app.adapter2.RechargeHistoryViewHolder) list.findViewHolderForAdapterPosition(0)).binding;
        row.cardLayout.performClick();
        Intent toRedeem = SendMoneyTest.awaitNext(rewards);
        assertNotNull("redeem screen", toRedeem);

        com.talvemex.wallet.tashicell.activity.RedeemPointsActivity redeem =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.RedeemPointsActivity.class, toRedeem).setup().get();
        ((app.binding.ActivityRedeemPointsBindingImpl) redeem.binding).submitButton.performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("confirm shown", confirm instanceof app.format.ConfirmDialog);
        ((app.format.ConfirmDialog) confirm).okButton.performClick();
        for (int i = 0; i < 100 && RewardsProbe.points(server, "17100001") == points; i++) {
            idle();
        }
        // The offer costs 800 points, so the seeded 1200 leave 400.
        assertEquals(points - 800, RewardsProbe.points(server, "17100001"));
    }
}
