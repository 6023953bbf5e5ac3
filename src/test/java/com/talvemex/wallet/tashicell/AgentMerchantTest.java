/*
 * Drives agent and merchant jobs end to end under Robolectric against one local WalletServer,
 * whose base URL goes into the wallet.api.url system property. The helpers chain: logInAs leaves a
 * stored session, agentHome or merchantHome builds the home directly, accountOption taps a titled
 * row on the account tab and returns the intent it starts, and cashForm or
 * commissionTransferFromHome go on to return the next screen's intent. Tests finish through
 * RicblTest.enterPin or the OTP screen, then compare server balances read before and after. The
 * two sales-report tests swap in a server of their own and put the shared URL back in finally.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/**
 * Agent (entity 2) and merchant (entity 5) jobs. The login screen admits entity 1 only: it stores the
 * session of an agent or merchant and then refuses to go on (LoginActivity.navigateAfterLogin and the
 * OTP login both show info_privilege), so each test logs in through it and opens the home the code's
 * "home" intents give that entity: MenuItemBase for a merchant, HomeActivity for an agent. From there
 * each job is reached as a user reaches it: the account tab's entity options, or the dashboard's wallets.
 */
@RunWith(RobolectricTestRunner.class)
public class AgentMerchantTest {

    /**
     * logInAs pairs these with PINs 4321 and 1111 and waits for entities 2 and 5, and tests read
     * balances by these same strings, so any change here must stay a number the server holds for
     * that entity and PIN.
     */
    static final String AGENT = "77100003";
    static final String MERCHANT = "17100004";
    /**
     * Static and started once, so every test in the class shares one server whose balances persist
     * from test to test; that is why each test records balances before acting and asserts the
     * change rather than an absolute amount.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        // Set once for the class; the sales-report tests overwrite it and restore this value in
        // finally so later tests reach this server again.
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** Logs in through the login screen, which keeps the session and stays put for a non-customer. */
    static void logInAs(String msisdn, String pin, int entity) throws Exception {
        // setup() runs the activity through create, start and resume, so the form is ready to fill
        // and click.
        com.talvemex.wallet.tashicell.activity.LoginActivity login =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.LoginActivity.class).setup().get();
        app.binding.ContentLoginBindingImpl form = (app.binding.ContentLoginBindingImpl) login.binding.viewModel;
        form.etMobileNo.setText(msisdn);
        form.etPassword.setText(pin);
        form.createAccountButton.performClick(); // the number-and-PIN login, as LoginTest.logIn does
        app.prefs.SessionPreferences prefs = BaseApplication.instance.appComponent.preferenceManager();
        // The wait ends only once the login reply has stored the expected entity; until
        // (BillsTest) is what bounds it if the login fails.
        BillsTest.until(() -> prefs.getInt("ENTITY") == entity);
        // Lets queued work run so the refusal dialog is up before the checks below read it.
        BankMoneyTest.idle(10);
        // getNextStartedActivity returns null when no activity was started, which is how the test
        // sees the login stay put for an agent or merchant.
        assertNull("login admits entity 1 only", org.robolectric.Shadows.shadowOf(login).getNextStartedActivity());
        assertTrue("the login's refusal", BillRulesTest.shown().contains(login.getString(R.string.info_privilege)));
        // The session must outlive the refusal, since the helpers below build each home directly
        // instead of reaching it by navigation.
        assertNotNull(prefs.getString("ACCESS_TOKEN"));
        assertEquals(entity, prefs.getInt("ENTITY"));
    }

    /** The merchant home (MenuItemBase): the home the result and settings screens open for entity 5. */
    static app.callbacks.MenuItemBase merchantHome() throws Exception {
        // Built straight after login because the login screen never starts it for entity 5.
        logInAs(MERCHANT, "1111", 5);
        return Robolectric.buildActivity(app.callbacks.MenuItemBase.class).setup().get();
    }

    /** The agent's home: HomeActivity, which the result and settings screens open for entity 2. */
    static com.talvemex.wallet.tashicell.activity.HomeActivity agentHome() throws Exception {
        logInAs(AGENT, "4321", 2);
        // Built with visible(), unlike merchantHome, so its views are attached to a window before
        // the tests click them.
        return Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.HomeActivity.class).setup().visible().get();
    }

    /** Taps the account row titled {@code title} on the home's account tab and returns the screen it opens. */
    static Intent accountOption(Activity home, String title) throws Exception {
        // The two homes expose their bottom bar differently: MenuItemBase by the view id bn_home,
        // HomeActivity through its binding's bottomNav.
        com.google.android.material.bottomnavigation.BottomNavigationView bar = home instanceof app.callbacks.MenuItemBase
                ? (com.google.android.material.bottomnavigation.BottomNavigationView) home.findViewById(R.id.bn_home)
                : ((com.talvemex.wallet.tashicell.activity.HomeActivity) home).binding.bottomNav;
        bar.setSelectedItemId(R.id.navigation_account);
        // tabs stays the passed home for an agent and is replaced only for a merchant, whose
        // account item starts another activity instead of switching tabs in place.
        Activity tabs = home;
        if (home instanceof app.callbacks.MenuItemBase) {
            // The merchant home's account item opens the home screen's account tab (HOME_SEL_INDEX 16).
            Intent toTab = SendMoneyTest.awaitNext(home);
            assertNotNull("account tab", toTab);
            assertEquals(16, toTab.getIntExtra("HOME_SEL_INDEX", 0));
            // The intent the merchant home started is replayed into a new HomeActivity so the
            // account tab it asks for can be inspected.
            tabs = Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.HomeActivity.class, toTab).setup().visible().get();
        }
        // A final copy is needed because tabs is reassigned above and the lambda below may only
        // capture an effectively final variable.
        final androidx.fragment.app.FragmentActivity screen = (androidx.fragment.app.FragmentActivity) tabs;
        assertTrue(HomeTest.await(() -> HomeTest.content(screen) instanceof app.ui.AccountFragment));
        app.ui.AccountFragment account = (app.ui.AccountFragment) HomeTest.content(screen);
        androidx.recyclerview.widget.RecyclerView rows = account.binding.transactionList;
        // indexOf compares with equals, so title must match an adapter item exactly, case and
        // spaces included; a miss gives -1 and the assertion message lists the titles that are
        // there.
        java.util.List<?> titles = ((app.adapter2.OffersAdapter) rows.getAdapter()).items;
        int row = titles.indexOf(title);
        assertTrue(title + " among " + titles, row >= 0);
        // A RecyclerView creates view holders only for rows it has laid out; measuring and laying
        // it out in a 1000 by 4000 area makes findViewHolderForAdapterPosition return a holder
        // instead of null for rows within that height.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        // Waited on screen, not home: for a merchant the row click happens in the rebuilt
        // HomeActivity, so that is the activity whose started intent must be read.
        Intent next = SendMoneyTest.awaitNext(screen);
        assertNotNull(title + " opens a screen", next);
        return next;
    }

    /**
     * The agent's commission wallet from home: the dashboard (home's passbook shortcut), the commission
     * wallet's row, its passbook and the passbook's first quick action; returns the screen it opens.
     */
    static Intent commissionTransferFromHome() throws Exception {
        // Each call logs in afresh, so the route below starts from a new agent home every time.
        com.talvemex.wallet.tashicell.activity.HomeActivity home = agentHome();
        com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment fragment =
                (com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment) HomeTest.content(home);
        ((app.binding.HomeFragmentBindingImpl) fragment.binding).transferLabel.performClick();
        // The transfer label on the home fragment leads to the wallet dashboard; its intent is
        // replayed into a WalletListActivity below.
        Intent toDashboard = SendMoneyTest.awaitNext(home);
        assertNotNull("dashboard", toDashboard);
        com.talvemex.wallet.tashicell.activity.WalletListActivity dashboard = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.WalletListActivity.class, toDashboard).setup().visible().get();
        // Both the binding's adapter and at least one wallet must exist before walletItems and the
        // row positions below are read.
        assertTrue("wallets", HomeTest.await(() -> dashboard.binding.viewModel != null && dashboard.binding.viewModel.getItemCount() > 0));
        // An agent's dashboard lists the commission row (commissionDashboard, lastDay) over the wallets.
        assertTrue("commission row", HomeTest.await(() -> !dashboard.walletItems.isEmpty()));
        app.model.TransactionItem row = (app.model.TransactionItem) dashboard.walletItems.get(0);
        // compareTo ignores scale, so a row value of "300.00" matches a balance of 300 and gives
        // 0, where BigDecimal.equals would report them unequal.
        assertEquals(0, new BigDecimal(row.value).compareTo(server.balance(AGENT, "5")));
        // -1 marks not found; the loop keeps the last index whose typeId is 5, so if two entries
        // carried that type the later one would be clicked.
        int commission = -1;
        for (int i = 0; i < dashboard.binding.viewModel.items.size(); i++) {
            if (((app.model.WalletEntry) dashboard.binding.viewModel.items.get(i)).typeId == 5) {
                commission = i;
            }
        }
        assertTrue("commission wallet listed", commission >= 0);
        // Lays the wallet list out so the holder at the commission index exists before it is
        // clicked.
        DashboardTest.layOut(dashboard.binding.contentBinding.row);
        dashboard.binding.contentBinding.row.findViewHolderForAdapterPosition(commission).itemView.performClick();
        Intent toPassbook = SendMoneyTest.awaitNext(dashboard);
        assertNotNull("passbook", toPassbook);
        com.talvemex.wallet.tashicell.activity.PassbookActivity passbook = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.PassbookActivity.class, toPassbook).setup().get();
        // Lets the passbook's startup work finish before its list and adapter are read.
        BankMoneyTest.idle(10);
        androidx.recyclerview.widget.RecyclerView rows = ((app.binding.ActivityPassbookBindingImpl) passbook.binding).passbookList;
        // Checking the adapter type makes sure the first child clicked below is a quick action,
        // not a passbook entry.
        assertTrue("quick actions", rows.getAdapter() instanceof app.adapter2.QuickActionAdapter);
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 1000);
        // Guards getChildAt(0), which would return null on an empty layout.
        assertTrue(rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        Intent next = SendMoneyTest.awaitNext(passbook);
        assertNotNull("commission transfer", next);
        return next;
    }

    /** Waits for a dialog other than {@code old} and returns it. */
    static Dialog awaitDialog(Dialog old) throws InterruptedException {
        // At most 100 rounds, each advancing the main looper by 100 ms and sleeping 50 ms of real
        // time, so about five real seconds pass before null is returned.
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Dialog d = ShadowDialog.getLatestDialog();
            // Skipping old keeps a dialog that was already showing before the click from counting;
            // isShowing excludes one that was shown and then dismissed.
            if (d != null && d != old && d.isShowing()) {
                return d;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Fills the agent's cash-in (6) or cash-out (7) form, confirms the fee and returns the PIN screen's intent. */
    static Intent cashForm(int tag, String customer, String amount) throws Exception {
        // Tag 6 picks the "Cash In" row and any other tag "Cash Out", so callers pass 6 or 7; each
        // call logs the agent in again.
        Intent toForm = accountOption(agentHome(), tag == 6 ? "Cash In" : "Cash Out");
        assertEquals(tag, toForm.getIntExtra("SCREEN_TAG", 0));
        com.talvemex.wallet.tashicell.activity.CashInCashOutActivity cash = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.CashInCashOutActivity.class, toForm).setup().get();
        // The customer's number goes into the field the binding calls remarksInput.
        cash.binding.remarksInput.setText(customer);
        cash.binding.amountInput.setText(amount);
        // Recorded before the submit so awaitDialog returns only the confirmation this click
        // opens.
        Dialog old = ShadowDialog.getLatestDialog();
        ((app.binding.ActivityCashInCashOutBindingImpl) cash.binding).submitButton.performClick();
        Dialog confirm = awaitDialog(old);
        assertNotNull("confirmation", confirm);
        confirm.findViewById(R.id.bt_ok).performClick();
        Intent toPin = SendMoneyTest.awaitNext(cash);
        assertNotNull("PIN screen", toPin);
        // The screen tag chosen by the form is carried on to the PIN screen unchanged.
        assertEquals(tag, toPin.getIntExtra("SCREEN_TAG", 0));
        return toPin;
    }

    @Test
    public void agentCashesInToACustomerWallet() throws Exception {
        BigDecimal before = server.balance("17100002");
        // 4321 is the agent's PIN from agentHome; enterPin returns the intent the PIN screen
        // starts, here the result screen.
        Intent result = RicblTest.enterPin(cashForm(6, "17100002", "250"), "4321");
        assertNotNull("result screen", result);
        assertEquals("com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity", result.getComponent().getClassName());
        // For example a balance of 1000.00 before must read 1250 after; compareTo ignores the
        // difference in scale.
        assertEquals(0, server.balance("17100002").compareTo(before.add(new BigDecimal("250"))));
        BillsTest.assertShows(result, "Nu. 250");
    }

    @Test
    public void agentCashesOutForACustomerWithTheCustomersOtp() throws Exception {
        BigDecimal customer = server.balance("17100001");
        // Both sides are recorded because a cash out moves money from the customer to the agent,
        // checked after the OTP.
        BigDecimal agent = server.balance(AGENT);
        Intent toOtp = RicblTest.enterPin(cashForm(7, "17100001", "300"), "4321");
        assertNotNull("OTP screen", toOtp);
        assertEquals("com.talvemex.wallet.tashicell.activity.OTPActivity", toOtp.getComponent().getClassName());
        assertEquals(0, server.balance("17100001").compareTo(customer)); // nothing moves before the OTP
        com.talvemex.wallet.tashicell.activity.OTPActivity otp =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.OTPActivity.class, toOtp).setup().get();
        // The latest OTP the server holds for the customer, read after the PIN step that leads to
        // this screen.
        String code = server.lastOtp("17100001");
        app.binding.ContentOtpBinding boxes = otp.binding.content;
        // The code's characters are typed into the boxes in this listed order, not by the numbers
        // in the box names: for a code "123456", 1 goes into otp3Input, 2 into otp6Input and so
        // on.
        EditText[] order = {boxes.otp3Input, boxes.otp6Input, boxes.otp5Input, boxes.otp2Input, boxes.otp1Input, boxes.otp4Input};
        for (int i = 0; i < 6; i++) {
            order[i].setText(code.substring(i, i + 1));
        }
        ((app.binding.ContentOtpBindingImpl) boxes).submitButton2.performClick();
        Intent result = SendMoneyTest.awaitNext(otp);
        assertNotNull("result screen", result);
        assertEquals("com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity", result.getComponent().getClassName());
        // The customer loses exactly the 300 and the agent gains exactly 300, so both assertions
        // must hold together.
        assertEquals(0, server.balance("17100001").compareTo(customer.subtract(new BigDecimal("300"))));
        assertEquals(0, server.balance(AGENT).compareTo(agent.add(new BigDecimal("300"))));
        BillsTest.assertShows(result, "Nu. 300");
    }

    @Test
    public void agentMovesCommissionToTheMainWallet() throws Exception {
        // The "5" argument reads the agent's commission wallet, where the one-argument form reads
        // the main wallet.
        BigDecimal commission = server.balance(AGENT, "5");
        BigDecimal main = server.balance(AGENT);
        // Home, its dashboard, the commission wallet's passbook, the first quick action.
        Intent toTransfer = commissionTransferFromHome();
        assertEquals("com.talvemex.wallet.tashicell.activity.CommissionTransferActivity", toTransfer.getComponent().getClassName());
        // The transfer screen is opened with screen tag 30, which the PIN screen below must carry
        // as well.
        assertEquals(30, toTransfer.getIntExtra("SCREEN_TAG", 0));
        // The dashboard keeps each wallet's balance under WALLET_BALANCE + its type (WalletListObserver).
        assertEquals(commission.doubleValue(),
                Double.parseDouble(BaseApplication.instance.appComponent.preferenceManager().getString("WALLET_BALANCE5")), 0.001);
        com.talvemex.wallet.tashicell.activity.CommissionTransferActivity screen = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.CommissionTransferActivity.class, toTransfer).setup().get();
        app.binding.ContentCommissionTransferBinding form = screen.binding.content;
        form.input.setText("300");
        form.button.performClick();
        Intent toPin = SendMoneyTest.awaitNext(screen);
        assertNotNull("PIN screen", toPin);
        assertEquals(30, toPin.getIntExtra("SCREEN_TAG", 0));
        // The same agent PIN as the cash jobs; the intent returned is the transfer's result
        // screen.
        Intent result = RicblTest.enterPin(toPin, "4321");
        assertNotNull("result screen", result);
        // 300 leaves the commission wallet and the same 300 arrives in the main wallet.
        assertEquals(0, server.balance(AGENT, "5").compareTo(commission.subtract(new BigDecimal("300"))));
        assertEquals(0, server.balance(AGENT).compareTo(main.add(new BigDecimal("300"))));
        BillsTest.assertShows(result, "Nu. 300");
    }

    @Test
    public void merchantUpdatesBusinessDescriptionAndCategory() throws Exception {
        // Each merchant test logs in afresh and reaches its screen through the account tab's
        // titled row.
        Intent toScreen = accountOption(merchantHome(), "Business Description");
        com.talvemex.wallet.tashicell.activity.ui.businessdescription.BusinessDescriptionActivity screen = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.ui.businessdescription.BusinessDescriptionActivity.class, toScreen).setup().get();
        android.widget.Spinner category = screen.findViewById(R.id.businessType);
        // At least three entries are needed so position 2, picked below, exists.
        BillsTest.until(() -> category.getAdapter().getCount() >= 3);
        BankMoneyTest.idle(10);
        assertTrue("categories listed", category.getAdapter().getCount() >= 3);
        category.setSelection(2); // position 0 is the placeholder: the second category
        BankMoneyTest.idle(10);
        ((EditText) screen.findViewById(R.id.descriptionTxt)).setText("Coffee, tea and pastries");
        Dialog old = ShadowDialog.getLatestDialog();
        screen.findViewById(R.id.updateBtn).performClick();
        Dialog done = awaitDialog(old);
        assertNotNull("success dialog", done);
        // The server must store the description text exactly as typed.
        assertEquals("Coffee, tea and pastries", server.accountField(MERCHANT, "description"));
        // The category sent is the spinner's item text at position 2, whatever that text is.
        assertEquals(category.getAdapter().getItem(2).toString(), server.accountField(MERCHANT, "businessType"));
    }

    @Test
    public void merchantSeesPromotionQuotaAndSummary() throws Exception {
        Intent toScreen = accountOption(merchantHome(), "Promotion Quota");
        com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity screen = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity.class, toScreen).setup().get();
        // Both lists fill in separately, so the wait covers both adapters before either count is
        // read.
        BillsTest.until(() -> screen.quotaRecycler.getAdapter() != null && screen.summaryRecycler.getAdapter() != null);
        assertNotNull("quota rows", screen.quotaRecycler.getAdapter());
        assertEquals(3, screen.quotaRecycler.getAdapter().getItemCount()); // status, operator and normal wallet quotas
        assertNotNull("promotion rows", screen.summaryRecycler.getAdapter());
        assertEquals(2, screen.summaryRecycler.getAdapter().getItemCount());
    }

    @Test
    public void merchantSellsABusinessDepositAgainstAReference() throws Exception {
        // The merchant's and receiver's balances are taken first because the shared server keeps
        // earlier tests' changes.
        BigDecimal merchant = server.balance(MERCHANT);
        BigDecimal receiver = server.balance("17100002");
        Intent toScreen = accountOption(merchantHome(), "Business Deposit");
        com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity screen = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity.class, toScreen).setup().get();
        BankMoneyTest.idle(10);
        app.ui.BusinessTransactionFragment sell = null;
        // The screen holds more than one BusinessTransactionFragment; the one with screenTag 39 is
        // the sell tab, and if several matched the last would be kept.
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.BusinessTransactionFragment && ((app.ui.BusinessTransactionFragment) f).screenTag == 39) {
                sell = (app.ui.BusinessTransactionFragment) f;
            }
        }
        assertNotNull("sell-deposit tab", sell);
        sell.binding.receiverMsisdn.setText("17100002");
        sell.binding.buttonLayout.findViewById(R.id.verify_button).performClick();
        // Polls up to 100 rounds for isLoading to turn true after the verify click, which the next
        // assertion treats as the receiver having been verified.
        for (int i = 0; i < 100 && !sell.isLoading; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue("receiver verified", sell.isLoading);
        sell.binding.amountInput.setText("150");
        sell.binding.referenceInput.setText("INV-7");
        sell.binding.remarksInput.setText("Deposit");
        sell.binding.buttonLayout.findViewById(R.id.proceed_button).performClick();
        Intent toPin = SendMoneyTest.awaitNext(screen);
        assertNotNull("PIN screen", toPin);
        assertEquals(39, toPin.getIntExtra("SCREEN_TAG", 0));
        // 1111 is the merchant's PIN from merchantHome.
        Intent result = RicblTest.enterPin(toPin, "1111");
        // A sale moves 150 from the merchant to the receiver, the opposite direction of the
        // withdrawal test further down.
        assertEquals(0, server.balance(MERCHANT).compareTo(merchant.subtract(new BigDecimal("150"))));
        assertEquals(0, server.balance("17100002").compareTo(receiver.add(new BigDecimal("150"))));
        BillsTest.assertShows(result, "Nu. 150");
    }

    @Test
    public void merchantHomeShowsTheWalletBalance() throws Exception {
        // The merchant's "home" intents (contact, FAQ, profile screens) open MenuItemBase.
        app.callbacks.MenuItemBase home = merchantHome();
        app.prefs.SessionPreferences prefs = BaseApplication.instance.appComponent.preferenceManager();
        // The stored balance appears once the wallet reply is handled, so the fragment's text is
        // read only after that.
        BillsTest.until(() -> prefs.contains("WALLET_BALANCE"));
        BankMoneyTest.idle(10);
        app.ui.MerchantHomeFragment fragment = (app.ui.MerchantHomeFragment)
                home.getSupportFragmentManager().findFragmentById(R.id.content_home);
        assertNotNull(fragment);
        // The expected text has exactly two decimals: a balance of 1234.5 becomes "1234.50".
        String shown = new java.text.DecimalFormat("0.00").format(server.balance(MERCHANT).doubleValue());
        assertEquals(shown, fragment.binding.title);
        assertTrue(((app.binding.LoadingRowBinding) fragment.binding).valueText.getText().toString().contains(shown));
        // The "receive payment" row shows the merchant's own QR code for a customer to scan.
        ((app.binding.LoadingRowBinding) fragment.binding).rootRow.performClick();
        Intent toQr = SendMoneyTest.awaitNext(home);
        assertNotNull("receive payment", toQr);
        com.talvemex.wallet.tashicell.activity.QRCodeActivity qr = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.QRCodeActivity.class, toQr).setup().get();
        // The QR bitmap the screen built is decoded back to text, which must contain the
        // merchant's number.
        String code = app.format.AppUtils.readQrCode(qr.qrBitmap);
        assertTrue(code, code.contains(MERCHANT));
    }

    @Test
    public void merchantSalesReportChartsTodaysSales() throws Exception {
        // A server of its own, on which the merchant's sales today are these two payments alone.
        WalletServer own = WalletServer.start(0);
        // Pointed at the new server before merchantHome runs, so the login and the report both
        // talk to it.
        System.setProperty("wallet.api.url", own.baseUrl());
        try {
            // Two payments of 120 and 30.50 sum to 150.50, which compares equal to the "150.5"
            // passed on, since compareTo ignores scale.
            own.pay("17100002", MERCHANT, "120");
            own.pay("17100002", MERCHANT, "30.50");
            salesReportShows("150.5");
        } finally {
            // Stopping the server and restoring the shared URL in finally keeps later tests
            // working even when an assertion above fails.
            own.stop();
            System.setProperty("wallet.api.url", server.baseUrl());
        }
    }

    @Test
    public void merchantSalesReportLabelsTodaysBarWithToday() throws Exception {
        WalletServer own = WalletServer.start(0);
        System.setProperty("wallet.api.url", own.baseUrl());
        try {
            own.pay("17100002", MERCHANT, "120");
            com.github.mikephil.charting.charts.BarChart chart = salesReportShows("120");
            int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
            // The axis formatter labels position today - 1 with today's day number: on the 15th,
            // getFormattedValue(14) must give "15".
            assertEquals(String.valueOf(today), chart.getXAxis().getValueFormatter().getFormattedValue(today - 1));
        } finally {
            own.stop();
            System.setProperty("wallet.api.url", server.baseUrl());
        }
    }

    /**
     * Opens the sales report from a fresh merchant login, waits for chart data, then checks that
     * the first data set's bars sum to total and that one bar sits at today's position; returns
     * the chart for further checks.
     */
    static com.github.mikephil.charting.charts.BarChart salesReportShows(String total) throws Exception {
        Intent toReport = accountOption(merchantHome(), "Sales Report");
        com.talvemex.wallet.tashicell.activity.SalesReportActivity report = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.SalesReportActivity.class, toReport).setup().get();
        com.github.mikephil.charting.charts.BarChart chart = report.binding.barChart;
        BillsTest.until(() -> chart.getData() != null);
        assertNotNull("chart data", chart.getData());
        com.github.mikephil.charting.data.BarDataSet bars = chart.getData().getDataSets().get(0);
        // Taken from the clock the test runs on, so a run that crosses midnight could read a
        // different day than the report used.
        int today = java.util.Calendar.getInstance().get(java.util.Calendar.DAY_OF_MONTH);
        BigDecimal sum = BigDecimal.ZERO;
        boolean todayShown = false;
        for (int i = 0; i < bars.getEntryCount(); i++) {
            // getY returns a float, and going through String.valueOf keeps its printed form:
            // 120.0f becomes "120.0", so 120.0 plus 30.5 sums to exactly 150.5 with no binary
            // noise.
            sum = sum.add(new BigDecimal(String.valueOf(bars.getEntryForIndex(i).getY())));
            // Bars are placed one below the day number, so on the 15th today's bar has x 14; the
            // or-assignment keeps todayShown true once any bar matches.
            todayShown |= bars.getEntryForIndex(i).getX() == today - 1;
        }
        assertTrue("today's bar", todayShown);
        assertEquals(0, sum.compareTo(new BigDecimal(total)));
        assertEquals(android.view.View.VISIBLE, report.binding.chartContainer.getVisibility());
        return chart;
    }

    @Test
    public void merchantWithdrawsABusinessDepositWithTheReceiversOtp() throws Exception {
        BigDecimal merchant = server.balance(MERCHANT);
        BigDecimal receiver = server.balance("17100002");
        Intent toScreen = accountOption(merchantHome(), "Business Deposit");
        com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity screen = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.BusinessTransactionsActivity.class, toScreen).setup().get();
        BankMoneyTest.idle(10);
        app.ui.BusinessTransactionFragment withdraw = null;
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            // Screen tag 40 picks the withdraw tab, the counterpart of the sell tab's 39.
            if (f instanceof app.ui.BusinessTransactionFragment && ((app.ui.BusinessTransactionFragment) f).screenTag == 40) {
                withdraw = (app.ui.BusinessTransactionFragment) f;
            }
        }
        assertNotNull("withdraw-deposit tab", withdraw);
        withdraw.binding.receiverMsisdn.setText("17100002");
        withdraw.binding.buttonLayout.findViewById(R.id.verify_button).performClick();
        // The same poll as the sell test, but with no assertion after it, so the test goes on
        // whether or not isLoading turned true.
        for (int i = 0; i < 100 && !withdraw.isLoading; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        withdraw.binding.amountInput.setText("80");
        withdraw.binding.referenceInput.setText("DEP-3");
        withdraw.binding.buttonLayout.findViewById(R.id.proceed_button).performClick();
        Intent toOtp = SendMoneyTest.awaitNext(screen);
        assertNotNull("OTP screen", toOtp);
        assertEquals("com.talvemex.wallet.tashicell.activity.OTPActivity", toOtp.getComponent().getClassName());
        com.talvemex.wallet.tashicell.activity.OTPActivity otp =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.OTPActivity.class, toOtp).setup().get();
        // Waits until the server holds an OTP for the receiver before reading it.
        BillsTest.until(() -> server.lastOtp("17100002") != null);
        String code = server.lastOtp("17100002"); // sent to the receiver when the OTP screen opens
        app.binding.ContentOtpBinding boxes = otp.binding.content;
        EditText[] order = {boxes.otp3Input, boxes.otp6Input, boxes.otp5Input, boxes.otp2Input, boxes.otp1Input, boxes.otp4Input};
        for (int i = 0; i < 6; i++) {
            order[i].setText(code.substring(i, i + 1));
        }
        ((app.binding.ContentOtpBindingImpl) boxes).submitButton2.performClick();
        // For a withdrawal the OTP comes before the PIN, the reverse of the agent's cash out,
        // where the PIN screen leads to the OTP.
        Intent toPin = SendMoneyTest.awaitNext(otp);
        assertNotNull("PIN screen", toPin);
        assertEquals(40, toPin.getIntExtra("SCREEN_TAG", 0));
        Intent result = RicblTest.enterPin(toPin, "1111");
        // The merchant gains 80 and the receiver loses 80.
        assertEquals(0, server.balance(MERCHANT).compareTo(merchant.add(new BigDecimal("80"))));
        assertEquals(0, server.balance("17100002").compareTo(receiver.subtract(new BigDecimal("80"))));
        BillsTest.assertShows(result, "Nu. 80");
    }

    // ---- rules and error paths these jobs rest on ----

    @Test
    public void cashInRefusesAnInvalidNumberAndAWrongAgentPin() throws Exception {
        com.talvemex.wallet.tashicell.activity.CashInCashOutActivity cash = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.CashInCashOutActivity.class, accountOption(agentHome(), "Cash In")).setup().get();
        // A three-digit number in the customer field must not lead to the confirmation; awaitNext
        // returning null below shows no screen was started.
        cash.binding.remarksInput.setText("123");
        cash.binding.amountInput.setText("50");
        ((app.binding.ActivityCashInCashOutBindingImpl) cash.binding).submitButton.performClick();
        BankMoneyTest.idle(10);
        assertNull("no confirmation for an invalid number", SendMoneyTest.awaitNext(cash));

        // Second half: a valid form, but 9999 is not the agent's PIN 4321, so the customer's
        // balance must stay as it was.
        BigDecimal before = server.balance("17100002");
        Intent result = RicblTest.enterPin(cashForm(6, "17100002", "40"), "9999");
        assertEquals(0, server.balance("17100002").compareTo(before));
        // The PIN screen may start nothing; if it does start a result, its STATUS_CODE must differ
        // from 200, and since 200 is the default a missing extra fails this check.
        if (result != null) {
            assertTrue(result.getIntExtra("STATUS_CODE", 200) != 200);
        }
    }

    @Test
    public void commissionTransferAboveTheBalanceStaysOnTheForm() throws Exception {
        Intent toTransfer = commissionTransferFromHome();
        // Written before the screen is built so that an amount of 100.01 is one cent over the
        // stored commission balance.
        BaseApplication.instance.appComponent.preferenceManager().put("WALLET_BALANCE5", "100.00");
        com.talvemex.wallet.tashicell.activity.CommissionTransferActivity screen = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.CommissionTransferActivity.class, toTransfer).setup().get();
        screen.binding.content.input.setText("100.01");
        screen.binding.content.button.performClick();
        BankMoneyTest.idle(10);
        assertNull(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
        // A blank amount made of one space must also keep the form from starting any screen.
        screen.binding.content.input.setText(" ");
        screen.binding.content.button.performClick();
        BankMoneyTest.idle(10);
        assertNull(org.robolectric.Shadows.shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void cashOutWithAWrongOtpMovesNothing() throws Exception {
        BigDecimal customer = server.balance("17100001");
        Intent toOtp = RicblTest.enterPin(cashForm(7, "17100001", "60"), "4321");
        assertNotNull("OTP screen", toOtp);
        com.talvemex.wallet.tashicell.activity.OTPActivity otp =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.OTPActivity.class, toOtp).setup().get();
        // Picks whichever of two six-digit strings differs from the code the server sent, so the
        // entry is wrong for certain.
        String wrong = server.lastOtp("17100001").equals("000000") ? "111111" : "000000";
        app.binding.ContentOtpBinding boxes = otp.binding.content;
        EditText[] order = {boxes.otp3Input, boxes.otp6Input, boxes.otp5Input, boxes.otp2Input, boxes.otp1Input, boxes.otp4Input};
        for (int i = 0; i < 6; i++) {
            order[i].setText(wrong.substring(i, i + 1));
        }
        ((app.binding.ContentOtpBindingImpl) boxes).submitButton2.performClick();
        Intent result = SendMoneyTest.awaitNext(otp);
        assertNotNull("failure result", result);
        // A failed OTP still leads to a result screen, but with a STATUS_CODE other than 200, and
        // the customer's balance is left unchanged.
        assertTrue(result.getIntExtra("STATUS_CODE", 200) != 200);
        assertEquals(0, server.balance("17100001").compareTo(customer));
    }
}
