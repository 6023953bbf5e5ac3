/*
 * Binds the choose-account screen. Setters store values and mark bits in mDirtyFlags. N takes a
 * snapshot of the bits and writes texts, the title visibility and two click listeners, and onClick
 * validates the typed account number before opening the next screen. T resets the flags to 0x80,
 * which every mask in N includes, and R reports whether any bit is pending. Submit compares the
 * two input fields and requires 9 to 14 digits. It then packs screen tag, amount, account number
 * and effective amount into a Bundle and opens OTPActivity for tag 8 or PinVerificationActivity
 * for tag 5.
 */
package app.binding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.LinkedBankAdapter;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import app.model.AccountModel;
import app.model.BankItem;

public final class ContentChooseAccountBindingImpl extends ContentChooseAccountBinding implements ClickHandler {

    /**
     * Slots 8 to 14 are the views reached by id; slots 1 to 7 are the ones the constructor untags.
     */
    public static final SparseIntArray VIEW_IDS;

    static {
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.linear_add_bank, 8);
        VIEW_IDS.put(R.id.spinner_bank, 9);
        VIEW_IDS.put(R.id.tv_saved_bank_account, 10);
        VIEW_IDS.put(R.id.recycler_bank, 11);
        VIEW_IDS.put(R.id.progress_bar, 12);
        VIEW_IDS.put(R.id.view_divider, 13);
        VIEW_IDS.put(R.id.nav_view, 14);
    }

    /**
     * Every bit is set until T narrows it to 0x80 during construction.
     */
    public long mDirtyFlags = -1L;
    public final TextView titleText;
    public final TextView amountText;
    public final ClickListener mBackClickListener;
    public final ClickListener mSubmitClickListener;

    public ContentChooseAccountBindingImpl(View root) {
        // Fifteen slots, which covers the highest index, 14, used in VIEW_IDS.
        this(root, androidx.databinding.ViewDataBinding.V(root, 15, null, VIEW_IDS));
    }

    private ContentChooseAccountBindingImpl(View root, Object[] bindings) {
        super(null, root, (EditText) bindings[3],
                (EditText) bindings[4],
                (FloatingActionButton) bindings[7],
                (LinearLayout) bindings[8],
                (LinearLayout) bindings[6],
                (BottomNavigationView) bindings[14],
                (CircularProgressIndicator) bindings[12],
                (RecyclerView) bindings[11],
                (Spinner) bindings[9],
                (TextView) bindings[5],
                (TextView) bindings[10],
                (View) bindings[13]);

        this.searchEditText.setTag(null);
        this.amountEditText.setTag(null);
        this.fabNext.setTag(null);
        this.layoutRight.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.amountText = (TextView) bindings[2];
        this.amountText.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);

        // N attaches id 2 to fabNext and id 1 to layoutRight. onClick treats 2 as going back and 1
        // as submitting.
        this.mBackClickListener = new ClickListener(this, 2);
        this.mSubmitClickListener = new ClickListener(this, 1);
        // Calling T here makes the first pass a full one.
        T();
    }

    /**
     * Overwrites pending bits with 0x80. Because every mask includes 0x80, the next pass skips no
     * view.
     */
    @Override
    public final void T() {
        synchronized (this) {
            this.mDirtyFlags = 0x80L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAccountType(String accountType) {
        this.msisdn = accountType;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        r(35);
        X();
    }

    @Override
    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        synchronized (this) {
            this.mDirtyFlags |= 0x20L;
        }
        r(3);
        X();
    }

    @Override
    public final void setActivity(ChooseAccountActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        r(82);
        X();
    }

    @Override
    public final void setAccountName(String accountName) {
        this.accountName = accountName;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
        }
        r(193);
        X();
    }

    @Override
    public final void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        r(194);
        X();
    }

    @Override
    public final void setBalance(String balance) {
        this.accountType = balance;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        r(255);
        X();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Taking the snapshot and clearing the flags under the lock means setters that run during
        // this pass mark bits for the next one.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String balance = this.accountType;
        String msisdn = this.msisdn;
        int selectedIndex1 = this.selectedIndex;
        String accountNumber1 = this.accountNumber;
        String accountName1 = this.accountName;
        // Example: a balance of "250" with 0x2 dirty gives txt_add_money_nu formatted with "250".
        String textViewAndroidTextTitle = (dirtyFlags & 0x82L) != 0L
                ? this.amountText.getResources().getString(R.string.txt_add_money_nu, balance)
                : null;

        // The title view is hidden for screen tags 5 and 7
        long visibilityFlags = dirtyFlags & 0x88L;
        boolean isTag5;
        if (visibilityFlags != 0L) {
            isTag5 = selectedIndex1 == 5;
            if (isTag5) {
                dirtyFlags |= 0x200L;
            } else {
                dirtyFlags |= 0x100L;
            }
        } else {
            isTag5 = false;
        }
        // 0x100 is set only when the index is not 5, so here hideTitle means index 7. Example:
        // index 7 gives GONE and index 3 gives VISIBLE.
        boolean hideTitle = (dirtyFlags & 0x100L) != 0L && selectedIndex1 == 7;
        int titleVisibility;
        if ((dirtyFlags & 0x88L) != 0L) {
            if (isTag5) {
                hideTitle = true;
            }
            if (hideTitle) {
                dirtyFlags |= 0x800L;
            } else {
                dirtyFlags |= 0x400L;
            }
            titleVisibility = hideTitle ? View.GONE : View.VISIBLE;
        } else {
            titleVisibility = View.VISIBLE;
        }

        if ((dirtyFlags & 0xa0L) != 0) {
            BindingAdapters.setText(this.searchEditText, accountNumber1);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            BindingAdapters.setText(this.amountEditText, msisdn);
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x80L) != 0) {
            this.fabNext.setOnClickListener(this.mBackClickListener);
            this.layoutRight.setOnClickListener(this.mSubmitClickListener);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdapters.setText(this.titleText, accountName1);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            BindingAdapters.setText(this.amountText, textViewAndroidTextTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.titleView.setVisibility(titleVisibility);
        }
    }

    @Override
    public final void onClick(int id) {
        switch (id) {
            case 2:
                if (activity != null) {
                    activity.goBack();
                }
                break;
            case 1: {
                ChooseAccountActivity currentActivity = activity;
                // amount is the accountType field, which setBalance fills; screenTag is the value
                // from setSelectedIndex.
                String amount = accountType;
                int screenTag = selectedIndex;
                if (currentActivity != null) {
                    EditText accountField = searchEditText;
                    if (accountField != null) {
                        // Each field and its text must be non-null, otherwise the click ends
                        // without a message.
                        accountField.getText();
                        if (accountField.getText() != null) {
                            accountField.getText().toString();
                            EditText confirmField = amountEditText;
                            if (confirmField != null) {
                                confirmField.getText();
                                if (confirmField.getText() != null) {
                                    confirmField.getText().toString();
                                    String accNum = accountField.getText().toString();
                                    String confirmAccNum = confirmField.getText().toString();
                                    currentActivity.getClass();
                                    // Case is ignored, which for digit-only input is the same as
                                    // equality.
                                    boolean isAccountMatched = accNum.equalsIgnoreCase(confirmAccNum);
                                    // Example: "123456789" passes with 9 digits. "12345678", a
                                    // 15-digit number, or any input containing a space or dash
                                    // fails.
                                    boolean isValidAccount = accNum.matches("[0-9]+")
                                            && accNum.length() >= 9
                                            && accNum.length() <= 14;
                                    if (isAccountMatched && isValidAccount) {
                                        final BankItem item = (BankItem) currentActivity.binding.content
                                                .spinnerAccountType.getSelectedItem();
                                        Bundle bundle = new Bundle();
                                        bundle.putInt("SCREEN_TAG", screenTag);
                                        bundle.putString("AMOUNT", amount);
                                        bundle.putString("ACCOUNT_NUMBER", accNum);
                                        bundle.putString("EFFECTIVE_AMOUNT", currentActivity.effectiveAmount);
                                        // The number is logged before the tag is checked, so tags
                                        // other than 5 and 8 also log it but open nothing.
                                        AppUtils.logAccountNumber(accNum);
                                        Class<?> classname;
                                        switch (screenTag) {
                                            case 8:
                                                // Tag 8 takes the bank from the spinner's selected
                                                // item and goes to OTPActivity.
                                                currentActivity.selectedBank = item.bankName;
                                                bundle.putString("BANK", currentActivity.selectedBank);
                                                bundle.putString("ACCOUNT_NUMBER", accNum);
                                                classname = OTPActivity.class;
                                                break;
                                            case 5: {
                                                // A bank picked from the linked accounts wins over the spinner
                                                LinkedBankAdapter bankAdapter = currentActivity.bankAdapter;
                                                // A position of -1 means no linked account is
                                                // selected, so the spinner item's bank is used
                                                // instead.
                                                int position = bankAdapter.selectedPosition;
                                                AccountModel selectedAccount = position != -1
                                                        ? (AccountModel) bankAdapter.accounts.get(position)
                                                        : null;
                                                currentActivity.selectedBank = selectedAccount != null
                                                        ? selectedAccount.bankName
                                                        : item.bankName;
                                                bundle.putInt("SCREEN_TAG", screenTag);
                                                bundle.putString("BANK", currentActivity.selectedBank);
                                                bundle.putString("ACCOUNT_NUMBER", accNum);
                                                classname = PinVerificationActivity.class;
                                                break;
                                            }
                                            // Any other tag returns without opening a screen.
                                            default:
                                                return;
                                        }
                                        AppUtils.openScreen(currentActivity, classname, bundle);
                                    } else {
                                        String title = "", message = "";
                                        // The mismatch message takes precedence. A matching but
                                        // invalid number gets the account-selection text when
                                        // ENTITY is 2 or 5, and the invalid-detail text otherwise.
                                        if (!isAccountMatched) {
                                            title = currentActivity.getString(R.string.info_account_not_matching);
                                            message = currentActivity.getString(R.string.info_account_not_matching_desc);
                                        } else if (currentActivity.preferences.getInt("ENTITY") == 2
                                                || currentActivity.preferences.getInt("ENTITY") == 5) {
                                            title = "Select Account";
                                            message = "Please select a bank account to proceed";
                                        } else {
                                            title = currentActivity.getString(R.string.info_invalid_detail);
                                            message = currentActivity.getString(R.string.info_invalid_detail_desc);
                                        }
                                        AppUtils.showMessageDialog(currentActivity, title, message);
                                    }
                                }
                            }
                        }
                    }
                }
                break;
            }

            default:
                break;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void setAccountNumberText(String value) {
        // No dirty bit is set here, and N reads none of these four fields.
        this.accountNumberText = value;
        requestRebind();
    }

    @Override
    public final void setBalanceText(String value) {
        this.balanceText = value;
        requestRebind();
    }

    @Override
    public final void setHeaderText(String value) {
        this.headerText = value;
        requestRebind();
    }

    @Override
    public final void setSelectedAccountType(String value) {
        this.selectedAccountType = value;
        requestRebind();
    }
}
