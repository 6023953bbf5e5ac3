package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import app.binding.FragmentAccountBindingImpl;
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
        FragmentAccountBindingImpl b = (FragmentAccountBindingImpl) account.binding;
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

    @Test
    public void eachOptionRowShowsItsTitleAndOpensItsScreen() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_account);
        assertTrue(HomeTest.await(() -> HomeTest.content(home) instanceof AccountFragment));
        androidx.recyclerview.widget.RecyclerView list = ((AccountFragment) HomeTest.content(home)).binding.transactionList;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        String[] titles = home.getResources().getStringArray(R.array.account_option);
        String[] screens = {"ProfileActivity", "ChangePinActivity", "ChangePasswordActivity", "WithdrawMoneyBankActivity", null, "ContactUsActivity"};
        for (int i = 0; i < titles.length; i++) {
            android.view.View row = list.findViewHolderForAdapterPosition(i).itemView;
            assertEquals(titles[i], ((android.widget.TextView) row.findViewById(R.id.tv_title)).getText().toString());
            row.performClick();
            if (i == titles.length - 1) break; // Log Out: below
            Intent next = org.robolectric.Shadows.shadowOf(home).getNextStartedActivity();
            assertNotNull(titles[i], next);
            if (screens[i] == null) {
                // Refer and Earn shares the referral link, as the home's refer panel does.
                assertEquals(Intent.ACTION_CHOOSER, next.getAction());
                String text = next.<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getStringExtra(Intent.EXTRA_TEXT);
                android.net.Uri link = android.net.Uri.parse(text.substring(text.indexOf("https://links"), text.lastIndexOf(" to download")));
                assertEquals("https://www.paywallet.example/reffer?referralCode=1001", link.getQueryParameter("link"));
            } else {
                assertEquals("com.talvemex.wallet.tashicell.activity." + screens[i], next.getComponent().getClassName());
            }
            // The PIN and password screens open with the tags under which they report on themselves.
            if (i == 1 || i == 2) assertEquals(i == 1 ? 14 : 11, next.getIntExtra("SCREEN_TAG", 0));
        }
        // Log Out asks first; OK logs out to the login screen.
        assertEquals("Confirmation!\nAre you sure you want to Logout?\n", BillRulesTest.shown().replace("OK\n", "").replace("Cancel\n", ""));
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.bt_ok).performClick();
        Intent toLogin = SendMoneyTest.awaitNext(home);
        assertEquals("com.talvemex.wallet.tashicell.activity.LoginActivity", toLogin.getComponent().getClassName());
    }
}
