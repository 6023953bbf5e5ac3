package com.talvemex.wallet.tashicell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import server.WalletServer;

/** The withdraw screen's auto-pay sheet: set up, edit and delete a scheduled withdrawal to the linked bank. */
@RunWith(RobolectricTestRunner.class)
public class AutoPayTest {

    private static WalletServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = WalletServer.start(0);
        System.setProperty("wallet.api.url", server.baseUrl());
    }

    /** The withdraw form (tag 5) once its linked banks have reached the sheet's bank spinner. */
    static com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity withdrawForm() throws Exception {
        return withdrawForm(new Intent().putExtra("SCREEN_TAG", 5));
    }

    static com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity withdrawForm(Intent intent) throws Exception {
        com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form =
                Robolectric.buildActivity(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity.class, intent).setup().get();
        for (int i = 0; i < 100 && !"Bank of Bhutan".equals(bankShown(form)); i++) {
            BankMoneyTest.idle(1);
        }
        return form;
    }

    static String bankShown(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form) {
        Object item = form.binding.contentLayout.bankSpinner.getSelectedItem();
        return item == null ? null : ((app.model.AccountModel) item).bankName;
    }

    /** Fills the sheet: the second frequency (every month) on the given day, a part of the balance, the linked bank. */
    static app.binding.WithdrawMoneyBinding fillSheet(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form,
            int dayPosition, String amount) throws Exception {
        return fillSheet(form, 1, dayPosition, amount);
    }

    /** Fills the sheet by its spinners: a frequency (0 daily, 1 monthly, 2 weekly), a day of it, a part of the balance. */
    static app.binding.WithdrawMoneyBinding fillSheet(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form,
            int frequency, int dayPosition, String amount) throws Exception {
        app.binding.WithdrawMoneyBinding sheet = (app.binding.WithdrawMoneyBinding) form.binding.contentLayout;
        ((app.binding.WithdrawMoneyBindingImpl) form.binding.toolbarLayout).bankRadio.performClick(); // opens the sheet
        sheet.spinnerFrequency.setSelection(frequency);
        BankMoneyTest.idle(3);
        assertEquals(frequency + 1, form.selectedAccountPosition);
        sheet.spinnerDate.setSelection(dayPosition);
        BankMoneyTest.idle(3);
        assertEquals(dayPosition + 1, Math.max(form.selectedMonthPosition, form.selectedWeekPosition));
        sheet.debitFullBalanceNo.performClick(); // a part of the balance: its amount field
        sheet.amountEditText.setText(amount);
        return sheet;
    }

    @Test
    public void customerSetsUpAWithdrawAutoPayFromTheSheet() throws Exception {
        // From home: its withdraw action opens the withdraw form (tag 5).
        com.talvemex.wallet.tashicell.activity.HomeActivity home = HomeTest.openHome(null);
        ShadowLooper.idleMainLooper();
        com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment homeFragment = (com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment)
                home.getSupportFragmentManager().findFragmentById(com.talvemex.wallet.tashicell.consumer.R.id.content_frame);
        ((app.binding.HomeFragmentBindingImpl) homeFragment.binding).paymentLabel.performClick();
        Intent toForm = SendMoneyTest.awaitNext(home);
        assertEquals(com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity.class.getName(), toForm.getComponent().getClassName());

        // The sheet's "save" sends the schedule to the bank picked in its spinner.
        com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form = withdrawForm(toForm);
        assertEquals("Bank of Bhutan", bankShown(form));
        app.binding.WithdrawMoneyBinding sheet = fillSheet(form, 4, "150");
        sheet.optionsLayout.performClick();
        HomeTest.await(() -> server.autoPayments("17100001").size() > 0);
        HomeTest.await(() -> sheet.mAutoPayEnabled);
        assertTrue("sheet shows the auto-pay as set", sheet.mAutoPayEnabled);
        JsonArray saved = server.autoPayments("17100001");
        assertEquals(1, saved.size());
        JsonObject autoPay = saved.get(0).getAsJsonObject();
        assertEquals("31", autoPay.get("serviceId").getAsString());
        assertEquals(150.0, autoPay.get("amount").getAsDouble(), 0.001);
        assertEquals(2, autoPay.get("payOn").getAsInt());
        assertEquals(5, autoPay.get("payMonthDay").getAsInt());
        assertEquals("Bank of Bhutan", autoPay.get("reference").getAsString());
    }

    /**
     * The withdraw form loads the saved cash-out schedule (request 131) itself once the amount passes its
     * first check, for every entity but the customer's (1): an agent opens the form from home, saves a
     * schedule, proceeds with an amount, then edits and deletes the schedule from the form's sheet.
     */
    @Test
    public void agentEditsAndDeletesTheCashOutScheduleTheFormLoads() throws Exception {
        String agent = AgentMerchantTest.AGENT;
        // The agent's linked bank (as the customer's seed has one).
        server.linkedBanks(agent).add(server.linkedBanks("17100001").get(0).deepCopy());
        com.talvemex.wallet.tashicell.activity.HomeActivity home = AgentMerchantTest.agentHome();
        ((app.binding.HomeFragmentBindingImpl) ((com.talvemex.wallet.tashicell.activity.ui.home.HomeFragment) HomeTest.content(home)).binding)
                .paymentLabel.performClick();
        com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form = withdrawForm(SendMoneyTest.awaitNext(home));
        app.binding.WithdrawMoneyBinding sheet = fillSheet(form, 4, "150");
        sheet.optionsLayout.performClick();
        HomeTest.await(() -> server.autoPayments(agent).size() > 0);
        String id = server.autoPayments(agent).get(0).getAsJsonObject().get("id").getAsString();

        // The amount is typed and proceed pressed; the form fetches the fee and the saved schedule.
        app.binding.WithdrawMoneyBindingImpl amountForm = (app.binding.WithdrawMoneyBindingImpl) form.binding.toolbarLayout;
        amountForm.amountInput.setText("100");
        amountForm.actionLayout.performClick();
        HomeTest.await(() -> form.autoPayId != null);
        assertEquals(id, form.autoPayId);
        HomeTest.await(() -> sheet.mAutoPayEnabled);
        assertTrue("sheet shows the saved schedule", sheet.mAutoPayEnabled);
        assertEquals("150.0", String.valueOf(sheet.amountEditText.getText()));
        assertEquals(1, sheet.spinnerFrequency.getSelectedItemPosition()); // every month
        assertEquals(4, sheet.spinnerDate.getSelectedItemPosition()); // on the 5th

        // Edit: every week, on the third day (Wednesday).
        fillSheet(form, 2, 2, "250");
        sheet.mboundView15.performClick();
        HomeTest.await(() -> server.autoPayments(agent).get(0).getAsJsonObject().get("amount").getAsDouble() == 250.0);
        JsonObject edited = server.autoPayments(agent).get(0).getAsJsonObject();
        assertEquals(250.0, edited.get("amount").getAsDouble(), 0.001);
        assertEquals(3, edited.get("payOn").getAsInt());
        assertEquals(3, edited.get("payWeek").getAsInt());

        // Delete.
        sheet.mboundView14.performClick();
        HomeTest.await(() -> server.autoPayments(agent).size() == 0);
        assertEquals(0, server.autoPayments(agent).size());
    }

    /** With no schedule saved, the look-up is refused: the sheet keeps its defaults and the withdrawal goes on. */
    @Test
    public void formWithoutASavedScheduleKeepsTheSheetEmptyAndMovesOn() throws Exception {
        String merchant = AgentMerchantTest.MERCHANT;
        AgentMerchantTest.logInAs(merchant, "1111", 5);
        server.linkedBanks(merchant).add(server.linkedBanks("17100001").get(0).deepCopy());
        com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity form = withdrawForm();
        app.binding.WithdrawMoneyBindingImpl amountForm = (app.binding.WithdrawMoneyBindingImpl) form.binding.toolbarLayout;
        amountForm.amountInput.setText("100");
        amountForm.actionLayout.performClick();
        HomeTest.await(() -> form.pendingStatus != null);
        BankMoneyTest.idle(10);
        assertEquals(null, form.autoPayId);
        assertEquals(false, ((app.binding.WithdrawMoneyBinding) form.binding.contentLayout).mAutoPayEnabled);
        amountForm.actionLayout.performClick();
        Intent next = SendMoneyTest.awaitNext(form);
        assertEquals(com.talvemex.wallet.tashicell.activity.ChooseAccountActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, server.autoPayments(merchant).size());
    }

    /** The bill result's auto-pay sheets: the sheet's icon toggles it, the switch opens the calendar, its payment-mode row the payment sheet. */
    @Test
    public void billResultSwitchLeadsThroughTheAutoPaySheets() throws Exception {
        assertNotNull(LoginTest.logIn("17100001", "1234"));
        com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity result = Robolectric.buildActivity(
                com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity.class, new Intent()
                        .putExtra("STATUS_CODE", 200).putExtra("SCREEN_TAG", 38).putExtra("AMOUNT", "450")
                        .putExtra("BALANCE", "5000")).setup().get();
        BankMoneyTest.idle(3);
        app.binding.ActivityBillPaidResultBinding screen = result.binding;
        com.google.android.material.bottomsheet.BottomSheetBehavior calendar =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.billReceipt.scrollView);
        com.google.android.material.bottomsheet.BottomSheetBehavior pay =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.billFooter.container);
        com.google.android.material.bottomsheet.BottomSheetBehavior autoPay =
                com.google.android.material.bottomsheet.BottomSheetBehavior.from(screen.billSummary.bottomLayout);
        app.binding.BillPaidResultBinding sheet = (app.binding.BillPaidResultBinding) screen.billSummary;
        sheet.ivBack.performClick(); // the sheet's icon toggles it: open
        BankMoneyTest.idle(5);
        assertEquals(3, autoPay.getState());

        screen.billSummary.switch1.performClick(); // switched on
        BankMoneyTest.idle(5);
        assertEquals(3, calendar.getState());
        ((app.binding.LayoutAutoPayCalenderBottomSheetBindingImpl) screen.billReceipt).paymentModeLayout.performClick();
        BankMoneyTest.idle(5);
        assertEquals(4, calendar.getState());
        assertEquals(3, pay.getState());

        screen.billSummary.switch1.performClick(); // switched off
        BankMoneyTest.idle(5);
        assertEquals(4, calendar.getState());
        sheet.ivBack.performClick(); // and closed
        BankMoneyTest.idle(5);
        assertEquals(4, autoPay.getState());
    }
}
