/*
 * Exercises the older bank-withdrawal screens for 17100001 against one WalletServer shared by
 * every test in the class, and checks each outcome against the server's balance. openLinkedBanks
 * reaches the linked-banks screen through the home screen's account tab. From there, one test
 * withdraws to an account that is already linked, and another links an account at a second bank
 * and confirms the withdrawal with an OTP. A third checks that Continue with no account chosen
 * starts nothing, and a fourth builds the amount screen directly to show that a wrong OTP moves no
 * money. Each screen is built from the intent the previous one started, so a broken step shows up
 * as a null intent.
 */
package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import androidx.recyclerview.widget.RecyclerView;
import java.math.BigDecimal;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import server.WalletServer;

import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;
import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.activity.HomeActivity;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyAmountActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ContentWithdrawMoneyBankBindingImpl;
import app.binding.WithdrawMoneyAmountBindingImpl;
import app.ui.AccountFragment;

/** Withdraws from the wallet of 17100001 to its linked bank account through the older withdrawal screens. */
@RunWith(RobolectricTestRunner.class)
public class OlderWithdrawTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The account tab's "Linked Banks" row tapped. */
    static Intent openLinkedBanks() throws Exception {
        HomeActivity home = HomeTest.openHome(null);
        // Switching the tab replaces the content fragment asynchronously, hence the wait before
        // the fragment is cast.
        home.binding.bottomNav.setSelectedItemId(R.id.navigation_account);
        assertTrue(HomeTest.await(() -> HomeTest.content(home) instanceof AccountFragment));
        RecyclerView options = ((app.binding.FragmentAccountBindingImpl) ((AccountFragment) HomeTest.content(home)).binding).transactionList;
        // Position 3 of the account options is the row tapped as Linked Banks; the wait covers the
        // list being filled and laid out.
        assertTrue(HomeTest.await(() -> options.findViewHolderForAdapterPosition(3) != null));
        options.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Returns the intent the row starts, or null if nothing is started in time; callers assert
        // on it.
        return SendMoneyTest.awaitNext(home);
    }

    @Test
    public void withdrawsToALinkedAccountFromTheLinkedBanksList() throws Exception {
        Intent toBanks = openLinkedBanks();
        assertNotNull("linked banks screen", toBanks);
        assertEquals(WithdrawMoneyBankActivity.class.getName(), toBanks.getComponent().getClassName());
        // The balance is read at the start of the test because the server lives for the whole
        // class, so the final check compares against this reading rather than a fixed figure.
        BigDecimal before = server.balance("17100001");

        // visible() attaches the window, so the recycler lays out its rows and
        // findViewHolderForAdapterPosition can return them.
        WithdrawMoneyBankActivity banks = Robolectric.buildActivity(WithdrawMoneyBankActivity.class, toBanks).setup().visible().get();
        ContentWithdrawMoneyBankBindingImpl content = (ContentWithdrawMoneyBankBindingImpl) banks.binding.content;
        RecyclerView rows = content.bankRecycler;
        assertTrue("linked accounts listed", HomeTest.await(() -> rows.findViewHolderForAdapterPosition(0) != null));
        app.binding.ViewWithdrawMoneyBankBindingImpl row = (app.binding.ViewWithdrawMoneyBankBindingImpl)
                ((app.adapter2.QuotaViewHolder) rows.findViewHolderForAdapterPosition(0)).binding;
        // The first row's amountText shows the linked account number, 200123456.
        assertEquals("200123456", row.amountText.getText().toString());
        row.rowLayout.performClick();
        // The row selection gets a few idle rounds to settle before Continue is tapped;
        // continueAsksForAnAccountFirst shows that Continue with nothing selected starts no
        // screen.
        BankMoneyTest.idle(3);
        content.container.performClick();
        Intent toAmount = SendMoneyTest.awaitNext(banks);
        assertNotNull("amount screen", toAmount);
        assertEquals(WithdrawMoneyAmountActivity.class.getName(), toAmount.getComponent().getClassName());
        // The chosen account travels to the amount screen in ACCOUNT_NUMBER.
        assertEquals("200123456", toAmount.getStringExtra("ACCOUNT_NUMBER"));

        WithdrawMoneyAmountActivity amount = Robolectric.buildActivity(WithdrawMoneyAmountActivity.class, toAmount).setup().get();
        WithdrawMoneyAmountBindingImpl form = (WithdrawMoneyAmountBindingImpl) amount.binding.contentBinding;
        form.etAmount.setText("150");
        form.submitLayout.performClick();
        Intent toPin = SendMoneyTest.awaitNext(amount);
        assertNotNull("PIN screen", toPin);
        // The PIN screen receives SCREEN_TAG 5; aWrongOtpWithdrawsNothing hands AmountActivity the
        // same tag.
        assertEquals(5, toPin.getIntExtra("SCREEN_TAG", 0));

        // enterPin completes the PIN screen with 1234 and returns the intent it starts, here the
        // result screen.
        Intent result = RicblTest.enterPin(toPin, "1234");
        assertNotNull("result screen", result);
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("150", result.getStringExtra("AMOUNT"));
        // The amount and the withdrawal fee (Nu. 5) leave the wallet.
        assertEquals(0, before.subtract(new BigDecimal("155")).compareTo(server.balance("17100001")));
    }

    @Test
    public void linksAnAccountAtAnotherBankAndWithdrawsToItWithAnOtp() throws Exception {
        Intent toBanks = openLinkedBanks();
        assertNotNull("linked banks screen", toBanks);
        BigDecimal before = server.balance("17100001");

        WithdrawMoneyBankActivity banks = Robolectric.buildActivity(WithdrawMoneyBankActivity.class, toBanks).setup().visible().get();
        ((ContentWithdrawMoneyBankBindingImpl) banks.binding.content).bankLayout.performClick();
        // The bank-layout tap should open the bank picker; a null intent means it did not.
        Intent toSelect = SendMoneyTest.awaitNext(banks);
        assertNotNull("bank picker", toSelect);

        SelectBankActivity select = Robolectric.buildActivity(SelectBankActivity.class, toSelect).setup().visible().get();
        // Position 1 of the picker is tapped, and the intent it starts names that bank in BANK.
        assertTrue("banks listed", HomeTest.await(() -> select.bankList.findViewHolderForAdapterPosition(1) != null));
        select.bankList.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent toAccount = SendMoneyTest.awaitNext(select);
        assertNotNull("account number screen", toAccount);
        assertEquals("Bhutan National Bank", toAccount.getStringExtra("BANK"));

        AccountNumberActivity account = Robolectric.buildActivity(AccountNumberActivity.class, toAccount).setup().get();
        account.binding.viewModel.accountNumberEdit.setText("5550001111");
        // The checkbox is ticked before continuing, and the test later finds 5550001111 among the
        // server's linked banks.
        account.binding.viewModel.checkBox.setChecked(true);
        account.binding.viewModel.layout.performClick();
        Intent toAmount = SendMoneyTest.awaitNext(account);
        assertNotNull("amount screen", toAmount);
        assertEquals(AmountActivity.class.getName(), toAmount.getComponent().getClassName());

        AmountActivity amount = Robolectric.buildActivity(AmountActivity.class, toAmount).setup().get();
        BankMoneyTest.idle(3);
        // On this screen mobileInput takes the amount, 120. The first tap on amountContainer makes
        // the server issue an OTP, and a non-null transactionId shows the request has completed.
        amount.binding.content.mobileInput.setText("120");
        amount.binding.content.amountContainer.performClick();
        boolean asked = HomeTest.await(() -> amount.transactionId != null);
        assertTrue("OTP asked", asked);
        // The amountInput field then takes the OTP last sent to 17100001, and a second tap on the
        // same container submits it.
        amount.binding.content.amountInput.setText(server.lastOtp("17100001"));
        amount.binding.content.amountContainer.performClick();
        Intent result = SendMoneyTest.awaitNext(amount);
        assertNotNull("result screen", result);
        assertEquals(WithdrawResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("5550001111", result.getStringExtra("ACCOUNT_NUMBER"));
        assertTrue("account linked", server.linkedBanks("17100001").toString().contains("5550001111"));
        // 125 leaves the wallet: the 120 withdrawn plus a fee of 5, the same fee that turns the
        // first test's 150 into 155.
        assertEquals(0, before.subtract(new BigDecimal("125")).compareTo(server.balance("17100001")));
    }

    @Test
    public void continueAsksForAnAccountFirst() throws Exception {
        // Built straight from openLinkedBanks' intent, with no account row selected.
        WithdrawMoneyBankActivity banks = Robolectric.buildActivity(WithdrawMoneyBankActivity.class, openLinkedBanks()).setup().visible().get();
        BankMoneyTest.idle(3);
        ((ContentWithdrawMoneyBankBindingImpl) banks.binding.content).container.performClick();
        // A null from awaitNext means no screen was started.
        assertEquals("no amount screen", null, SendMoneyTest.awaitNext(banks));
        assertTrue(BillRulesTest.shown().contains(banks.getString(R.string.info_valid_account)));
    }

    @Test
    public void aWrongOtpWithdrawsNothing() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        BigDecimal before = server.balance("17100001");
        // Skips the screens before the amount screen by building its intent by hand with the tag,
        // a bank name and the already linked account 200123456.
        Intent toAmount = new Intent().putExtra("SCREEN_TAG", 5).putExtra("BANK", "Bank of Bhutan").putExtra("ACCOUNT_NUMBER", "200123456");
        AmountActivity amount = Robolectric.buildActivity(AmountActivity.class, toAmount).setup().get();
        BankMoneyTest.idle(3);
        amount.binding.content.mobileInput.setText("80");
        amount.binding.content.amountContainer.performClick();
        assertTrue("OTP asked", HomeTest.await(() -> amount.transactionId != null));
        String sent = server.lastOtp("17100001");
        // Always types a code that differs from the one sent: 654321 if the sent code is 123456,
        // otherwise 123456.
        amount.binding.content.amountInput.setText(sent.equals("123456") ? "654321" : "123456");
        amount.binding.content.amountContainer.performClick();
        assertEquals("no result screen", null, SendMoneyTest.awaitNext(amount));
        assertTrue("the refusal is shown", BillRulesTest.shown().contains("Invalid OTP"));
        // A zero comparison means the balance is exactly what it was before the attempt.
        assertEquals(0, before.compareTo(server.balance("17100001")));
    }
}
