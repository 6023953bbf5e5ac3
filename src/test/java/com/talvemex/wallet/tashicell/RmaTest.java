/*
 * Drives the add-money-through-RMA screens under Robolectric against an embedded wallet server and
 * checks the server-side balance of wallet 17100001. Each step helper builds the next activity
 * from the intent the previous screen started, fills its views, clicks, and returns the next
 * intent through SendMoneyTest.awaitNext. The helpers must therefore be chained in screen order:
 * add-money form, bank list, bank details, OTP. The server lives for the whole class, so tests
 * compare balances before and after rather than against fixed values.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity;
import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity;
import com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Adds money to the wallet of 17100001 from an account at another bank, through the RMA gateway. */
@RunWith(RobolectricTestRunner.class)
public class RmaTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 leaves the choice of port to the server; the address actually used is read back
        // with baseUrl and published under wallet.api.url before any screen is built.
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The bank list with the given row picked, the account number typed and continue pressed. */
    static Intent pickBank(Intent toList, int row, String account) throws Exception {
        RmaBankListActivity list = Robolectric.buildActivity(RmaBankListActivity.class, toList).setup().get();
        AutoCompleteTextView banks = list.findViewById(R.id.bankText);
        // The dropdown's click listener is called directly, with a new ListView holding the
        // field's own adapter as the parent view, so a listener that reads the picked bank from
        // the parent's adapter finds the same list; row is passed as both position and id.
        ListView rows = new ListView(list);
        rows.setAdapter(banks.getAdapter());
        banks.getOnItemClickListener().onItemClick(rows, null, row, row);
        ((EditText) list.findViewById(R.id.accountNumTxt)).setText(account);
        list.findViewById(R.id.bankContinueBtn).performClick();
        return SendMoneyTest.awaitNext(list);
    }

    /** The bank details screen with the amount (null: as filled in) and remarks typed and submitted. */
    static Intent submitDetails(Intent toDetails, String amount, String remarks) throws Exception {
        RmaBankDetailsActivity details = Robolectric.buildActivity(RmaBankDetailsActivity.class, toDetails).setup().get();
        // With null, the amount field keeps whatever the screen put there when it was built, which
        // is how the main test keeps the 250 carried from the form.
        if (amount != null) details.binding.firstInput.setText(amount);
        details.binding.secondInput.setText(remarks);
        details.binding.submitButton.performClick();
        return SendMoneyTest.awaitNext(details);
    }

    /**
     * The OTP screen with the OTP the bank sent typed (its six fields join in the order 3, 6, 5, 2, 1, 4), or
     * with each digit of it one higher when not right, and submitted.
     */
    static Intent enterOtp(Intent toOtp, boolean right) throws Exception {
        OTPActivity otp = Robolectric.buildActivity(OTPActivity.class, toOtp).setup().get();
        // Idling before lastOtp lets the screen's OTP request reach the server; a null there fails
        // the test at once.
        BankMoneyTest.idle(5);
        String sent = server.lastOtp("17100001");
        assertNotNull("OTP sent", sent);
        StringBuilder code = new StringBuilder();
        // For a wrong code each digit is raised by one modulo 10, so 4 becomes 5 and 9 becomes 0,
        // which changes every digit; this assumes the OTP is all digits.
        for (char ch : sent.toCharArray()) code.append(right ? ch : (char) ('0' + (ch - '0' + 1) % 10));
        app.binding.ContentOtpBindingImpl content = (app.binding.ContentOtpBindingImpl) otp.binding.content;
        EditText[] order = {content.otp3Input, content.otp6Input, content.otp5Input, content.otp2Input, content.otp1Input, content.otp4Input};
        // Character i of the code goes to order[i], so for 123456 the third field gets 1, the
        // sixth 2, the fifth 3, the second 4, the first 5 and the fourth 6; the OTP needs at least
        // six characters or substring throws.
        for (int i = 0; i < 6; i++) {
            order[i].setText(code.substring(i, i + 1));
        }
        content.submitButton2.performClick();
        return SendMoneyTest.awaitNext(otp);
    }

    @Test
    public void addsMoneyFromAnotherBankThroughRma() throws Exception {
        // Read before any screen is opened, so the final check sees only this test's credit.
        BigDecimal before = server.balance("17100001");

        AddMoneyActivity menu = BankMoneyTest.addMoneyMenu();
        menu.findViewById(R.id.rma_layout).performClick();
        Intent toForm = SendMoneyTest.awaitNext(menu);
        assertNotNull("add money form", toForm);
        assertEquals(45, toForm.getIntExtra("SCREEN_TAG", 0));

        Intent toList = BankMoneyTest.addWithdraw(toForm, "250");
        assertNotNull("RMA bank list", toList);
        assertEquals(RmaBankListActivity.class.getName(), toList.getComponent().getClassName());
        assertEquals("250", toList.getStringExtra("AMOUNT"));

        Intent toDetails = pickBank(toList, 1, "9988776655");
        assertNotNull("bank details", toDetails);
        assertEquals("BNB", toDetails.getStringExtra("BANK_CODE"));

        Intent toOtp = submitDetails(toDetails, null, "Savings");
        assertNotNull("OTP screen", toOtp);
        assertEquals(OTPActivity.class.getName(), toOtp.getComponent().getClassName());
        assertEquals(45, toOtp.getIntExtra("SCREEN_TAG", 0));

        Intent result = enterOtp(toOtp, true);
        assertNotNull("result screen", result);
        assertEquals(com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals(45, result.getIntExtra("SCREEN_TAG", 0));
        // compareTo rather than equals, so 250 and 250.00 count as equal despite their different
        // scales.
        assertEquals(0, before.add(new BigDecimal("250")).compareTo(server.balance("17100001")));
        BillsTest.assertShows(result, "Nu. 250");
    }

    /** Login, then the RMA path up to its bank details screen for the given amount. */
    static Intent toDetails(String amount) throws Exception {
        AddMoneyActivity menu = BankMoneyTest.addMoneyMenu();
        menu.findViewById(R.id.rma_layout).performClick();
        Intent toList = BankMoneyTest.addWithdraw(SendMoneyTest.awaitNext(menu), amount);
        assertNotNull("RMA bank list", toList);
        return pickBank(toList, 0, "1122334455");
    }

    @Test
    public void aWrongOtpCreditsNothing() throws Exception {
        Intent toOtp = submitDetails(toDetails("300"), "300", "");
        assertNotNull("OTP screen", toOtp);
        // Read after the details are submitted, so only the OTP step is measured.
        BigDecimal before = server.balance("17100001");
        assertEquals("no result screen", null, enterOtp(toOtp, false));
        assertTrue("the refusal is shown", BillRulesTest.shown().contains("Invalid OTP"));
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }

    @Test
    public void theDetailsAskForAnAmountBeforeAnyOtp() throws Exception {
        Intent toDetails = toDetails("100");
        // The last OTP held before the submit; an unchanged value afterwards shows that the blank
        // amount sent no new OTP.
        String otpBefore = server.lastOtp("17100001");
        RmaBankDetailsActivity details = Robolectric.buildActivity(RmaBankDetailsActivity.class, toDetails).setup().get();
        // Clearing the field leaves the form without an amount, whatever the screen filled in on
        // start.
        details.binding.firstInput.setText("");
        details.binding.submitButton.performClick();
        assertEquals("no OTP screen", null, SendMoneyTest.awaitNext(details));
        assertNotNull("the amount field asks for an amount", details.binding.firstInputLayout.getError());
        assertEquals("no OTP sent", otpBefore, server.lastOtp("17100001"));
    }
}
