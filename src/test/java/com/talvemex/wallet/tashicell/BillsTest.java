/*
 * Pays bills end to end under Robolectric. Each test opens a bill screen, either from home's
 * quick-action grid or by building the recharge tabs directly. It fills the look-up fields, waits
 * for the WalletServer's bill data, then follows the payment and PIN screens through
 * RicblTest.enterPin. assertPaid checks the balance dropped by the charged amount and that the
 * server's bill shows 0.00 due and a lastPaid entry. assertShows builds the result screen and
 * reads its visible text. The waits are until for a condition, idle for half a second of looper
 * time, and tap for real touch input.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import com.google.gson.JsonObject;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.activity.RechargeActivity;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.BillRoutes;
import server.WalletServer;

/** Bill payments from home's quick actions (and the water and land-tax tabs) through the PIN step, against the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BillsTest {

    /**
     * Replaced before each test and read by the static assertPaid, so that helper always checks
     * the current test's server.
     */
    private static WalletServer server;

    /** A fresh stand-in for each job, so each pays from the seed's balance of 5000. */
    @Before
    public void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    @After
    public void stopServer() throws Exception {
        // Stops each test's server, so no server is left running into the next test.
        server.stop();
    }

    /** The recharge tabs as a home quick action opens them (QUICK_ACTION_SEL_INDEX picks the tab). */
    static RechargeActivity tabs(int quickAction) {
        Intent home = new Intent().putExtra("QUICK_ACTION_SEL_INDEX", quickAction);
        RechargeActivity tabs = Robolectric.buildActivity(RechargeActivity.class, home).setup().get();
        // Runs what setup posted before callers search the tab fragments.
        ShadowLooper.idleMainLooper();
        return tabs;
    }

    /** Logs in, opens home and taps a quick action (grid page and cell); the screen it starts. */
    static <T extends android.app.Activity> T fromHome(int page, int cell, Class<T> screen) throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        HomeFragment fragment = (HomeFragment) HomeTest.content(home);
        // Switches the quick-action pager to the page, then waits until that page's view exists
        // before tapping its cell.
        fragment.binding.secondaryPager.setCurrentItem(page);
        assertTrue("quick actions", HomeTest.await(() -> QuickActionTest.page(fragment, page) != null));
        QuickActionTest.tap(QuickActionTest.page(fragment, page), cell);
        Intent next = SendMoneyTest.awaitNext(home);
        assertNotNull(screen.getSimpleName(), next);
        // The started screen must be exactly the expected class before it is built from the
        // Intent.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        T started = Robolectric.buildActivity(screen, next).setup().get();
        ShadowLooper.idleMainLooper();
        return started;
    }

    /** Opens the result screen from the intent the app started and checks that it shows success and the amount line. */
    static void assertShows(Intent result, String amountLine) throws Exception {
        assertNotNull("result screen", result);
        // Loads the activity class named by the Intent. asSubclass fails at once if it is not an
        // Activity.
        android.app.Activity screen = Robolectric.buildActivity(
                Class.forName(result.getComponent().getClassName()).asSubclass(android.app.Activity.class), result).setup().visible().get();
        android.view.View shown = screen.getWindow().getDecorView();
        // The result screen may fill its lines after it is built, so this waits for the amount
        // line first.
        HomeTest.await(() -> BillRulesTest.text(shown).contains("\n" + amountLine + "\n"));
        // The leading newline lets the first line match the "\n...\n" pattern too, and each
        // pattern matches only a whole line. For example, "Nu. 450" does not match a line reading
        // "Nu. 4500".
        String texts = "\n" + BillRulesTest.text(shown);
        assertTrue(texts, texts.contains("\nTransaction successful\n"));
        assertTrue(texts, texts.contains("\n" + amountLine + "\n"));
        // A value that is missing when joined into a text shows up as the word null, which this
        // rejects.
        assertFalse(texts, texts.contains("null"));
    }

    static <T> T fragment(AppCompatActivity a, Class<T> type, int skip) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            // Because of &&, skip counts down only on fragments of the wanted type. With skip 1,
            // the second match is returned. Only fragments in the activity's own manager are
            // searched, and null means there were fewer matches.
            if (type.isInstance(f) && skip-- == 0) {
                return type.cast(f);
            }
        }
        return null;
    }

    /** Idles the looper (the app's calls run on other threads) until the condition holds, 10 s at most. */
    static void until(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // Returns quietly on timeout; the caller's next assertion then reports the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
    }

    static void idle() {
        // Runs only the tasks due within 500 ms of looper time. Unlike until, it does not sleep,
        // so it does not wait for background threads.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
    }

    /** A finger's tap (down and up at the view's middle): unlike performClick, a view that is not clickable takes none. */
    static void tap(android.view.View view) {
        // Idles first so layout has run and the view's width and height give a real middle point.
        idle();
        long now = android.os.SystemClock.uptimeMillis();
        float x = view.getWidth() / 2f;
        float y = view.getHeight() / 2f;
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        // Idles again so the work the click posted can run.
        idle();
    }

    /** The result screen started, the wallet down by the amount paid (with its charges), the bill nothing due. */
    static void assertPaid(String kind, String number, BigDecimal before, String amount, Intent result, Class<?> screen) {
        assertNotNull("result screen", result);
        assertEquals(screen.getName(), result.getComponent().getClassName());
        // The amount is parsed from its string, and compareTo ignores scale. For electricity, 5000
        // minus 614.60 must give 4385.40.
        assertEquals(0, before.subtract(new BigDecimal(amount)).compareTo(server.balance("17100001")));
        // Looks up the server's record by bill kind and number. Its amount must read exactly
        // "0.00".
        JsonObject bill = BillRoutes.bill(server, kind, number);
        assertEquals("0.00", bill.get("amount").getAsString());
        assertNotNull("marked paid", bill.get("lastPaid"));
    }

    /** The postpaid tab (home's second quick action), the outstanding balance, payment and PIN (tag 4). */
    @Test
    public void paysPostpaidBill() throws Exception {
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = fromHome(0, 1, RechargeActivity.class);
        app.ui.RechargeTypeFragment postpaid = null;
        // Keeps the RechargeTypeFragment whose rechargeType is 1; if there are several, the last
        // one wins.
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ui.RechargeTypeFragment && ((app.ui.RechargeTypeFragment) f).rechargeType == 1) {
                postpaid = (app.ui.RechargeTypeFragment) f;
            }
        }
        assertNotNull("postpaid tab", postpaid);
        postpaid.binding.includedLayout.numberInput.setText("17100002");
        postpaid.binding.includedLayout.nextButton.performClick();
        Intent toAmount = SendMoneyTest.awaitNext(tabs);
        assertNotNull("bill screen", toAmount);
        // Tag 4 stays on the Intent from the tabs through the bill screen to the payment screen.
        assertEquals(4, toAmount.getIntExtra("SCREEN_TAG", 0));

        MobileRechargeActivity bill = Robolectric.buildActivity(MobileRechargeActivity.class, toAmount).setup().get();
        idle();
        // The due field is filled from the server after start-up, so the test waits until it has
        // text.
        HomeTest.await(() -> bill.binding.amountField.dueInput.getText().length() > 0);
        assertEquals("450.0", bill.binding.amountField.dueInput.getText().toString());
        // The amount to pay goes into the inputText of the binding named mobileNumberInput.
        bill.binding.mobileNumberInput.inputText.setText("450");
        bill.binding.mobileNumberInput.submitButton.performClick();
        Intent toPayment = SendMoneyTest.awaitNext(bill);
        assertNotNull("payment screen", toPayment);
        assertEquals(4, toPayment.getIntExtra("SCREEN_TAG", 0));

        RechargeBillPaymentActivity pay = Robolectric.buildActivity(RechargeBillPaymentActivity.class, toPayment).setup().get();
        idle();
        // Pressing the ll layout on the payment screen starts the PIN screen.
        pay.binding.ll.performClick();
        Intent result = RicblTest.enterPin(SendMoneyTest.awaitNext(pay), "1234");
        // A postpaid bill is charged exactly 450, with no fee.
        assertPaid("postpaid", "17100002", before, "450", result,
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class);
        assertShows(result, "Nu. 450");
    }

    /** The electricity tab (home's fifth quick action): consumer look-up, fees, then PIN (tag 31). */
    @Test
    public void paysElectricityBill() throws Exception {
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = fromHome(0, 4, RechargeActivity.class);
        app.ui.ElectricityFragment electricity = fragment(tabs, app.ui.ElectricityFragment.class, 0);
        assertNotNull("electricity tab", electricity);
        app.binding.ConsumerNumberBindingImpl form = (app.binding.ConsumerNumberBindingImpl) electricity.binding;
        form.consumerNumberInput.setText("100200300");
        // The first press looks up the bill; the second press, once billAmount is set, moves on to
        // the PIN screen.
        form.fetchButton.performClick();
        idle();
        HomeTest.await(() -> form.billAmount != null);
        assertEquals("612.40", form.billAmount);
        form.fetchButton.performClick();
        Intent result = RicblTest.enterPin(SendMoneyTest.awaitNext(tabs), "1234");
        // The tax line shows the tax; the PIN step sends the bill's amount, and the payer is charged it with one fee and tax.
        assertEquals("Nu. 0.20", form.customerDueView.getText().toString());
        // 614.60 is the bill's 612.40 plus the 0.20 tax shown, plus 2.00 left over for the single
        // fee. The result screen shows only the bill's 612.40.
        assertPaid("electricity", "100200300", before, "614.60", result,
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class);
        assertShows(result, "Nu. 612.40");
    }

    /** The electricity tab's pay control, once the bill is fetched, goes on to PIN (tag 31) and pays the bill. */
    @Test
    public void paysElectricityBillFromThePayControl() throws Exception {
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = fromHome(0, 4, RechargeActivity.class);
        app.binding.ConsumerNumberBindingImpl form = (app.binding.ConsumerNumberBindingImpl) fragment(tabs, app.ui.ElectricityFragment.class, 0).binding;
        form.consumerNumberInput.setText("100200300");
        form.fetchButton.performClick();
        idle();
        HomeTest.await(() -> form.billAmount != null);
        // The same path as the test above, except that the pay control takes the place of the
        // fetch button's second press. The expected charge is the same.
        form.payLayout.performClick();
        Intent result = RicblTest.enterPin(SendMoneyTest.awaitNext(tabs), "1234");
        assertPaid("electricity", "100200300", before, "614.60", result,
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class);
        assertShows(result, "Nu. 612.40");
    }

    /** The leased-line tab (home's third quick action), the line's bill, payment and PIN (tag 12). */
    @Test
    public void paysLeasedLineBill() throws Exception {
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = fromHome(0, 2, RechargeActivity.class);
        app.ui.LeaseLineFragment lease = fragment(tabs, app.ui.LeaseLineFragment.class, 0);
        assertNotNull("leased-line tab", lease);
        lease.binding.content.editPhoneNumber.setText("17700070");
        // Uses tap instead of performClick, so the test fails if layoutProceed is not really
        // clickable.
        tap(lease.binding.content.layoutProceed);
        Intent toBill = SendMoneyTest.awaitNext(tabs);
        assertNotNull("bill screen", toBill);
        assertEquals(12, toBill.getIntExtra("SCREEN_TAG", 0));

        MobileRechargeActivity bill = Robolectric.buildActivity(MobileRechargeActivity.class, toBill).setup().get();
        idle();
        HomeTest.await(() -> bill.binding.amountField.dueInput.getText().length() > 0);
        assertEquals("3200.0", bill.binding.amountField.dueInput.getText().toString());
        // The biller's name comes back from the server with the line's bill.
        assertEquals("Druk Cafe Thimphu TAP-70", bill.billerId);
        bill.binding.mobileNumberInput.inputText.setText("3200");
        bill.binding.mobileNumberInput.submitButton.performClick();
        Intent toPayment = SendMoneyTest.awaitNext(bill);
        assertNotNull("payment screen", toPayment);
        assertEquals(12, toPayment.getIntExtra("SCREEN_TAG", 0));

        RechargeBillPaymentActivity pay = Robolectric.buildActivity(RechargeBillPaymentActivity.class, toPayment).setup().get();
        idle();
        pay.binding.ll.performClick();
        Intent result = RicblTest.enterPin(SendMoneyTest.awaitNext(pay), "1234");
        // The server keeps this bill under the kind "leaseline" and the number 17700070, and
        // charges exactly 3200.
        assertPaid("leaseline", "17700070", before, "3200", result,
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class);
        assertShows(result, "Nu. 3200");
    }

    /** The offline-biller tab of the tabs given: the biller Druk School Fees picked and the bill of STU-2201 looked up. */
    static app.ui.OfflineBillerFragment schoolFeesBill(RechargeActivity tabs) throws Exception {
        app.ui.OfflineBillerFragment offline = fragment(tabs, app.ui.OfflineBillerFragment.class, 0);
        assertNotNull("offline-biller tab", offline);
        idle();
        // The biller list arrives from the server, so the test waits until it is loaded and not
        // empty.
        HomeTest.await(() -> offline.billerNames != null && !offline.billerNames.isEmpty());
        int school = offline.billerNames.indexOf("Druk School Fees");
        assertEquals(true, school >= 0);
        // Calls the spinner's listener directly with the biller's position, so the selection logic
        // runs at once. The spinner's own selected position is left as it was.
        offline.binding.billerSpinner.getOnItemSelectedListener().onItemSelected(offline.binding.billerSpinner, null, school, school);
        // The student number goes into the field named mEditPhoneNumber.
        offline.binding.mEditPhoneNumber.setText("STU-2201");
        offline.binding.mFetchButton.performClick();
        idle();
        // billAmount stays 0 until the look-up answers, so any positive value means the bill is
        // loaded.
        HomeTest.await(() -> offline.billAmount > 0);
        assertEquals(3500.0, offline.billAmount, 0.001);
        return offline;
    }

    /** The offline-biller tab (home's second page, fifth quick action): biller list, bill look-up, payment and PIN (tag 29). */
    @Test
    public void paysOfflineBiller() throws Exception {
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = fromHome(1, 4, RechargeActivity.class);
        app.ui.OfflineBillerFragment offline = schoolFeesBill(tabs);
        offline.binding.mEditAmount.setText("3500");
        offline.binding.mEditRemark.setText("Term fees");
        offline.binding.mPayButton.performClick();
        Intent toPayment = SendMoneyTest.awaitNext(tabs);
        assertNotNull("payment screen", toPayment);
        // Tag 29 marks the offline-biller payment on its way to the payment screen.
        assertEquals(29, toPayment.getIntExtra("SCREEN_TAG", 0));

        RechargeBillPaymentActivity pay = Robolectric.buildActivity(RechargeBillPaymentActivity.class, toPayment).setup().get();
        idle();
        pay.binding.ll.performClick();
        Intent result = RicblTest.enterPin(SendMoneyTest.awaitNext(pay), "1234");
        assertPaid("offline", "STU-2201", before, "3500", result,
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class);
        assertShows(result, "Nu. 3500.0");
    }

    @Test
    public void offlineBillAmountThatIsNoNumberGetsTheValidAmountAlert() throws Exception {
        app.ui.OfflineBillerFragment offline = schoolFeesBill(fromHome(1, 4, RechargeActivity.class));
        // A lone dot is text that parses as no number.
        offline.binding.mEditAmount.setText(".");
        offline.binding.mPayButton.performClick();
        idle();
        // The whole dialog text is compared: title, message and the OK button, one line each.
        assertEquals("Failed\nPlease enter a valid amount.\nOK\n", BillRulesTest.shown());
    }

    /** The RRCO tax quick action (home's second page) opens TaxActivity: voucher look-up, fees, details, PIN (tag 33). */
    @Test
    public void paysTaxVoucher() throws Exception {
        BigDecimal before = server.balance("17100001");
        Intent result = payTaxVoucher();
        // The voucher is charged exactly 1250, with no fee on top.
        assertPaid("tax", "DV20260001", before, "1250", result,
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class);
        assertShows(result, "Nu. 1250.00");
    }

    /** The voucher DV20260001 looked up, its fees, details and PIN; the screen the PIN step starts. */
    static Intent payTaxVoucher() throws Exception {
        com.talvemex.wallet.tashicell.activity.TaxActivity tax = fromHome(1, 1, com.talvemex.wallet.tashicell.activity.TaxActivity.class);
        idle();
        app.binding.ActivityTaxBindingImpl form = (app.binding.ActivityTaxBindingImpl) tax.binding;
        // Typed without the prefix; the Intent to the PIN screen carries it as DV20260001.
        form.accountInput.setText("20260001");
        form.proceedButton.performClick();
        // Waits until the binding's loading flag is true before reading the service amount the
        // look-up set.
        until(() -> form.loading);
        assertEquals("1250.00", form.mServiceAmount);
        // The second press, with the voucher loaded, opens the detail screen.
        form.proceedButton.performClick();
        Intent toDetail = SendMoneyTest.awaitNext(tax);
        assertNotNull("tax detail screen", toDetail);

        com.talvemex.wallet.tashicell.activity.TaxDetailActivity detail =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.TaxDetailActivity.class, toDetail).setup().get();
        idle();
        app.binding.TaxDetailActivityBinding details = (app.binding.TaxDetailActivityBinding) detail.binding;
        details.mEditText.setText("Tax 2026");
        details.btnProceed.performClick();
        Intent toPin = SendMoneyTest.awaitNext(detail);
        assertNotNull(toPin);
        assertEquals("DV20260001", toPin.getStringExtra("VOUCHER_NUMBER"));
        assertEquals("PWA12345", toPin.getStringExtra("TPN_NUMBER"));
        // Returns the Intent the PIN step started, which is the result screen.
        return RicblTest.enterPin(toPin, "1234");
    }

    /** After a paid tax voucher (tag 33) the app keeps the wallet's remaining balance, the server's, not zero. */
    @Test
    public void paidTaxVoucherKeepsTheRemainingBalance() throws Exception {
        assertShows(payTaxVoucher(), "Nu. 1250.00");
        // Reads the balance the app stored under WALLET_BALANCE. After paying 1250 from the seed,
        // the server holds 3750, and the stored value must match it once passed through
        // AppUtils.cleanAmount.
        String kept = BaseApplication.instance.appComponent.preferenceManager().getString("WALLET_BALANCE");
        assertEquals(0, server.balance("17100001").compareTo(new BigDecimal(app.format.AppUtils.cleanAmount(kept))));
    }

    /** The water tab (quick action 22): consumer, its bills, the balance check, PIN (tag 42). */
    @Test
    public void paysWaterBill() throws Exception {
        // Logs in directly, because the tabs are built without going through home.
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = tabs(22);
        app.waterbill.WaterBillFragment water = fragment(tabs, app.waterbill.WaterBillFragment.class, 0);
        assertNotNull("water tab", water);
        app.binding.WaterBillBinding form = (app.binding.WaterBillBinding) water.mBinding;
        form.searchInput.setText("2001");
        form.searchButton.performClick();
        // Waits until the fragment holds the consumer's bill list; the amount payable is read from
        // that list.
        until(() -> water.getBillList() != null);
        assertEquals(180.0, water.getAmountPayable(), 0.001);
        form.submitButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(tabs);
        assertNotNull(toPin);
        assertEquals(42, toPin.getIntExtra("SCREEN_TAG", 0));
        Intent result = RicblTest.enterPin(toPin, "1234");
        // The bill is typed as 2001 but kept on the server as Z2001. Water bills end on
        // PaidResultActivity, not on the bill result screen.
        assertPaid("water", "Z2001", before, "180", result,
                com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class);
        assertShows(result, "Nu. 180.0");
    }

    /** The land-tax tab (quick action 23): plots by CID, the year's bills, balance check, PIN (tag 43). */
    @Test
    public void paysLandTax() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        RechargeActivity tabs = tabs(23);
        app.propertytax.PropertyTaxFragment land = fragment(tabs, app.propertytax.PropertyTaxFragment.class, 0);
        assertNotNull("land-tax tab", land);
        app.binding.LandTaxBillBinding form = (app.binding.LandTaxBillBinding) land.mBinding;
        // The CID goes into the field named etTaxNumber. The look-up then fills form.plot with the
        // owner's plots.
        form.etTaxNumber.setText("11512000123");
        form.searchButton.performClick();
        until(() -> form.plot != null);
        assertEquals("Pema Wangmo", form.plot.getFullName());
        form.selectDateText.performClick();
        idle();
        app.dialog.DatePickerDialogFragment year =
                (app.dialog.DatePickerDialogFragment) tabs.getSupportFragmentManager().findFragmentByTag("DatePicker");
        assertNotNull("year picker", year);
        // Calls onDateSet directly with no picker view, the year 2026, month 0 and day 1, as if a
        // date had been picked.
        year.onDateSet(null, 2026, 0, 1);
        until(() -> land.getLandTaxDetails() != null);
        assertEquals("240.0", form.grandTotal);
        form.payButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(tabs);
        assertNotNull(toPin);
        assertEquals(43, toPin.getIntExtra("SCREEN_TAG", 0));
        Intent result = RicblTest.enterPin(toPin, "1234");
        // The land tax is kept on the server as PLOT-12 and charged exactly 240.
        assertPaid("landtax", "PLOT-12", before, "240", result,
                com.talvemex.wallet.tashicell.activity.result.PaidResultActivity.class);
        assertShows(result, "Nu. 240.0");
    }
}
