package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.binding.ProfileBinding2;
import app.ui.AccountFragment;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** The Account tab: the user's summary, the QR code, the option rows; profile and QR open their screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @BeforeClass
    public static void startServer() throws Exception {
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    @Test
    public void accountTabShowsTheProfileSummaryQrAndOptions() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_account);
        assertTrue(HomeTest.await(() -> HomeTest.content(home) instanceof AccountFragment));
        AccountFragment account = (AccountFragment) HomeTest.content(home);
        ProfileBinding2 b = (ProfileBinding2) account.binding;
        // Name, number and e-mail from the login.
        assertEquals("Pema Wangmo", b.mboundView1.getText().toString());
        assertEquals("17100001", b.mboundView2.getText().toString());
        assertEquals("pema@wallet.example", b.mboundView3.getText().toString());
        // The user's QR code is drawn from the code the login gave.
        assertTrue("qr", HomeTest.await(() -> account.qrBitmap != null));
        // One row per customer option.
        assertEquals(home.getResources().getStringArray(R.array.account_option).length, b.transactionList.getAdapter().getItemCount());
        // The name opens the profile, the QR code its own screen.
        b.nameText.performClick();
        Intent profile = SendMoneyTest.awaitNext(home);
        assertNotNull(profile);
        assertEquals("com.talvemex.wallet.tashicell.activity.ProfileActivity", profile.getComponent().getClassName());
        b.backIcon.performClick();
        Intent qr = SendMoneyTest.awaitNext(home);
        assertNotNull(qr);
        assertEquals("com.talvemex.wallet.tashicell.activity.QRCodeDetailActivity", qr.getComponent().getClassName());
    }
}
