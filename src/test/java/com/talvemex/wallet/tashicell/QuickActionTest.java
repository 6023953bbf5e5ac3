/*
 * Checks that the home screen's quick-action pages start the expected screens, by tapping grid
 * cells and reading the Intents recorded by the activity. page() finds a child QuickActionFragment
 * by its page position once it has a view. tap() lays out that fragment's RecyclerView at a fixed
 * size so view holders exist, then clicks one. The test taps page one's first cell and expects
 * RechargeActivity with set extras. It then moves the secondary pager to page two and taps its
 * last cell to reach MoreActivity, which it builds, clicking its footer and content rows to reach
 * the water bill and property tax screens.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.MoreBinding;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.activity.ui.home.more.MoreActivity;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;
import ui.quickaction.QuickActionFragment;

/** The home tab's quick-action grid opens the services; its Thromde entry opens the More screen and its bills. */
@RunWith(RobolectricTestRunner.class)
public class QuickActionTest {

    @BeforeClass
    public static void startServer() throws Exception {
        // The server reference is not kept, because only its base URL is needed here.
        System.setProperty("wallet.api.url", WalletServer.start(0).baseUrl());
    }

    /**
     * Returns null both when no child fragment matches and when the match has no view yet, which
     * lets callers poll it until it is ready.
     */
    static QuickActionFragment page(HomeFragment home, int position) {
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            // The getView() check skips a fragment that is added but whose view does not exist
            // yet.
            if (f instanceof QuickActionFragment && ((QuickActionFragment) f).quickActionPosition == position && f.getView() != null) {
                return (QuickActionFragment) f;
            }
        }
        return null;
    }

    static void tap(QuickActionFragment page, int position) {
        RecyclerView grid = page.binding.itemsRecycler;
        // A RecyclerView creates view holders only during layout, so it is measured and laid out
        // at 1000 by 2000; without this step, findViewHolderForAdapterPosition returns null.
        grid.measure(0, 0);
        grid.layout(0, 0, 1000, 2000);
        RecyclerView.ViewHolder cell = grid.findViewHolderForAdapterPosition(position);
        // A position that falls outside the laid-out area has no holder either, and fails here.
        assertNotNull("cell " + position, cell);
        cell.itemView.performClick();
    }

    @Test
    public void gridOpensRechargeAndTheMoreScreenItsBills() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        HomeFragment fragment = (HomeFragment) HomeTest.content(home);
        assertTrue("first page", HomeTest.await(() -> page(fragment, 0) != null));
        // First page, first cell: prepaid recharge.
        tap(page(fragment, 0), 0);
        Intent recharge = SendMoneyTest.awaitNext(home);
        assertNotNull(recharge);
        assertEquals(RechargeActivity.class.getName(), recharge.getComponent().getClassName());
        // The default of -1 makes a missing extra fail rather than match.
        assertEquals(6, recharge.getIntExtra("QUICK_ACTION_SEL_INDEX", -1));
        assertEquals(0, recharge.getIntExtra("RECHARGE_PREPAID_POSTPAID_TYPE", -1));

        // Second page, last cell: the Thromde services, on the More screen.
        fragment.binding.secondaryPager.setCurrentItem(1);
        // Page 1 is polled after the pager move, because its fragment may not have a view straight
        // away.
        assertTrue("second page", HomeTest.await(() -> page(fragment, 1) != null));
        QuickActionFragment second = page(fragment, 1);
        // Six actions means index 5 is the last cell on this page.
        assertEquals(6, second.actions.size());
        tap(second, 5);
        Intent more = SendMoneyTest.awaitNext(home);
        assertNotNull(more);
        assertEquals(MoreActivity.class.getName(), more.getComponent().getClassName());

        // MoreActivity is built from the recorded Intent, so any extras the grid put on it reach
        // the screen.
        MoreActivity moreScreen = Robolectric.buildActivity(MoreActivity.class, more).setup().get();
        MoreBinding b = (MoreBinding) HomeTest.bindingOf(moreScreen);
        // The target class names are compared as strings, so the test does not reference the water
        // bill and property tax classes.
        b.footerLayout.performClick();
        Intent water = SendMoneyTest.awaitNext(moreScreen);
        assertNotNull(water);
        assertEquals("com.talvemex.wallet.tashicell.activity.WaterBillActivity", water.getComponent().getClassName());
        b.contentLayout.performClick();
        Intent landTax = SendMoneyTest.awaitNext(moreScreen);
        assertNotNull(landTax);
        assertEquals("com.talvemex.wallet.tashicell.activity.PropertyTaxActivity", landTax.getComponent().getClassName());
    }
}
