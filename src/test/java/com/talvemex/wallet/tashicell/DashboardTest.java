/*
 * Walks from the home screen through the transaction dashboard, a wallet's passbook, a passbook
 * row's detail and the statement screen. All tests in the class share one WalletServer. It is
 * seeded once, in @BeforeClass, with a single transfer of 150 from 17100002 to 17100001, so every
 * test sees that same one transaction. openDashboard reaches the dashboard through the home
 * screen's shortcut. Each test then takes the Intent the current screen starts, read with
 * SendMoneyTest.awaitNext, and builds the next activity from it with Robolectric. layOut is needed
 * because a RecyclerView creates no view holders until it has been measured and laid out.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.HomeFragmentBindingImpl;
import app.binding.ActivityPassbookDetailBinding;
import app.model.TransactionItem;
import app.model.WalletEntry;
import com.google.gson.JsonObject;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.PassbookActivity;
import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;
import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** The passbook shortcut opens the transaction dashboard; a wallet opens its passbook, a passbook row its detail. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {

    static WalletServer server;
    /**
     * The server's reply to the seed transfer. Its transactionId must match the id the passbook
     * row hands to the detail screen.
     */
    static JsonObject receipt;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
        // Karma sends Pema Nu. 150: Pema's dashboard and passbook have one transaction.
        receipt = Transfers.send(server, "17100002", "5678", "17100001", "150");
    }

    static WalletListActivity openDashboard() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        HomeFragment fragment = (HomeFragment) HomeTest.content(home);
        ((HomeFragmentBindingImpl) fragment.binding).transferLabel.performClick();
        Intent next = SendMoneyTest.awaitNext(home);
        assertNotNull("dashboard started", next);
        assertEquals(WalletListActivity.class.getName(), next.getComponent().getClassName());
        // visible() attaches the window, so the screen's views can be measured, laid out and
        // clicked.
        return Robolectric.buildActivity(WalletListActivity.class, next).setup().visible().get();
    }

    static void layOut(RecyclerView list) {
        // A measure spec of 0 is UNSPECIFIED with size 0. The layout then gives the list a 1000 by
        // 2000 box, so the adapter binds the rows that fit.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
    }

    @Test
    public void dashboardShowsTheDaysTransactionsAndTheWallets() throws Exception {
        WalletListActivity dashboard = openDashboard();
        // Today's summary: one row for the P2P transfer.
        assertTrue("summary", HomeTest.await(() -> !dashboard.walletItems.isEmpty()));
        // The summary holds only the seeded transfer, so the first row is that transfer.
        TransactionItem row = (TransactionItem) dashboard.walletItems.get(0);
        assertEquals("Send Money", row.label);
        assertEquals("150.00", row.value);
        // The wallets with their balances (5000 + 150).
        assertTrue("wallets", HomeTest.await(() -> dashboard.binding.viewModel != null && dashboard.binding.viewModel.getItemCount() > 0));
        // The first wallet is the e-wallet; typeId 4 is checked as it is given.
        WalletEntry eWallet = (WalletEntry) dashboard.binding.viewModel.items.get(0);
        assertEquals(4, eWallet.typeId);
        assertEquals(5150.0, Double.parseDouble(eWallet.balance), 0.001);
        // The monthly tab reloads the same summary for the month.
        dashboard.walletItems.clear();
        dashboard.binding.contentBinding.walletTabs.getTabAt(2).select();
        assertTrue("monthly", HomeTest.await(() -> !dashboard.walletItems.isEmpty()));
    }

    @Test
    public void walletOpensItsPassbookAndARowItsDetail() throws Exception {
        WalletListActivity dashboard = openDashboard();
        assertTrue("wallets", HomeTest.await(() -> dashboard.binding.viewModel != null && dashboard.binding.viewModel.getItemCount() > 0));
        RecyclerView wallets = dashboard.binding.contentBinding.row;
        layOut(wallets);
        // Clicking wallet 0 starts the passbook screen for that wallet.
        wallets.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toPassbook = SendMoneyTest.awaitNext(dashboard);
        assertNotNull("passbook started", toPassbook);
        assertEquals(PassbookActivity.class.getName(), toPassbook.getComponent().getClassName());

        PassbookActivity passbook = Robolectric.buildActivity(PassbookActivity.class, toPassbook).setup().visible().get();
        // Exactly one row is expected, matching the one seeded transaction.
        assertTrue("passbook rows", HomeTest.await(() -> passbook.passbookAdapter.getItemCount() == 1));
        RecyclerView rows = passbook.binding.recycler;
        layOut(rows);
        RecyclerView.ViewHolder first = null;
        // Scans at most positions 0 to 4 and keeps only a PassbookAdapter.Holder, skipping holders
        // of other types. If none of the five qualifies, first stays null and the assertion below
        // fails.
        for (int i = 0; i < 5 && first == null; i++) {
            first = rows.findViewHolderForAdapterPosition(i);
            if (first != null && !(first instanceof paging.PassbookAdapter.Holder)) first = null;
        }
        assertNotNull("row shown", first);
        first.itemView.performClick();
        Intent toDetail = SendMoneyTest.awaitNext(passbook);
        assertNotNull("detail started", toDetail);
        // The detail screen must be opened for the seeded transfer and not for some other record.
        assertEquals(receipt.get("transactionId").getAsString(), toDetail.getStringExtra("TRANSACTION_ID"));

        PassbookDetailActivity detail = Robolectric.buildActivity(PassbookDetailActivity.class, toDetail).setup().visible().get();
        ActivityPassbookDetailBinding b = detail.binding;
        // Waits until the binding holds the loaded transaction before the screen's text is read.
        assertTrue("detail", HomeTest.await(() -> b.passBook != null));
        // The detail shows the amount, the party and Pema's balance after it (5000 + 150), and no coupon or cashback row.
        String shown = "\n" + BillRulesTest.text(detail.getWindow().getDecorView());
        assertTrue(shown, shown.contains("\nNu.150.0\n"));
        assertTrue(shown, shown.contains("\nFrom Karma Dorji\n"));
        assertTrue(shown, shown.contains("\nClosing Balance Nu.5,150.00\n"));
        // A literal "null" would mean an empty field had been printed as text.
        assertFalse(shown, shown.contains("Coupon") || shown.contains("cashback") || shown.contains("null"));
    }

    @Test
    public void passbookDownloadsAStatement() throws Exception {
        WalletListActivity dashboard = openDashboard();
        assertTrue("wallets", HomeTest.await(() -> dashboard.binding.viewModel != null && dashboard.binding.viewModel.getItemCount() > 0));
        RecyclerView wallets = dashboard.binding.contentBinding.row;
        layOut(wallets);
        wallets.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent toPassbook = SendMoneyTest.awaitNext(dashboard);
        PassbookActivity passbook = Robolectric.buildActivity(PassbookActivity.class, toPassbook).setup().visible().get();
        // The e-wallet's options: the third downloads a statement.
        RecyclerView options = ((app.binding.ActivityPassbookBindingImpl) passbook.binding).passbookList;
        layOut(options);
        // Position 2 is the e-wallet's third option, the statement download.
        options.findViewHolderForAdapterPosition(2).itemView.performClick();
        Intent toStatement = SendMoneyTest.awaitNext(passbook);
        assertNotNull("statement screen", toStatement);
        assertEquals("com.talvemex.wallet.tashicell.activity.DownloadStatementActivity", toStatement.getComponent().getClassName());

        com.talvemex.wallet.tashicell.activity.DownloadStatementActivity statement = Robolectric
                .buildActivity(com.talvemex.wallet.tashicell.activity.DownloadStatementActivity.class, toStatement).setup().visible().get();
        // The last period (the default choice) is requested; the server mails it.
        ((app.binding.ContentDownloadStatementBindingImpl) statement.binding.content).mboundView5.performClick();
        // Passes once the shown text confirms the server mailed the statement.
        assertTrue("sent", HomeTest.await(() -> BillRulesTest.shown().contains("Statement sent to pema@wallet.example")));
    }
}
