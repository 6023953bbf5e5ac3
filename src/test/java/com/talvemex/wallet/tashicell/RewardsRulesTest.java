/*
 * Checks two refusals in the rewards flows against a local WalletServer, whose URL reaches the app
 * through the wallet.api.url system property. The first test types amounts on the to-cash page of
 * MyRewardActivity that must never reach a ConfirmDialog, then reads the account's points back
 * through RewardsProbe. The second enters a wrong PIN on the coupon path and checks that no paid
 * result opens and that no coupon is counted. Both borrow RewardsTest's waiting helpers and the
 * started-intent helpers of SendMoneyTest.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.RewardsProbe;
import server.WalletServer;

/** The rules the rewards jobs rest on: points above the balance are not offered for redeeming; a refused PIN redeems no coupon. */
@RunWith(RobolectricTestRunner.class)
public class RewardsRulesTest {

    /**
     * One server serves the whole class; the two tests log in as different accounts, so the points
     * one test reads are not spent by the other.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void pointsAboveTheBalanceAreNotRedeemed() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        MyRewardActivity rewards = Robolectric.buildActivity(MyRewardActivity.class).setup().visible().get();
        app.ui.RedeemFragment redeem = RewardsTest.find(rewards, app.ui.RedeemFragment.class);
        redeem.onClickToCash(null);
        app.ui.RedeemToCashFragment cash = RewardsTest.find(rewards, app.ui.RedeemToCashFragment.class);
        // The page is ready to judge amounts only once the static balanceInfo has been filled from
        // the server; this waits up to 100 idle rounds for it.
        for (int i = 0; i < 100 && app.ui.RedeemToCashFragment.balanceInfo == null; i++) {
            RewardsTest.idle();
        }
        // Kept so that a dialog left over from earlier steps is not mistaken for one raised by the
        // clicks below.
        Dialog before = ShadowDialog.getLatestDialog();
        // 1200 points are held: 5000 is refused before any confirmation, and so is 125 (not a multiple of 10).
        for (String points : new String[]{"5000", "125"}) {
            cash.binding.amountInput.setText(points);
            RewardsTest.idle();
            cash.binding.submitButton.performClick();
            RewardsTest.idle();
            // Passes when no new dialog opened, or when the new one is some other kind, such as an
            // error message, rather than the confirmation.
            assertTrue(points, ShadowDialog.getLatestDialog() == before || !(ShadowDialog.getLatestDialog() instanceof app.format.ConfirmDialog));
        }
        assertEquals(1200, RewardsProbe.points(server, "17100001"));
    }

    @Test
    public void aRefusedPinRedeemsNoCoupon() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        com.talvemex.wallet.tashicell.activity.RedeemCouponActivity coupon =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.RedeemCouponActivity.class).setup().get();
        app.binding.RedeemCouponBindingBase binding = (app.binding.RedeemCouponBindingBase) HomeTest.bindingOf(coupon);
        binding.contentBinding.couponCodeInput.setText("SAVE10");
        binding.contentBinding.submitButton.performClick();
        // The latest dialog is the confirmation raised by the submit; its OK button leads on to
        // the PIN screen.
        ShadowDialog.getLatestDialog().findViewById(com.talvemex.wallet.tashicell.consumer.R.id.bt_ok).performClick();
        Intent toPin = SendMoneyTest.awaitNext(coupon);
        assertNotNull("PIN screen", toPin);
        com.talvemex.wallet.tashicell.activity.PinVerificationActivity pin =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.PinVerificationActivity.class, toPin).setup().get();
        ShadowLooper.idleMainLooper();
        app.ui.PinVerificationFragment pinStep = RewardsTest.find(pin, app.ui.PinVerificationFragment.class);
        Dialog shown = ShadowDialog.getLatestDialog();
        // 1111 differs from the 5678 this account logged in with, so the server is expected to
        // refuse it.
        pinStep.binding.otpView.inputView.setText("1111");
        // Waits, up to 100 idle rounds, for a dialog other than the one that was showing before
        // the PIN was typed.
        for (int i = 0; i < 100 && ShadowDialog.getLatestDialog() == shown; i++) {
            RewardsTest.idle();
        }
        assertNotSame("failure shown", shown, ShadowDialog.getLatestDialog());
        Intent next = Shadows.shadowOf(pin).getNextStartedActivity();
        // A missing intent, or one without a component, also passes, since only a started
        // PaidResultActivity would mean the coupon went through.
        assertTrue("no result screen", next == null || next.getComponent() == null
                || !next.getComponent().getClassName().endsWith("PaidResultActivity"));
        assertEquals(0, RewardsProbe.redeemedCoupons(server, "17100002"));
    }
}
