/*
 * Checks that the single transfer made before the tests appears alone in the history, opens as a
 * receipt showing its amount, and is shared as a PNG through the chooser. The class runs with
 * native graphics because sharing draws the screen into an image file. It starts its own
 * WalletServer and makes that transfer once in startServer, so the history holds exactly that
 * entry.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.RechargeHistoryFragment;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import server.WalletServer;

/** A receipt opened from the history shows the transaction and its share button shares it as a PNG image (drawn from the screen, so real graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptShareTest {

    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
        // Karma sends Pema Nu. 150, with no coupon and no cashback.
        Transfers.send(server, "17100002", "5678", "17100001", "150");
    }

    @Test
    public void receiptIsSharedAsAnImage() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_history);
        assertTrue("All tab", HomeTest.await(() -> HistoryTest.page(home, "") != null));
        RechargeHistoryFragment all = HistoryTest.page(home, "");
        // Exactly one entry is expected, the transfer made in startServer, so the click below
        // opens its receipt.
        assertTrue(HomeTest.await(() -> all.viewModel.getItemCount() == 1));
        RecyclerView list = all.binding.recyclerHistory;
        // Laid out so the first row has a view holder that can be clicked.
        DashboardTest.layOut(list);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toReceipt = SendMoneyTest.awaitNext(home);
        assertNotNull("receipt started", toReceipt);
        RechargeDetailActivity receipt = Robolectric.buildActivity(RechargeDetailActivity.class, toReceipt).setup().visible().get();
        assertTrue("details", HomeTest.await(() -> receipt.binding.billDetails != null));
        String shown = BillRulesTest.text(receipt.getWindow().getDecorView());
        // The amount must sit on a line of its own with two decimals, 150.00 for the 150 sent.
        assertTrue(shown, shown.contains("\nNu. 150.00\n"));
        assertFalse("no coupon or cashback row: " + shown, shown.contains("Coupon") || shown.contains("cashback"));

        ((app.binding.ContentRechargeDetailBindingImpl) receipt.binding.rootBinding).logoImage.performClick();
        // The share click starts a chooser, and the actual share intent travels inside it as
        // EXTRA_INTENT.
        Intent chooser = Shadows.shadowOf(receipt).getNextStartedActivity();
        assertNotNull("share sheet", chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        java.io.File png = new java.io.File(receipt.getExternalCacheDir(), "screenshot.png");
        // File.length returns 0 for a missing file, so this one check proves the image both exists
        // and is not empty.
        assertTrue("image written", png.length() > 0);
    }
}
