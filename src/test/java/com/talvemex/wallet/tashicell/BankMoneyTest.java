/*
 * Drives the app's add-money and withdraw screens under Robolectric against a local WalletServer,
 * then checks that server's balance and linked banks for account 17100001. The helpers chain
 * screens: each one builds an activity from the Intent the previous screen started, fills its
 * fields, clicks, and returns the next Intent through SendMoneyTest.awaitNext. A test therefore
 * reads as home shortcut, form, account screen, PIN or OTP, and result. The app's calls finish off
 * the main thread, so waits alternate looper runs with real sleeps and poll for a state for up to
 * 100 rounds.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import java.math.BigDecimal;
import java.util.concurrent.TimeUnit;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** Moves money between the wallet of 17100001 and its linked bank account. */
@RunWith(RobolectricTestRunner.class)
public class BankMoneyTest {

    /**
     * Started once for the whole class and shared by every test in it, so each test reads the
     * balance before acting and asserts only the change.
     */
    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        // Points wallet.api.url at this server before any test builds a screen.
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /**
     * Each round runs the main-looper tasks due within the next 100 ms of looper time. It then
     * sleeps 30 ms of real time so background threads can post their results. Ten rounds cost at
     * least 300 ms of wall time.
     */
    static void idle(int rounds) throws InterruptedException {
        for (int i = 0; i < rounds; i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(30);
        }
    }

    /** Logs in, opens home and taps one of its shortcuts; the screen it starts. */
    static Intent homeShortcut(java.util.function.Function<app.binding.HomeFragmentBindingImpl, android.view.View> shortcut) throws Exception {
        com.talvemex.wallet.tashicell.activity.HomeActivity home = HomeTest.openHome(null);
        // The function picks the shortcut view from the home fragment's binding, for example b ->
        // b.paymentLabel for withdraw. The casts assume home's content is a HomeFragment with that
        // binding implementation.
        shortcut.apply((app.binding.HomeFragmentBindingImpl) ((com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment) HomeTest.content(home)).binding).performClick();
        Intent next = SendMoneyTest.awaitNext(home);
        // A missing Intent fails here with a label, instead of as a NullPointerException in the
        // caller.
        assertNotNull("shortcut's screen", next);
        return next;
    }

    /** Home's "Add money" shortcut: the add-money menu (linked bank, voucher, another bank, link a bank). */
    static com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity addMoneyMenu() throws Exception {
        // The balance label is the shortcut that opens the add-money menu, which is built from the
        // Intent the shortcut started.
        return Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity.class, homeShortcut(b -> b.balanceLabel)).setup().get();
    }

    static Intent addWithdraw(Intent intent, String amount) throws Exception {
        com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity.class, intent).setup().get();
        // Lets the form's start-up work settle before the amount is typed.
        idle(10);
        app.binding.WithdrawMoneyBindingImpl content = (app.binding.WithdrawMoneyBindingImpl) form.binding.toolbarLayout;
        content.amountInput.setText(amount);
        content.actionLayout.performClick();
        // The first validation fetches the fees; the second one moves on.
        for (int i = 0; i < 100 && form.pendingStatus == null; i++) {
            idle(1);
        }
        // Gives the form time to apply what came back with pendingStatus before the second press.
        idle(10);
        content.actionLayout.performClick();
        return SendMoneyTest.awaitNext(form);
    }

    /** The account screen with the account number typed twice and submitted. */
    static Intent chooseAccount(Intent toChoose, String account) throws Exception {
        com.talvemex.wallet.tashicell.activity.ChooseAccountActivity choose =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.ChooseAccountActivity.class, toChoose).setup().get();
        idle(10);
        app.binding.ContentChooseAccountBindingImpl content = (app.binding.ContentChooseAccountBindingImpl) choose.binding.includedBinding;
        // The same number goes into both fields, because the screen takes the account twice.
        // layoutRight submits them.
        content.searchEditText.setText(account);
        content.amountEditText.setText(account);
        content.layoutRight.performClick();
        return SendMoneyTest.awaitNext(choose);
    }

    @Test
    public void withdrawsToTheLinkedBank() throws Exception {
        // The server is shared with the other tests, so the check below is relative to this
        // reading and not to a seed value.
        BigDecimal before = server.balance("17100001");

        // Home's "Withdraw" shortcut opens the form with tag 5; the bank transfer costs a fee of 5.
        Intent toChoose = addWithdraw(homeShortcut(b -> b.paymentLabel), "200");
        assertNotNull("choose account screen", toChoose);
        assertEquals(com.talvemex.wallet.tashicell.activity.ChooseAccountActivity.class.getName(), toChoose.getComponent().getClassName());
        // The withdraw tag 5 stays on the Intent from the form to the account screen, and on to
        // the PIN screen.
        assertEquals(5, toChoose.getIntExtra("SCREEN_TAG", 0));

        Intent toPin = chooseAccount(toChoose, "200123456");
        assertNotNull("PIN screen", toPin);
        assertEquals(5, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        // The wallet must drop by the 200 withdrawn plus the fee of 5, so 205 in all; for example
        // 5000 becomes 4795. compareTo ignores scale, so 4795 and 4795.00 count as equal.
        assertEquals(0, before.subtract(new BigDecimal("205")).compareTo(server.balance("17100001")));
        // The withdraw result shows "Nu.200" with no space, unlike the add-money result's "Nu.
        // 300".
        BillsTest.assertShows(result, "Nu.200");
    }

    @Test
    public void addsMoneyFromTheLinkedBank() throws Exception {
        BigDecimal before = server.balance("17100001");

        // The add-money menu's first option is the linked bank.
        com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity menu = addMoneyMenu();
        menu.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.left_layout).performClick();
        Intent toForm = SendMoneyTest.awaitNext(menu);
        assertNotNull("add money form", toForm);

        Intent toChoose = addWithdraw(toForm, "300");
        assertNotNull("choose account screen", toChoose);
        // This path carries tag 8 through the form to the account screen, where the withdraw path
        // carries 5.
        assertEquals(8, toChoose.getIntExtra("SCREEN_TAG", 0));

        Intent toOtp = chooseAccount(toChoose, "200123456");
        assertNotNull("OTP screen", toOtp);
        // Adding money from the bank ends at an OTP screen instead of a PIN screen.
        assertEquals(com.talvemex.wallet.tashicell.activity.OTPActivity.class.getName(), toOtp.getComponent().getClassName());

        Intent result = enterOtp(toOtp);
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity.class.getName(), result.getComponent().getClassName());
        // The wallet rises by exactly 300, with no fee taken off.
        assertEquals(0, before.add(new BigDecimal("300")).compareTo(server.balance("17100001")));
        BillsTest.assertShows(result, "Nu. 300");
    }

    /** A one-digit amount is a valid amount: typing "5" in the withdraw form enables its submit. */
    @Test
    public void oneDigitAmountEnablesSubmit() throws Exception {
        com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity.class, homeShortcut(b -> b.paymentLabel)).setup().get();
        idle(10);
        app.binding.WithdrawMoneyBindingImpl content = (app.binding.WithdrawMoneyBindingImpl) form.binding.toolbarLayout;
        content.amountInput.setText("5");
        // No press follows; only the enabled state is checked, after one idle round lets the text
        // change take effect.
        idle(1);
        assertTrue("submit enabled for 5", content.actionLayout.isEnabled());
    }

    /** The OTP screen: waits for the OTP the screen asks for, types it and submits. */
    static Intent enterOtp(Intent toOtp) throws Exception {
        com.talvemex.wallet.tashicell.activity.OTPActivity otp =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.OTPActivity.class, toOtp).setup().get();
        String code = null;
        // Polls the server for the latest OTP sent to 17100001, for up to 100 rounds.
        for (int i = 0; i < 100 && (code = server.lastOtp("17100001")) == null; i++) {
            idle(1);
        }
        idle(10);
        // Reads the OTP again after the extra idling, so the code typed is the one the server
        // holds last.
        code = server.lastOtp("17100001");
        assertNotNull("OTP sent", code);
        app.binding.ContentOtpBindingImpl content = (app.binding.ContentOtpBindingImpl) otp.binding.content;
        // The screen joins its six fields in the order 3, 6, 5, 2, 1, 4.
        android.widget.EditText[] order = {content.otp3Input, content.otp6Input, content.otp5Input,
                content.otp2Input, content.otp1Input, content.otp4Input};
        // Digit i of the code goes into order[i]. For code "123456", otp3 gets 1, otp6 gets 2,
        // otp5 gets 3, otp2 gets 4, otp1 gets 5 and otp4 gets 6. Joining them in the screen's
        // order 3, 6, 5, 2, 1, 4 gives back "123456".
        for (int i = 0; i < 6; i++) {
            order[i].setText(code.substring(i, i + 1));
        }
        content.submitButton2.performClick();
        return SendMoneyTest.awaitNext(otp);
    }

    @Test
    public void linksABankAccount() throws Exception {
        // The add-money menu's third option links another bank account.
        com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity menu = addMoneyMenu();
        menu.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.right_layout).performClick();
        Intent toAdd = SendMoneyTest.awaitNext(menu);
        assertNotNull("add bank screen", toAdd);

        org.robolectric.android.controller.ActivityController<com.talvemex.wallet.tashicell.activity.AddBankActivity> controller =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AddBankActivity.class, toAdd).setup();
        com.talvemex.wallet.tashicell.activity.AddBankActivity add = controller.get();
        // Waits until the bank spinner has at least two entries, because position 1 is selected
        // next.
        for (int i = 0; i < 100 && add.binding.contentBinding.bankSelect.getCount() < 2; i++) {
            idle(1);
        }
        // The entry at position 1 must be the bank whose code is BNB, as the check below requires.
        add.binding.contentBinding.bankSelect.setSelection(1);
        // The 16-digit account number goes into the field named amountInput.
        add.binding.contentBinding.amountInput.setText("1234567890123456");
        add.binding.contentBinding.container.performClick();
        // The screen finishing is the sign that the link request is done. The loop polls for it
        // for up to 100 rounds.
        for (int i = 0; i < 100 && !add.isFinishing(); i++) {
            idle(1);
        }
        assertTrue("screen closed", add.isFinishing());
        boolean linked = false;
        // Scans every linked bank of 17100001 for one that matches both the account number and the
        // code BNB. The |= keeps the flag true once a match is found.
        for (com.google.gson.JsonElement b : server.linkedBanks("17100001")) {
            linked |= "1234567890123456".equals(b.getAsJsonObject().get("accountNumber").getAsString())
                    && "BNB".equals(b.getAsJsonObject().get("bankCode").getAsString());
        }
        assertTrue("account linked", linked);
    }

    @Test
    public void cashesInAVoucher() throws Exception {
        BigDecimal before = server.balance("17100001");

        // The add-money menu's second option is the voucher cash-in.
        com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity menu = addMoneyMenu();
        menu.findViewById(com.talvemex.wallet.tashicell.consumer.R.id.center_layout).performClick();
        Intent toVoucher = SendMoneyTest.awaitNext(menu);
        assertNotNull("voucher screen", toVoucher);

        com.talvemex.wallet.tashicell.activity.CashInVoucherActivity voucher =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.CashInVoucherActivity.class, toVoucher).setup().get();
        // The voucher code goes into amountInput and the label "Gift" into referenceInput.
        voucher.binding.amountInput.setText("VCH-0001");
        voucher.binding.referenceInput.setText("Gift");
        idle(2);
        ((app.binding.CashInVoucherActivityBinding) voucher.binding).submitButton.performClick();
        Intent toPin = SendMoneyTest.awaitNext(voucher);
        assertNotNull("PIN screen", toPin);
        // Tag 46 stays on the Intent through the PIN screen to the result screen.
        assertEquals(46, toPin.getIntExtra("SCREEN_TAG", 0));

        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(46, result.getIntExtra("SCREEN_TAG", 0));
        // The server must credit 500 for VCH-0001, and the result screen shows it with two
        // decimals.
        assertEquals(0, before.add(new BigDecimal("500")).compareTo(server.balance("17100001")));
        BillsTest.assertShows(result, "Nu. 500.00");
    }
}
