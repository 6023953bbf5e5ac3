/*
 * Sends 150 from 17100002 to 17100001 through the local server, logs in as the receiver, and opens
 * RechargeDetailActivity on that transaction id. Once the bill details are bound, it calls the
 * share handler. It then checks that a chooser wraps an image/png share Intent carrying a stream,
 * and that screenshot.png in the external cache directory is not empty.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonObject;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import server.WalletServer;

/** A receipt is shared as a PNG image (drawn from the screen, so real graphics). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ReceiptShareTest {

    /**
     * Kept so the test can make a transfer before it opens the receipt.
     */
    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @Test
    public void receiptIsSharedAsAnImage() throws Exception {
        // The returned object must carry transactionId, because that id selects the receipt to
        // open.
        JsonObject sent = Transfers.send(server, "17100002", "5678", "17100001", "150");
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        Intent intent = new Intent().putExtra("TRANSACTION_ID", sent.get("transactionId").getAsString());
        // visible() attaches the activity's window, so its views are laid out and can be drawn.
        RechargeDetailActivity receipt = Robolectric.buildActivity(RechargeDetailActivity.class, intent).setup().visible().get();
        assertTrue("details", HomeTest.await(() -> receipt.binding.billDetails != null));
        // The handler is called directly with a null View, so it must not depend on its argument.
        receipt.onShareClickListener(null);
        Intent chooser = Shadows.shadowOf(receipt).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", share.getType());
        assertNotNull(share.getParcelableExtra(Intent.EXTRA_STREAM));
        // length() is 0 for a missing file, so this one check covers both a missing file and an
        // empty write.
        java.io.File png = new java.io.File(receipt.getExternalCacheDir(), "screenshot.png");
        assertTrue("image written", png.length() > 0);
    }
}
