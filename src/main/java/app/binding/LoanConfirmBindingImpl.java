/*
 * Binds a loan-confirmation layout to its data and click actions. Setters store a value and set a
 * bit in dirtyFlags, and N() later snapshots and clears those bits, writing only the views whose
 * bits are set. Bit 128 forces every view to be written and also installs the button listeners.
 * The confirm button and fab go through ClickListener objects back to onClick, which reads the two
 * input fields and hands work to the activity. The busy flag picks the confirm path: a
 * balance-validation request when false, or the PIN verification screen when true.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.api.WalletApi;
import app.format.AppUtils;
import providers.ViewModelProviders;
import app.model.LoanResponse;
import app.format.StringFormatter;
import app.viewmodel.UpfontViewModel;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;

public final class LoanConfirmBindingImpl extends LoanConfirmBinding implements ClickHandler {

    /**
     * Maps the ids of views with no binding tag to slots 15 to 22 of the 23-slot bindings array
     * the constructor reads.
     */
    public static final SparseIntArray sViewIds;
    public final ClickListener cancelListener;
    /**
     * Created lazily in N() the first time an activity is bound, then reused, with only its
     * activity field replaced on later rebinds.
     */
    public LoanConfirmBackListener clickHandler;
    // Bit 0x80 requests a full rebind; the lower bits mark changed variables.
    public long dirtyFlags;
    /**
     * Carries id 1 and is installed on the confirm button, so its clicks reach onClick(1);
     * cancelListener carries id 2 and goes on the fab.
     */
    public final ClickListener confirmListener;
    public final ImageView backButton;
    public final TextView accountLabel;
    public final TextView accountValue;
    public final TextView amountLabel;
    public final TextView firstValue;
    public final TextView secondValue;
    public final TextView thirdValue;
    public final TextView fourthValue;
    public final TextView fifthValue;
    public final TextView sixthValue;
    public final LinearLayout valueContainer;
    public final TextView balanceLabel;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewIds = sparseIntArray;
        sparseIntArray.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar, 15);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.toolbar_title, 16);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.et_amount, 17);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.et_source_acc, 18);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.et_remark, 19);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 20);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 21);
        sViewIds.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 22);
    }

    public LoanConfirmBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 23, null, sViewIds));
    }

    private LoanConfirmBindingImpl(View root, Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[13], (AppCompatEditText) bindings[17], (AppCompatEditText) bindings[19], (FloatingActionButton) bindings[14], (BottomNavigationView) bindings[21], (CircularProgressIndicator) bindings[22], (View) bindings[20]);
        // Overwritten straight away by T(), which leaves exactly 128, the full-rebind bit, before
        // the first N().
        this.dirtyFlags = -1L;
        AppCompatEditText appCompatEditText3 = (AppCompatEditText) bindings[18];
        Toolbar toolbar = (Toolbar) bindings[15];
        TextView toolbarTitle = (TextView) bindings[16];
        this.confirmButton.setTag(null);
        this.fab.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.backButton = (ImageView) bindings[1];
        this.backButton.setTag(null);
        this.accountLabel = (TextView) bindings[10];
        this.accountLabel.setTag(null);
        this.accountValue = (TextView) bindings[11];
        this.accountValue.setTag(null);
        this.amountLabel = (TextView) bindings[12];
        this.amountLabel.setTag(null);
        this.firstValue = (TextView) bindings[2];
        this.firstValue.setTag(null);
        this.secondValue = (TextView) bindings[3];
        this.secondValue.setTag(null);
        this.thirdValue = (TextView) bindings[4];
        this.thirdValue.setTag(null);
        this.fourthValue = (TextView) bindings[5];
        this.fourthValue.setTag(null);
        this.fifthValue = (TextView) bindings[6];
        this.fifthValue.setTag(null);
        this.sixthValue = (TextView) bindings[7];
        this.sixthValue.setTag(null);
        this.valueContainer = (LinearLayout) bindings[8];
        this.valueContainer.setTag(null);
        this.balanceLabel = (TextView) bindings[9];
        this.balanceLabel.setTag(null);
        setRootTag(root);
        // These must exist before T() runs, because the full rebind it schedules installs them on
        // the buttons.
        this.cancelListener = new ClickListener(this, 2);
        this.confirmListener = new ClickListener(this, 1);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            // Assignment, not OR, so any earlier bits are dropped; 128 already covers every view
            // in N().
            this.dirtyFlags = 128L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setAmount(String Amount) {
        this.phoneValue = Amount;
        synchronized (this) {
            // The bit is set under the same lock N() uses to read and clear flags, so a value set
            // during a pass is not lost; it stays set for the next pass.
            this.dirtyFlags |= 16;
        }
        r(72);
        X();
    }

    @Override
    public final void setActivity(LoanConfirmActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        r(82);
        X();
    }

    @Override
    public final void setBusy(boolean Busy) {
        this.busy = Busy;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(102);
        X();
    }

    @Override
    public final void setPhone(String Phone) {
        this.remarksValue = Phone;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(219);
        X();
    }

    @Override
    public final void setRemarks(String Remarks) {
        this.buttonLabel = Remarks;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        r(228);
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void N() {
        String name;
        String description;
        String period;
        String loanAmountText;
        String chargeText;
        String totalAmountText;
        int visibilityFromBoolean;
        long flags;
        String com_talvemex_wallet_tashicell_consumer_R_string_txt_nu;
        String com_talvemex_wallet_tashicell_consumer_R_string_txt_nu2;
        String com_talvemex_wallet_tashicell_consumer_R_string_txt_nu3;
        // Takes a snapshot of the flags and clears them in one step under the lock; the rest of
        // the pass works only on the local copy.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LoanResponse loanCallback = this.loanCallback;
        boolean busy = this.busy;
        String remarksValue = this.remarksValue;
        String buttonLabel = this.buttonLabel;
        String phoneValue = this.phoneValue;
        LoanConfirmActivity activity = this.activity;
        String amount = this.amountValue;
        // Bit 1 or a full rebind refreshes all six loan fields together.
        if ((129 & flags) != 0) {
            double loanAmount;
            double charge;
            double totalAmount;
            // With no loan data, the three amounts still show "0.0" and the three text views get
            // null.
            if (loanCallback != null) {
                loanAmount = AppUtils.toDouble(loanCallback.amount);
                period = loanCallback.period;
                charge = AppUtils.toDouble(loanCallback.charge);
                name = loanCallback.name;
                totalAmount = AppUtils.toDouble(loanCallback.totalAmount);
                description = loanCallback.description;
            } else {
                loanAmount = 0.0;
                totalAmount = 0.0;
                charge = 0.0;
                description = null;
                period = null;
                name = null;
            }
            loanAmountText = String.valueOf(loanAmount);
            chargeText = String.valueOf(charge);
            totalAmountText = String.valueOf(totalAmount);
        } else {
            description = null;
            loanAmountText = null;
            chargeText = null;
            totalAmountText = null;
            period = null;
            name = null;
        }
        // The outer and inner tests are the same, so the busy branch runs whenever bit 2 or 128 is
        // set.
        if ((130 & flags) != 0) {
            if ((130 & flags) != 0) {
                if (busy) {
                    flags |= 512;
                } else {
                    flags |= 256;
                }
            }
            // Uses the View constants 0 and 8 (VISIBLE and GONE), so the container shows only
            // while busy is true.
            visibilityFromBoolean = busy ? 0 : 8;
        } else {
            visibilityFromBoolean = 0;
        }
        if ((136 & flags) != 0) {
            // String.valueOf on a null String gives "null", so an unset value is formatted as that
            // text, not left empty.
            com_talvemex_wallet_tashicell_consumer_R_string_txt_nu = StringFormatter.format(this.amountLabel, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, String.valueOf(buttonLabel));
        } else {
            com_talvemex_wallet_tashicell_consumer_R_string_txt_nu = null;
        }
        if ((144 & flags) != 0) {
            com_talvemex_wallet_tashicell_consumer_R_string_txt_nu2 = StringFormatter.format(this.accountLabel, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, String.valueOf(phoneValue));
        } else {
            com_talvemex_wallet_tashicell_consumer_R_string_txt_nu2 = null;
        }
        LoanConfirmBackListener loanConfirmBackListener;
        // If bit 32 is set but activity is null, the listener stays null and the back button's
        // listener is cleared at the later check.
        if ((160 & flags) != 0 && activity != null) {
            loanConfirmBackListener = this.clickHandler;
            if (loanConfirmBackListener == null) {
                loanConfirmBackListener = new LoanConfirmBackListener();
                this.clickHandler = loanConfirmBackListener;
            }
            loanConfirmBackListener.activity = activity;
        } else {
            loanConfirmBackListener = null;
        }
        if ((132 & flags) != 0) {
            com_talvemex_wallet_tashicell_consumer_R_string_txt_nu3 = StringFormatter.format(this.accountValue, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, String.valueOf(remarksValue));
        } else {
            com_talvemex_wallet_tashicell_consumer_R_string_txt_nu3 = null;
        }
        // Bit 64 or 128 formats amountValue into balanceLabel.
        String string = (192 & flags) != 0 ? StringFormatter.format(this.balanceLabel, com.talvemex.wallet.tashicell.consumer.R.string.txt_nu, String.valueOf(amount)) : null;
        // The two fixed listeners are installed only on a full rebind; later partial passes leave
        // them in place.
        if ((flags & 128) != 0) {
            this.confirmButton.setOnClickListener(this.confirmListener);
            this.fab.setOnClickListener(this.cancelListener);
        }
        // Example: setActivity(a) sets bit 32, so this pass reuses or creates clickHandler, points
        // it at a, and installs it, while the other views are left untouched.
        if ((160 & flags) != 0) {
            this.backButton.setOnClickListener(loanConfirmBackListener);
        }
        if ((flags & 144) != 0) {
            BindingAdapters.setText(this.accountLabel, com_talvemex_wallet_tashicell_consumer_R_string_txt_nu2);
        }
        if ((flags & 132) != 0) {
            BindingAdapters.setText(this.accountValue, com_talvemex_wallet_tashicell_consumer_R_string_txt_nu3);
        }
        if ((136 & flags) != 0) {
            BindingAdapters.setText(this.amountLabel, com_talvemex_wallet_tashicell_consumer_R_string_txt_nu);
        }
        if ((flags & 129) != 0) {
            BindingAdapters.setText(this.firstValue, name);
            BindingAdapters.setText(this.secondValue, description);
            BindingAdapters.setText(this.thirdValue, period);
            BindingAdapters.setText(this.fourthValue, loanAmountText);
            BindingAdapters.setText(this.fifthValue, chargeText);
            BindingAdapters.setText(this.sixthValue, totalAmountText);
        }
        // Example: after setBusy(true) alone, flags is 2, so only this block and the busy
        // computation run, and valueContainer becomes visible.
        if ((flags & 130) != 0) {
            this.valueContainer.setVisibility(visibilityFromBoolean);
        }
        if ((flags & 192) != 0) {
            BindingAdapters.setText(this.balanceLabel, string);
        }
    }

    @Override // callbacks.ClickHandler
    public final void onClick(int sourceView) {
        WalletApi walletApi;
        // Only ids 1 and 2 are handled; id 2 forwards to the activity's fab handler, and any other
        // id does nothing.
        if (sourceView != 1) {
            if (sourceView == 2) {
                LoanConfirmActivity Activity = this.activity;
                if ((Activity != null ? 1 : 0) != 0) {
                    Activity.onFabClick();
                    return;
                }
                return;
            }
            return;
        }
        LoanConfirmActivity Activity2 = this.activity;
        boolean Busy = this.busy;
        // Nothing happens on a click if the activity, either input field, or either field's text
        // is null.
        if ((Activity2 != null ? 1 : 0) != 0) {
            AppCompatEditText Amount = this.amountInput;
            if (Amount != null) {
                Amount.getText();
                if (Amount.getText() != null) {
                    Amount.getText().toString();
                    AppCompatEditText remarks = this.remarksInput;
                    if (remarks != null) {
                        remarks.getText();
                        if (remarks.getText() != null) {
                            remarks.getText().toString();
                            String amountText = Amount.getText().toString();
                            String remarkText = remarks.getText().toString();
                            // An empty amount gets an alert and stops, whether busy is true or
                            // false.
                            if (TextUtils.isEmpty(amountText)) {
                                AppUtils.showAlert(Activity2, Activity2.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insurance), Activity2.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount));
                            } else if (!Busy) {
                                // Double.valueOf throws NumberFormatException on text that is not
                                // numeric, such as "12a"; such text gets the same alert as an
                                // empty amount.
                                try {
                                    Activity2.totalAmount = Double.valueOf(amountText);
                                } catch (NumberFormatException e) {
                                    AppUtils.showAlert(Activity2, Activity2.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insurance), Activity2.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount));
                                    return;
                                }
                                // Runs only after the amount has parsed and been stored in the
                                // activity's totalAmount.
                                AppUtils.prepareForRequest(Activity2);
                                walletApi = Activity2.walletApi;
                                UpfontViewModel upfontViewModel = ViewModelProviders.of(Activity2, null).get(UpfontViewModel.class);
                                String valueOf = String.valueOf(Activity2.preferences.getInt("ENTITY"));
                                // The session key, the "ENTITY" and "MSISDN" preferences and the
                                // raw amount text go to the view model; the returned result is
                                // observed for the activity's lifetime by the activity's
                                // cancelListener.
                                upfontViewModel.validateUpfontWithResult(walletApi, AppUtils.getSessionKey(Activity2.preferences), amountText, String.valueOf(97), null, null, valueOf, null, Activity2.preferences.getString("MSISDN"), Activity2.preferences.getString("MSISDN"), 0, "UPFONT_BALANCE_VALIDATION", null, "0", null).observe(Activity2, Activity2.cancelListener);
                            } else {
                                // When busy is true, the amount is not parsed; the raw text,
                                // remark, loan response and effective amount go in the bundle as
                                // they are.
                                Bundle Bundle = new Bundle();
                                Bundle.putString("AMOUNT", amountText);
                                Bundle.putString("REMARKS", remarkText);
                                Bundle.putParcelable("FETCH_LOAN_RESP", Activity2.loanResponse);
                                Bundle.putString("EFFECTIVE_AMOUNT", String.valueOf(Activity2.effectiveAmount));
                                Bundle.putInt("SCREEN_TAG", 32);
                                Activity2.getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_insurance);
                                // Opens PinVerificationActivity with the bundle; the SCREEN_TAG
                                // value 32 tells it which screen sent the request.
                                AppUtils.launchActivity(Activity2, PinVerificationActivity.class, Bundle);
                            }
                        }
                    }
                }
            }
        }
    }
}
