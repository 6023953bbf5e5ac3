package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import app.binding.HomeFragmentBindingImpl;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import com.talvemex.wallet.tashicell.consumer.R;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** The home tab after login: balance shown and hidden, banners, profile picture, shortcuts. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Idles the main looper until the condition holds (or about 15 s pass). */
    static boolean await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(50);
        }
        return condition.getAsBoolean();
    }

    /** Logs in as the customer and opens HomeActivity with the extra the app gives it (after the terms on a first login). */
    static HomeActivity openHome(Intent extras) throws Exception {
        Intent next = LoginTest.logIn("17100001", "1234");
        assertNotNull("logged in", next);
        Intent home = new Intent(next).setClassName(next.getComponent().getPackageName(), HomeActivity.class.getName());
        if (extras != null) {
            home.putExtras(extras);
        }
        return Robolectric.buildActivity(HomeActivity.class, home).setup().visible().get();
    }

    /** The screen's binding, as the data-binding stand-in keeps it on the content's root view. */
    static Object bindingOf(Activity activity) throws Exception {
        java.lang.reflect.Method getBinding = androidx.databinding.ViewDataBinding.class.getDeclaredMethod("getBinding", View.class);
        getBinding.setAccessible(true);
        return getBinding.invoke(null, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    static Fragment content(FragmentActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.content_frame);
    }

    @Test
    public void homeShowsAndHidesTheBalanceAndOpensItsShortcuts() throws Exception {
        HomeActivity home = openHome(null);
        HomeFragment fragment = (HomeFragment) content(home);
        HomeFragmentBindingImpl b = (HomeFragmentBindingImpl) fragment.binding;
        // The first home screen after login shows the balance without a tap.
        assertTrue("balance shown, has " + b.balance, await(() -> "5000.00".equals(b.balance)));
        assertEquals(View.VISIBLE, b.titleText.getVisibility());
        assertTrue(b.titleText.getText().toString().contains("5000.00"));
        // Tapping the balance panel hides it, tapping again reloads and shows it.
        b.layoutBalance.performClick();
        assertEquals(View.GONE, b.titleText.getVisibility());
        assertEquals(View.VISIBLE, b.subtitleText.getVisibility());
        b.layoutBalance.performClick();
        assertTrue(await(() -> b.titleText.getVisibility() == View.VISIBLE));
        // The banners from the server fill the banner pager.
        assertTrue("banners", await(() -> b.mainPager.getAdapter() != null && b.mainPager.getAdapter().getCount() > 0));
        // Shortcuts: send money and passbook.
        b.topUpLabel.performClick();
        Intent send = SendMoneyTest.awaitNext(home);
        assertNotNull(send);
        assertEquals("com.talvemex.wallet.tashicell.activity.EnterMobileActivity", send.getComponent().getClassName());
        b.transferLabel.performClick();
        Intent passbook = SendMoneyTest.awaitNext(home);
        assertNotNull(passbook);
        assertEquals("com.talvemex.wallet.tashicell.activity.WalletListActivity", passbook.getComponent().getClassName());
    }

    /** The seed has one banner, so it does not slide by itself: tapping it must not crash home. */
    @Test
    public void tappingTheOnlyBannerKeepsHomeOpen() throws Exception {
        HomeActivity home = openHome(null);
        HomeFragmentBindingImpl b = (HomeFragmentBindingImpl) ((HomeFragment) content(home)).binding;
        assertTrue("banner", await(() -> b.mainPager.getChildCount() == 1));
        b.mainPager.getChildAt(0).performClick();
        assertEquals(1, b.mainPager.getAdapter().getCount());
    }

    /** With two banners sliding, a tap holds the slide for 10 s without blocking the main thread. */
    @Test
    public void tappingASlidingBannerHoldsTheSlideWithoutBlocking() throws Exception {
        HomeFragment fragment = (HomeFragment) content(openHome(null));
        HomeFragmentBindingImpl b = (HomeFragmentBindingImpl) fragment.binding;
        assertTrue("banner", await(() -> b.mainPager.getChildCount() == 1));
        fragment.autoSlideTimer = new ui.home.listeners.AutoSlideTimer(fragment, 2, b.mainPager);
        fragment.autoSlideTimer.start();
        long tapped = System.currentTimeMillis();
        b.mainPager.getChildAt(0).performClick();
        assertTrue(System.currentTimeMillis() - tapped < 2000);
        ShadowLooper.idleMainLooper(9, TimeUnit.SECONDS);
        assertEquals(0, fragment.currentPage);
        ShadowLooper.idleMainLooper(7, TimeUnit.SECONDS);
        assertEquals(1, fragment.currentPage);
    }

    /** A payment of Nu. 12.50 is a slice of 12.5 in the spending chart, as its label says, not 12. */
    @Test
    public void spendingChartKeepsTheFractionOfAPayment() throws Exception {
        assertNotNull(LoginTest.logIn("17100002", "5678"));
        server.pay("17100002", "17100004", "12.50");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        app.binding.FragmentHomeBinding b = ((HomeFragment) content(home)).binding;
        b.transferButton.performClick();
        assertTrue("monthly chart", await(() -> b.balanceChart.getData() != null));
        com.github.mikephil.charting.data.PieEntry slice = SpendingChartTest.onlySlice(b);
        assertTrue(slice.getLabel(), slice.getLabel().endsWith(" Nu. 13.0"));
        assertEquals(12.5f, slice.getValue(), 0.01f);
    }

    @Test
    public void referAndEarnSharesTheReferralLink() throws Exception {
        HomeActivity home = openHome(null);
        HomeFragmentBindingImpl b = (HomeFragmentBindingImpl) ((HomeFragment) content(home)).binding;
        b.layoutThird.performClick();
        Intent chooser = Shadows.shadowOf(home).getNextStartedActivity();
        assertNotNull(chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        // The dynamic link carries the user's own id as the referral code.
        android.net.Uri link = android.net.Uri.parse(text.substring(text.indexOf("https://links.paywallet.example"), text.lastIndexOf(" to download")));
        assertEquals("links.paywallet.example", link.getHost());
        assertEquals("https://www.paywallet.example/reffer?referralCode=1001", link.getQueryParameter("link"));
        assertEquals(home.getPackageName(), link.getQueryParameter("apn"));
    }
}
