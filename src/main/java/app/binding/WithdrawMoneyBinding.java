/*
 * Binds the withdraw bottom sheet's views to the selected account, amount, spinner position,
 * auto-pay flag and owning activity, and sends withdraw or transfer requests when a confirm view
 * is tapped. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits and updates only the views whose masks match.
 * Click and spinner callbacks come back through onClick and handleItemSelected with the integer
 * ids given to the listeners in the constructor. Both read live state from the activity, and the
 * spinner callback hands the selection to the activity.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;

import adapters.BindingAdapters;
import app.adapter2.SavedBankAdapter;
import app.format.AppUtils;
import app.model.AccountModel;
import app.model.RechargeBillModel;
import app.model.TransferRequest;
import app.model.TransferRequestBuilder;
import app.model.DetailBean;
import app.request.WithdrawRequestBuilder;
import app.viewmodel.ItemsViewModel;
import app.viewmodel.TransferViewModel;
import providers.ViewModelProviders;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class WithdrawMoneyBinding extends AutopayBottomSheetBinding implements callbacks.ClickHandler, callbacks.ItemSelectHandler {
    /**
     * Maps the pay_full_radio view id to binding index 16. It is filled once in the static block
     * and passed with the 17-slot count to the superclass lookup.
     */
    public static final SparseIntArray viewsWithIds;
    /**
     * Four click handlers are created lazily on the first pass that has an activity and are then
     * kept. Later passes only point each handler's activity field at the current activity.
     */
    public CloseBottomSheetClickHandler mWithdrawActivityOnBackClickedAndroidViewViewOnClickListener;
    public CashOutClickHandler mWithdrawActivityOnClickCashoutAndroidViewViewOnClickListener;
    public BankClickHandler mWithdrawActivityOnClickBankAndroidViewViewOnClickListener;
    public TransferClickHandler mWithdrawActivityOnClickTransferAndroidViewViewOnClickListener;
    // Dirty-flag bits: 0x1 account, 0x2 bank adapter, 0x4 amount, 0x8 position, 0x10 activity, 0x20 auto-pay, 0x40 all
    public long mDirtyFlags = -1L;
    public final AppCompatImageView mboundView1;
    public final TextView mboundView10;
    public final AppCompatEditText mboundView11;
    public final LinearLayout mboundView13;
    public final LinearLayout mboundView14;
    public final LinearLayout mboundView15;
    public final TextView mboundView3;
    /**
     * Listeners built with fixed callback ids: 3 and 4 for clicks and 1 and 2 for the two
     * spinners. The ids decide which branch of onClick or handleItemSelected runs.
     */
    public final callbacks.ClickListener mboundView9AndroidViewViewOnClickListener;
    public final listeners.SpinnerListener mboundView5AndroidWidgetAdapterViewOnItemSelectedListener;
    public final listeners.SpinnerListener mboundView8AndroidWidgetAdapterViewOnItemSelectedListener;
    public final callbacks.ClickListener mboundView4AndroidViewViewOnClickListener;
    // The base binding's views under the names this binding uses, and the values its setters keep.
    public final NestedScrollView mboundView0;
    public final AppCompatSpinner mboundView2;
    public final AppCompatSpinner mboundView4;
    public final AppCompatEditText amountEditText;
    public final LinearLayout optionsLayout;
    public final LinearLayout cardLayout;
    public final RadioButton inButton;
    public final RadioButton recurringRadio;
    public final AppCompatSpinner frequencySpinner;
    public RechargeBillModel mSelectedAccount;
    public SavedBankAdapter mSelectedCard;
    public int mSelectedPosition;
    public boolean mAutoPayEnabled;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.pay_full_radio, 16);
    }

    public WithdrawMoneyBinding(final View root) {
        // The returned array is indexed by binding slot, and the private constructor casts each
        // slot to the view type that slot holds.
        this(root, androidx.databinding.ViewDataBinding.V(root, 17, null, viewsWithIds));
    }

    private WithdrawMoneyBinding(final View root, final Object[] bindings) {
        // The base binding gets the slot 0, 2, 4, 8, 12, 7, 6, 5 and 9 views, and the lines after
        // it copy those base fields into this class's names. They must come after super, because
        // the base fields are only set there.
        super(null, root, (NestedScrollView) bindings[0], (AppCompatSpinner) bindings[2], (AppCompatSpinner) bindings[4], (AppCompatEditText) bindings[8], (LinearLayout) bindings[12], (LinearLayout) bindings[7], (RadioButton) bindings[6], (RadioButton) bindings[5], (AppCompatSpinner) bindings[9]);
        this.mboundView0 = nestedScroll;
        this.mboundView2 = spinnerFrequency;
        this.mboundView4 = spinnerDate;
        this.amountEditText = edtAmount;
        this.optionsLayout = fromAccountLayout;
        this.cardLayout = llAutopay;
        this.inButton = optionMonth;
        this.recurringRadio = optionOneTime;
        this.frequencySpinner = spinnerMonth;
        this.mDirtyFlags = -1;
        // Clearing the tags left by layout inflation means no view keeps a stale binding tag once
        // this binding owns it.
        this.mboundView0.setTag(null);
        this.mboundView2.setTag(null);
        this.mboundView4.setTag(null);
        this.amountEditText.setTag(null);
        this.optionsLayout.setTag(null);
        this.cardLayout.setTag(null);
        final AppCompatImageView appCompatImageView = (AppCompatImageView) bindings[1];
        this.mboundView1 = appCompatImageView;
        appCompatImageView.setTag(null);
        final TextView textView = (TextView) bindings[10];
        this.mboundView10 = textView;
        textView.setTag(null);
        final AppCompatEditText appCompatEditText = (AppCompatEditText) bindings[11];
        this.mboundView11 = appCompatEditText;
        appCompatEditText.setTag(null);
        final LinearLayout linearLayout = (LinearLayout) bindings[13];
        this.mboundView13 = linearLayout;
        linearLayout.setTag(null);
        final LinearLayout linearLayout2 = (LinearLayout) bindings[14];
        this.mboundView14 = linearLayout2;
        linearLayout2.setTag(null);
        final LinearLayout linearLayout3 = (LinearLayout) bindings[15];
        this.mboundView15 = linearLayout3;
        linearLayout3.setTag(null);
        final TextView textView2 = (TextView) bindings[3];
        this.mboundView3 = textView2;
        textView2.setTag(null);
        this.inButton.setTag(null);
        this.recurringRadio.setTag(null);
        this.frequencySpinner.setTag(null);
        this.setRootTag(root);
        // The listeners are created before invalidateAll, so the first full pass can attach them
        // to the views.
        this.mboundView9AndroidViewViewOnClickListener = new callbacks.ClickListener(this, 4);
        this.mboundView5AndroidWidgetAdapterViewOnItemSelectedListener = new listeners.SpinnerListener(this, 1, 11);
        this.mboundView8AndroidWidgetAdapterViewOnItemSelectedListener = new listeners.SpinnerListener(this, 2, 11);
        this.mboundView4AndroidViewViewOnClickListener = new callbacks.ClickListener(this, 3);
        // Replaces the -1 set above with the 0x40 all bit, which every mask in executeBindings
        // includes, so the first pass updates every view.
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        // Copying the flags and zeroing them under the same lock used by the setters means a
        // setter that runs during this pass marks the next pass and is not lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Reads every bound value into a local once, so the whole pass sees one consistent
        // snapshot.
        final RechargeBillModel mSelectedAccount = this.mSelectedAccount;
        final SavedBankAdapter mSelectedCard = this.mSelectedCard;
        final String mSelectedAmount = this.mSelectedAmount;
        final int mSelectedPosition = this.mSelectedPosition;
        final AddWithdrawMoneyActivity mWithdrawActivity = this.mWithdrawActivity;
        final boolean mAutoPayEnabled = this.mAutoPayEnabled;
        final long n = mDirtyFlags & 0x41L;
        String mAmount = null;
        int cardVisibility = 0;
        int frequencyPosition = 0;
        // Runs when the account or all bit is set. A null account leaves fullAmount false and
        // frequency null, giving a visible card layout and frequency position 0.
        if (n != 0L) {
            boolean fullAmount = false;
            String frequency = null;
            if (mSelectedAccount != null) {
                fullAmount = Boolean.parseBoolean(mSelectedAccount.fullAmount);
                mAmount = mSelectedAccount.amount;
                frequency = mSelectedAccount.paymentFrequency;
            }
            // Records the branch taken in a high flag bit, in the same way as the other derived
            // conditions below.
            mDirtyFlags |= fullAmount ? 1048576L : 524288L;
            cardVisibility = fullAmount ? 8 : 0;
            // Stored frequencies count from 1 and spinner positions from 0, so "2" becomes
            // position 1. Text that is not a whole number makes parseInt throw
            // NumberFormatException out of this pass.
            frequencyPosition = frequency != null ? Integer.parseInt(frequency) - 1 : 0;
        }
        final long n5 = mDirtyFlags & 0x44L;
        int visibility2 = 0;
        // With no amount set, the amount label and field get 8 (GONE); any non-null amount, even
        // an empty one, shows them.
        if (n5 != 0L) {
            final boolean b2 = mSelectedAmount != null;
            mDirtyFlags |= b2 ? 262144L : 131072L;
            visibility2 = b2 ? 0 : 8;
        }
        final long n7 = mDirtyFlags & 0x59L;
        boolean b3 = false;
        String string = null;
        int dayVisibility = 0;
        // The 0x59 mask covers account, position, activity and all, because the day spinner's
        // adapter and selection depend on all four. Position 2 later picks paymentDay, and any
        // other position picks paymentDate.
        if (n7 != 0L) {
            b3 = mSelectedPosition == 2;
            final boolean b4 = mSelectedPosition == 1;
            mDirtyFlags |= b3 ? 1024L : 512L;
            if ((mDirtyFlags & 0x48L) != 0x0L) {
                mDirtyFlags |= b4 ? 256L : 128L;
            }
            if ((mDirtyFlags & 0x59L) != 0x0L) {
                // Sets exactly one of 0x1000 or 0x800 whenever this block runs, which is what lets
                // the adapter block below run on the same pass.
                mDirtyFlags |= b4 ? 4096L : 2048L;
            }
            // The label text and the day visibility depend only on the position. Position 1 uses
            // the monthly text and every other position the weekly text.
            if ((mDirtyFlags & 0x48L) != 0x0L) {
                if (b4) {
                    string = this.mboundView3.getResources().getString(R.string.txt_cash_out_every_month);
                }
                else {
                    string = this.mboundView3.getResources().getString(R.string.txt_cash_out_every_weekly);
                }
                final boolean m3 = mSelectedPosition == 0;
                mDirtyFlags |= m3 ? 65536L : 32768L;
                // Position 0 hides the day spinner and its label with 8 (GONE); positions 1 and 2
                // show them.
                dayVisibility = m3 ? 8 : 0;
            }
        }
        CloseBottomSheetClickHandler backClickHandler = null;
        CashOutClickHandler cashOutClickHandler = null;
        BankClickHandler bankClickHandler = null;
        TransferClickHandler transferClickHandler = null;
        // Needs both a changed activity (or all) and a non-null activity. Otherwise all four
        // handlers stay null, and the click listeners set further down are cleared.
        if ((mDirtyFlags & 0x50L) != 0x0L && mWithdrawActivity != null) {
            backClickHandler = this.mWithdrawActivityOnBackClickedAndroidViewViewOnClickListener;
            if (backClickHandler == null) {
                backClickHandler = new CloseBottomSheetClickHandler();
                this.mWithdrawActivityOnBackClickedAndroidViewViewOnClickListener = backClickHandler;
            }
            backClickHandler.activity = mWithdrawActivity;
            cashOutClickHandler = this.mWithdrawActivityOnClickCashoutAndroidViewViewOnClickListener;
            if (cashOutClickHandler == null) {
                cashOutClickHandler = new CashOutClickHandler();
                this.mWithdrawActivityOnClickCashoutAndroidViewViewOnClickListener = cashOutClickHandler;
            }
            cashOutClickHandler.activity = mWithdrawActivity;
            bankClickHandler = this.mWithdrawActivityOnClickBankAndroidViewViewOnClickListener;
            if (bankClickHandler == null) {
                bankClickHandler = new BankClickHandler();
                this.mWithdrawActivityOnClickBankAndroidViewViewOnClickListener = bankClickHandler;
            }
            bankClickHandler.activity = mWithdrawActivity;
            transferClickHandler = this.mWithdrawActivityOnClickTransferAndroidViewViewOnClickListener;
            if (transferClickHandler == null) {
                transferClickHandler = new TransferClickHandler();
                this.mWithdrawActivityOnClickTransferAndroidViewViewOnClickListener = transferClickHandler;
            }
            transferClickHandler.activity = mWithdrawActivity;
        }
        int optionsVisibility = 0;
        int autoPayVisibility = 0;
        // Auto-pay on hides optionsLayout and shows mboundView13; off does the reverse, so exactly
        // one of the two is visible.
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            if (mAutoPayEnabled) {
                mDirtyFlags |= 16384L | 4194304L;
            }
            else {
                mDirtyFlags |= 8192L | 2097152L;
            }
            optionsVisibility = mAutoPayEnabled ? 8 : 0;
            autoPayVisibility = mAutoPayEnabled ? 0 : 8;
        }
        int datePosition = 0;
        int dayPosition = 0;
        // Only one of 0x400 or 0x200 was set above, so only the matching field is parsed. For
        // example, position 2 with paymentDay "3" gives dayPosition 2, and datePosition stays 0.
        if ((mDirtyFlags & 0x600L) != 0x0L) {
            if ((mDirtyFlags & 0x400L) != 0x0L) {
                String q;
                if (mSelectedAccount != null) {
                    q = mSelectedAccount.paymentDay;
                }
                else {
                    q = null;
                }
                // A null account or null paymentDay gives position 0. Non-numeric text throws
                // NumberFormatException.
                dayPosition = q != null ? Integer.parseInt(q) - 1 : 0;
            }
            if ((mDirtyFlags & 0x200L) != 0x0L) {
                String r;
                if (mSelectedAccount != null) {
                    r = mSelectedAccount.paymentDate;
                }
                else {
                    r = null;
                }
                datePosition = r != null ? Integer.parseInt(r) - 1 : 0;
            }
        }
        ArrayAdapter dayAdapter = null;
        // The adapter follows the activity's own binding.minAmount (the frequency spinner's position,
        // which onSpinnerItemSelected stores there), not mSelectedPosition. A value of 1 picks the
        // monthly list and anything else the weekly one. The chosen adapter is refreshed on every
        // pass that reaches here.
        if ((mDirtyFlags & 0x1800L) != 0x0L && mWithdrawActivity != null) {
            // notifyDataSetChanged is called on the chosen adapter without a null check, so the
            // activity's monthlyAdapter and weeklyAdapter must already exist when an activity is
            // bound.
            if (mWithdrawActivity.binding.minAmount == 1) {
                dayAdapter = mWithdrawActivity.monthlyAdapter;
            }
            else {
                dayAdapter = mWithdrawActivity.weeklyAdapter;
            }
            dayAdapter.notifyDataSetChanged();
        }
        final long n4 = mDirtyFlags & 0x59L;
        int daySelection = 0;
        if (n4 != 0L) {
            // Position 2 selects the parsed payment day and every other position the parsed
            // payment date. For example, position 1 with paymentDate "15" selects index 14.
            daySelection = b3 ? dayPosition : datePosition;
        }
        else {
            // When none of the day-spinner inputs changed, the adapter is dropped so the spinner
            // update below is skipped.
            dayAdapter = null;
        }
        if ((mDirtyFlags & 0x41L) != 0x0L) {
            // Calls setSelection only when the position differs, so an unchanged spinner is left
            // as it is.
            if (this.mboundView2.getSelectedItemPosition() != frequencyPosition) {
                this.mboundView2.setSelection(frequencyPosition);
            }
            BindingAdapters.setText(this.amountEditText, mAmount);
            this.cardLayout.setVisibility(cardVisibility);
        }
        // The spinner and click listeners never change, so they are attached only on a full pass.
        if ((mDirtyFlags & 0x40L) != 0x0L) {
            BindingAdapters.setOnItemSelectedListener(this.mboundView2, this.mboundView5AndroidWidgetAdapterViewOnItemSelectedListener);
            BindingAdapters.setOnItemSelectedListener(this.mboundView4, this.mboundView8AndroidWidgetAdapterViewOnItemSelectedListener);
            this.optionsLayout.setOnClickListener(this.mboundView4AndroidViewViewOnClickListener);
            this.mboundView15.setOnClickListener(this.mboundView9AndroidViewViewOnClickListener);
        }
        if ((mDirtyFlags & 0x48L) != 0x0L) {
            this.mboundView4.setVisibility(dayVisibility);
            BindingAdapters.setText(this.mboundView3, string);
            this.mboundView3.setVisibility(dayVisibility);
        }
        // A new adapter is set and then given the derived selection. With the same adapter, the
        // selection is changed only when it differs from the current one.
        if (n4 != 0L) {
            final AppCompatSpinner spinner = this.mboundView4;
            if (dayAdapter != spinner.getAdapter()) {
                spinner.setAdapter(dayAdapter);
                spinner.setSelection(daySelection);
            }
            else if (spinner.getSelectedItemPosition() != daySelection) {
                spinner.setSelection(daySelection);
            }
        }
        // Applies the auto-pay visibilities worked out above.
        if ((mDirtyFlags & 0x60L) != 0x0L) {
            this.optionsLayout.setVisibility(optionsVisibility);
            this.mboundView13.setVisibility(autoPayVisibility);
        }
        // Handlers may be null when no activity is bound, which removes the click listeners from
        // these views.
        if ((mDirtyFlags & 0x50L) != 0x0L) {
            this.mboundView1.setOnClickListener(backClickHandler);
            this.mboundView14.setOnClickListener(transferClickHandler);
            this.inButton.setOnClickListener(cashOutClickHandler);
            this.recurringRadio.setOnClickListener(bankClickHandler);
        }
        if ((mDirtyFlags & 0x44L) != 0x0L) {
            this.mboundView10.setVisibility(visibility2);
            // The amount field receives the bound amount whenever the amount or all bit is set,
            // after its visibility text is applied.
            BindingAdapters.setText(this.mboundView11, mSelectedAmount);
            this.mboundView11.setVisibility(visibility2);
        }
        if ((mDirtyFlags & 0x42L) != 0x0L) {
            // The frequency spinner shows whatever SavedBankAdapter is bound; a null one is passed
            // straight to setAdapter.
            this.frequencySpinner.setAdapter(mSelectedCard);
        }
    }

    @Override
    public final void onClick(final int n) {
        final Integer withdrawalType = 1;
        final AppCompatEditText appCompatEditText = this.amountEditText;
        if (n != 3) {
            if (n == 4) {
                final AddWithdrawMoneyActivity withdrawActivity = this.mWithdrawActivity;
                if (withdrawActivity != null && appCompatEditText != null) {
                    appCompatEditText.getText();
                    if (appCompatEditText.getText() != null) {
                        appCompatEditText.getText().toString();
                        String amountText = appCompatEditText.getText().toString();
                        // An empty field is treated as "0", so it parses to 0.0 and is submitted
                        // rather than rejected here.
                        if (TextUtils.isEmpty(amountText)) {
                            amountText = "0";
                        }
                        // The selected bank item must be an AccountModel with a non-null bankName,
                        // because the cast and the equalsIgnoreCase call below depend on it.
                        final String bankName = ((AccountModel) withdrawActivity.binding.contentLayout.spinnerMonth.getSelectedItem()).bankName;
                        if (bankName.equalsIgnoreCase("Select Bank")) {
                            AppUtils.showAlert(withdrawActivity, "Invalid Bank", "Please select bank to confirm.");
                        }
                        else {
                            // The activity's autoPayId is sent as the withdraw type.
                            final String withdrawType = withdrawActivity.autoPayId;
                            final double amount;
                            try {
                                amount = Double.parseDouble(amountText);
                            } catch (NumberFormatException e) {
                                // Text that is no number, such as ".", gets the valid-amount alert.
                                AppUtils.showAlert(withdrawActivity, "Invalid Amount", withdrawActivity.getString(R.string.info_valid_amount));
                                return;
                            }
                            final int bankSelection = withdrawActivity.binding.contentLayout.spinnerMonth.getSelectedItemPosition();
                            final int paymentFrequency = withdrawActivity.selectedAccountPosition;
                            // Only one of the month and week positions is expected to be set, so
                            // the larger one is taken. For example, month 0 and week 4 send 4.
                            final int paymentDate = Math.max(withdrawActivity.selectedMonthPosition, withdrawActivity.selectedWeekPosition);
                            final boolean fullWithdrawal = withdrawActivity.fullBalanceDebit;
                            final ItemsViewModel itemsViewModel = ViewModelProviders.of(withdrawActivity, null).get(ItemsViewModel.class);
                            final WithdrawRequestBuilder builder = new WithdrawRequestBuilder();
                            builder.withdrawType = withdrawType;
                            builder.amount = amount;
                            builder.fullWithdrawal = fullWithdrawal;
                            // The embedded-fee flag mirrors the full-withdrawal flag, so a
                            // full-balance debit also marks the fee as embedded.
                            builder.embeddedFee = fullWithdrawal;
                            builder.bankName = bankName;
                            builder.bankSelection = bankSelection;
                            builder.paymentFrequency = paymentFrequency;
                            builder.withdrawalType = withdrawalType;
                            builder.paymentDate = paymentDate;
                            final DetailBean withdrawRequest = builder.build();
                            // The withdraw call is authorised with a header built from the
                            // activity's preferences, and its result is observed under code 133.
                            withdrawActivity.observeRequest(133, itemsViewModel.fetchItems(withdrawActivity.walletApi, AppUtils.getAuthHeader(withdrawActivity.preferences), withdrawRequest));
                        }
                    }
                }
            }
        }
        else {
            final AddWithdrawMoneyActivity withdrawActivity = this.mWithdrawActivity;
            if (withdrawActivity != null && appCompatEditText != null) {
                appCompatEditText.getText();
                if (appCompatEditText.getText() != null) {
                    appCompatEditText.getText().toString();
                    String amountText = appCompatEditText.getText().toString();
                    if (TextUtils.isEmpty(amountText)) {
                        amountText = "0";
                    }
                    final String bankName = ((AccountModel) withdrawActivity.binding.contentLayout.spinnerMonth.getSelectedItem()).bankName;
                    if (bankName.equalsIgnoreCase("Select Bank")) {
                        AppUtils.showAlert(withdrawActivity, "Invalid Bank", "Please select bank to confirm.");
                    }
                    else {
                        // The user id read from preferences is sent with the transfer.
                        final String userId = withdrawActivity.preferences.getString("USER_ID");
                        final Double amount;
                        try {
                            amount = Double.parseDouble(amountText);
                        } catch (NumberFormatException e) {
                            // Text that is no number, such as ".", gets the valid-amount alert.
                            AppUtils.showAlert(withdrawActivity, "Invalid Amount", withdrawActivity.getString(R.string.info_valid_amount));
                            return;
                        }
                        final int bankSelection = withdrawActivity.binding.contentLayout.spinnerMonth.getSelectedItemPosition();
                        final int paymentFrequency = withdrawActivity.selectedAccountPosition;
                        final int paymentDate = Math.max(withdrawActivity.selectedMonthPosition, withdrawActivity.selectedWeekPosition);
                        final boolean fullWithdrawal = withdrawActivity.fullBalanceDebit;
                        final TransferViewModel transferViewModel = ViewModelProviders.of(withdrawActivity, null).get(TransferViewModel.class);
                        final TransferRequestBuilder builder = new TransferRequestBuilder();
                        // Double.parseDouble never returns null, so this check cannot fail once
                        // parsing has succeeded.
                        if (amount == null) {
                            throw new NullPointerException("Null amount");
                        }
                        builder.amount = amount;
                        builder.fullWithdrawal = fullWithdrawal;
                        builder.embeddedFee = fullWithdrawal;
                        builder.bankSelection = bankSelection;
                        builder.bankName = bankName;
                        builder.paymentFrequency = paymentFrequency;
                        // Unlike the withdraw branch, the transfer request also carries a fixed
                        // transaction type, the user id and an empty bill cycle.
                        builder.transactionType = 31;
                        builder.withdrawalType = withdrawalType;
                        builder.userId = userId;
                        builder.paymentDate = paymentDate;
                        builder.billCycle = "";
                        final TransferRequest transferRequest = builder.build();
                        // The transfer call uses the same auth header, and its result is observed
                        // under code 132.
                        withdrawActivity.observeRequest(132, transferViewModel.submitTransfer(withdrawActivity.walletApi, AppUtils.getAuthHeader(withdrawActivity.preferences), transferRequest));
                    }
                }
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and executeBindings use. Any bit left
        // set, including the initial all bit, counts as pending.
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, because the all bit alone already selects every update
            // in executeBindings.
            this.mDirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public final void setSelectedPosition(final int mSelectedPosition) {
        // Position bit 0x8 reaches the day label, its visibility and the day spinner's adapter and
        // selection.
        this.mSelectedPosition = mSelectedPosition;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(29);
        this.requestRebind();
    }

    @Override
    public final void handleItemSelected(final int callbackId, final AdapterView view, final View selectedView, final int position, final long id) {
        // Both spinner listeners use this path. The AdapterView is passed on so the activity can
        // tell the frequency spinner from the day spinner.
        if (callbackId == 1 || callbackId == 2) {
            final AddWithdrawMoneyActivity withdrawActivity = this.mWithdrawActivity;
            if (withdrawActivity != null) {
                withdrawActivity.onSpinnerItemSelected(view, position);
            }
        }
    }

    @Override
    public final void setWithdrawActivity(final AddWithdrawMoneyActivity mWithdrawActivity) {
        // The activity bit 0x10 reattaches the click handlers and refreshes the day spinner's
        // adapter.
        this.mWithdrawActivity = mWithdrawActivity;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        this.notifyPropertyChanged(82);
        this.requestRebind();
    }

    @Override
    public final void setSelectedAccount(final RechargeBillModel mSelectedAccount) {
        // The account bit 0x1 updates the frequency selection, the amount text, the card
        // visibility and the day spinner selection.
        this.mSelectedAccount = mSelectedAccount;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(128);
        this.requestRebind();
    }

    @Override
    public final void setSelectedCard(final SavedBankAdapter mSelectedCard) {
        // Bit 0x2 only swaps the frequency spinner's adapter.
        this.mSelectedCard = mSelectedCard;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(190);
        this.requestRebind();
    }

    @Override
    public final void setAutoPayEnabled(final boolean mAutoPayEnabled) {
        // Bit 0x20 only toggles the visibility of the options layout and mboundView13.
        this.mAutoPayEnabled = mAutoPayEnabled;
        synchronized (this) {
            this.mDirtyFlags |= 32L;
        }
        this.notifyPropertyChanged(247);
        this.requestRebind();
    }
}
