package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.talvemex.wallet.tashicell.activity.MyRewardActivity;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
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

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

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

    @Test
    public void redeemsPointsToCash() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        MyRewardActivity rewards = Robolectric.buildActivity(MyRewardActivity.class).setup().visible().get();
        app.ui.RedeemFragment redeem = find(rewards, app.ui.RedeemFragment.class);
        assertNotNull("redeem tab", redeem);
        redeem.onClickToCash(null);
        app.ui.RedeemToCashFragment cash = find(rewards, app.ui.RedeemToCashFragment.class);
        assertNotNull("to-cash page", cash);
        for (int i = 0; i < 100 && app.ui.RedeemToCashFragment.balanceInfo == null; i++) {
            idle();
        }
        cash.binding.amountInput.setText("500");
        idle();
        cash.binding.submitButton.performClick();
        idle();
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue("confirm shown", confirm instanceof app.format.ConfirmDialog);
        ((app.format.ConfirmDialog) confirm).okButton.performClick();
        for (int i = 0; i < 100 && server.balance("17100001").compareTo(before) == 0; i++) {
            idle();
        }
        assertEquals(0, before.add(new BigDecimal("50")).compareTo(server.balance("17100001")));
        assertEquals(700, RewardsProbe.points(server, "17100001"));
    }
}
