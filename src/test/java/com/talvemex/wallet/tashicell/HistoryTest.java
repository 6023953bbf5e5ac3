/*
 * Drives the History tab under Robolectric against a local wallet server and checks three things:
 * the list of transactions, its service and date filters, and that a row opens its receipt. The
 * server is seeded once for the class with two transfers between two accounts. Both tests open
 * home through HomeTest.openHome and switch the bottom navigation to history. They then find the
 * All page among the history screen's child fragments with page and poll its view model through
 * HomeTest.await. The server and the API URL property are static state shared by every test, so
 * all of them see the same two transfers.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.Spinner;
import androidx.fragment.app.Fragment;
import app.binding.DateRangeFilterBinding;
import app.ui.HistoryFragment;
import app.ui.RechargeHistoryFragment;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.ServiceBean;
import java.util.Calendar;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import server.WalletServer;

/** The History tab lists the user's transactions, by service and by date range. */
@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    /**
     * Set once in startServer and read by every test through the wallet.api.url property.
     */
    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        // Publishes the server's address before any test builds an activity.
        System.setProperty("wallet.api.url", server.baseUrl());
        // Karma pays Pema twice, so Pema's history has two P2P transactions.
        Transfers.send(server, "17100002", "5678", "17100001", "150");
        // Both tests expect exactly two P2P rows, so adding or removing a send here changes every
        // count of 2 asserted below.
        Transfers.send(server, "17100002", "5678", "17100001", "40");
    }

    /**
     * Returns null until history is the added content fragment, so callers can poll it inside
     * HomeTest.await; the tests pass an empty id for the All page.
     */
    static RechargeHistoryFragment page(HomeActivity home, String serviceId) {
        // The pages are children of the history screen.
        Fragment history = HomeTest.content(home);
        // getChildFragmentManager throws when the fragment has no host, so a fragment that is not
        // yet added returns null here first.
        if (!(history instanceof HistoryFragment) || !history.isAdded()) {
            return null;
        }
        for (Fragment f : history.getChildFragmentManager().getFragments()) {
            // Calling equals on the argument keeps a page whose serviceId is null from throwing.
            if (f instanceof RechargeHistoryFragment && serviceId.equals(((RechargeHistoryFragment) f).serviceId)) {
                return (RechargeHistoryFragment) f;
            }
        }
        return null;
    }

    /** Picks a day in the date picker the tapped field opens. */
    static void pickDay(android.view.View field, Calendar day) {
        // The cast below throws ClassCastException if the tap opened any other dialog.
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar.MONTH is zero-based, as updateDate expects, so it passes through unchanged.
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button is what hands the chosen date back to the field.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The dialog's button hands its click to the main looper.
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
    }

    @Test
    public void historyTabListsTransactionsByServiceAndDateRange() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_history);
        assertTrue(HomeTest.await(() -> HomeTest.content(home) instanceof HistoryFragment));
        assertTrue("All tab", HomeTest.await(() -> page(home, "") != null));
        RechargeHistoryFragment all = page(home, "");
        // The All tab lists both transfers.
        assertTrue("listed, has " + all.viewModel.getItemCount(), HomeTest.await(() -> all.viewModel.getItemCount() == 2));

        // Its service picker offers "All" and the server's services.
        DateRangeFilterBinding b = (DateRangeFilterBinding) all.binding;
        Spinner picker = b.operatorSpinner;
        // A count above 1 means the server's services arrived after the "All" entry at index 0.
        assertTrue("services", HomeTest.await(() -> picker.getAdapter() != null && picker.getAdapter().getCount() > 1));
        assertEquals("All", ((ServiceBean) picker.getAdapter().getItem(0)).getServiceName());
        int p2p = -1;
        int prepaid = -1;
        for (int i = 0; i < picker.getAdapter().getCount(); i++) {
            long id = ((ServiceBean) picker.getAdapter().getItem(i)).getServiceId();
            // The loop keeps the last position whose id matches 3 or 24, the ids it treats as P2P
            // and prepaid.
            if (id == 3) p2p = i;
            if (id == 24) prepaid = i;
        }
        // Both must be found and neither may be index 0, which is the All entry.
        assertTrue(p2p > 0 && prepaid > 0);
        // Picking prepaid recharge shows none; picking P2P shows both.
        picker.getOnItemSelectedListener().onItemSelected(picker, null, prepaid, prepaid);
        assertTrue(HomeTest.await(() -> all.viewModel.getItemCount() == 0));
        picker.getOnItemSelectedListener().onItemSelected(picker, null, p2p, p2p);
        assertTrue(HomeTest.await(() -> all.viewModel.getItemCount() == 2));

        // A date range from tomorrow shows none; a range of today shows both.
        Calendar today = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_MONTH, 1);
        // The first and second date fields each open a picker; here both are set to tomorrow.
        pickDay(b.titleText, tomorrow);
        pickDay(b.emptyText, tomorrow);
        b.mboundView4.performClick();
        // Both transfers were made today in startServer, so a tomorrow-to-tomorrow range must
        // leave 0 rows.
        assertTrue("none from tomorrow", HomeTest.await(() -> all.viewModel.getItemCount() == 0));
        pickDay(b.titleText, today);
        pickDay(b.emptyText, today);
        b.mboundView4.performClick();
        assertTrue("today's", HomeTest.await(() -> all.viewModel.getItemCount() == 2));
        // This checks that a loaded row is present, not only a count.
        assertNotNull(all.viewModel.snapshot().get(0));
    }

    @Test
    public void historyRowOpensItsReceipt() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_history);
        assertTrue("All tab", HomeTest.await(() -> page(home, "") != null));
        RechargeHistoryFragment all = page(home, "");
        assertTrue(HomeTest.await(() -> all.viewModel.getItemCount() == 2));
        androidx.recyclerview.widget.RecyclerView list = all.binding.recyclerHistory;
        // Without measure and layout the RecyclerView creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        android.content.Intent toReceipt = SendMoneyTest.awaitNext(home);
        assertNotNull("receipt started", toReceipt);
        // The receipt activity below is built from this same intent, so it sees the row's
        // parcelable.
        app.model.HistoryModel row = toReceipt.getParcelableExtra("HISTORY_MODEL");
        assertNotNull(row);

        // The receipt looks the transaction up on the server.
        com.talvemex.wallet.tashicell.activity.RechargeDetailActivity receipt = org.robolectric.Robolectric
                .buildActivity(com.talvemex.wallet.tashicell.activity.RechargeDetailActivity.class, toReceipt).setup().visible().get();
        // billDetails stays null until the server's answer to the lookup arrives.
        assertTrue("details", HomeTest.await(() -> receipt.binding.billDetails != null));
        // The matching id shows that the receipt looked up the row that was tapped.
        assertEquals(row.transactionId, receipt.binding.billDetails.transactionId);
        assertEquals("Pema Wangmo", receipt.binding.billDetails.destFullName);
    }
}
