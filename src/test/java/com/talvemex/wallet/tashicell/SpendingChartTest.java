package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import app.binding.FragmentHomeBinding;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

/** The home tab's spending analytics: what the user paid out, per service, in the monthly and weekly pie chart. */
@RunWith(RobolectricTestRunner.class)
public class SpendingChartTest {

    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    static PieEntry onlySlice(FragmentHomeBinding b) {
        IPieDataSet set = b.balanceChart.getData().getDataSet();
        assertEquals(1, set.getEntryCount());
        return set.getEntryForIndex(0);
    }

    @Test
    public void chartShowsTheMonthsAndTheWeeksSpending() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        // Pema sends Karma Nu. 300 (money received is not spending: Karma's payment to Pema is left out).
        Transfers.sendAs(server, BaseApplication.instance.appComponent.preferenceManager().getString("ACCESS_TOKEN"), "1234", "17100002", "300");
        Transfers.send(server, "17100002", "5678", "17100001", "20");
        FragmentHomeBinding b = ((HomeFragment) HomeTest.content(home)).binding;

        // "Transactions" shows the chart, monthly first.
        b.transferButton.performClick();
        assertEquals(View.VISIBLE, b.moreLayout.getVisibility());
        assertTrue("monthly chart", HomeTest.await(() -> b.balanceChart.getData() != null));
        PieEntry month = onlySlice(b);
        assertEquals("Send Money Nu. 300.0", month.getLabel());
        assertEquals(300f, month.getValue(), 0.01f);

        // Weekly.
        b.balanceChart.setData(null);
        b.withdrawButton.performClick();
        assertTrue("weekly chart", HomeTest.await(() -> b.balanceChart.getData() != null));
        assertEquals(300f, onlySlice(b).getValue(), 0.01f);

        // "Payment method" goes back to the quick actions.
        b.payButton.performClick();
        assertEquals(View.GONE, b.moreLayout.getVisibility());
        assertEquals(View.VISIBLE, b.secondaryPager.getVisibility());
    }
}
