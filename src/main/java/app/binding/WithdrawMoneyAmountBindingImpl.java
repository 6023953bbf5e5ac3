/*
 * Binds the withdraw-amount screen: it shows the amount and remark texts and routes two clicks to
 * the activity. A click on the submit layout (id 1) checks the input. It then either starts PIN
 * verification with the withdrawal details, or, when the activity needs an OTP, opens the result
 * screen. A click on the floating button (id 2) calls onFabClick. Setters store a value and mark a
 * bit, executeBindings applies the marked ones, and onClick reads the activity only when a click
 * arrives.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyAmountActivity;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;
import app.format.AppUtils;

public final class WithdrawMoneyAmountBindingImpl extends ContentWithdrawMoneyAmountBinding implements ClickHandler {

    /**
     * Maps ids that have no field of their own here to their array slots. Slots 6, 7, 8 and 10 go
     * to the base binding, and slots 5 and 9 are cast to locals.
     */
    public static final SparseIntArray viewIndexMap;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.tv_amount_unit, 5);
        viewIndexMap.put(R.id.et_amount, 6);
        viewIndexMap.put(R.id.ll_otp, 7);
        viewIndexMap.put(R.id.et_otp, 8);
        viewIndexMap.put(R.id.view_divider, 9);
        viewIndexMap.put(R.id.nav_view, 10);
    }
    /**
     * Bits: 1 for remark, 2 for activity, 4 for amount, 8 for a full refresh. The value is -1
     * until the constructor's invalidateAll sets 8.
     */
    public long dirtyFlags = -1L;
    // The base binding's views under the names this binding uses, and the values its setters keep.
    public final FloatingActionButton fab;
    public final LinearLayout submitLayout;
    public final EditText etOtp;
    public String remarkValue;
    public String amountValue;
    @androidx.annotation.NonNull
    public final TextView titleView;
    @androidx.annotation.NonNull
    public final TextView subtitleView;
    public final ClickListener secondaryClickListener;
    public final ClickListener primaryClickListener;

    public WithdrawMoneyAmountBindingImpl(@androidx.annotation.Nullable View parent) {
        // The views array has 11 slots, numbered 0 to 10.
        this(parent, ViewDataBinding.V(parent, 11, null, viewIndexMap));
    }

    private WithdrawMoneyAmountBindingImpl(View parent, Object[] views) {

        super(null, parent, (EditText) views[6], (EditText) views[8], (FloatingActionButton) views[4], (LinearLayout) views[3], (LinearLayout) views[7], (BottomNavigationView) views[10]);
        this.fab = fabNext;
        this.submitLayout = layoutAmount;
        // etOtp is the base's etRemark field, so the OTP length check in onClick reads that box.
        this.etOtp = etRemark;

        final TextView amountUnit = (TextView) views[5];
        final View divider = (View) views[9];

        this.fab.setTag(null);
        this.submitLayout.setTag(null);
        final RelativeLayout relativeLayout= (RelativeLayout) views[0];
        relativeLayout.setTag(null);
        this.titleView = (TextView) views[1];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[2];
        this.subtitleView.setTag(null);

        setRootTag(parent);
        // Ids 2 and 1 select the floating-button and submit cases in onClick.
        this.secondaryClickListener = new ClickListener(this, 2);
        this.primaryClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(final int sourceId) {

        boolean processed = false;

        switch (sourceId) {
            case 1: {
                // The activity is read at click time; with none set, the click does nothing.
                WithdrawMoneyAmountActivity handler = this.activity;
                processed = (handler != null);
                if (processed) {
                    EditText etAmount = this.etAmount;
                    if (etAmount != null) {
                        etAmount.getText();
                        // A null Editable in either box ends the click without any message.
                        if (etAmount.getText() != null) {
                            etAmount.getText().toString();
                            EditText etOtp = this.etOtp;
                            if (etOtp != null) {
                                etOtp.getText();
                                if (etOtp.getText() != null) {
                                    etOtp.getText().toString();
                                    java.lang.String etAmountAmountText = etAmount.getText().toString();
                                    java.lang.String etOtpText = etOtp.getText().toString();
                                    java.lang.String title;
                                    int messageRes;
                                    // Without an OTP step, the amount must not be blank after
                                    // trimming. "  " shows the valid-amount alert. " 100" passes
                                    // and is sent untrimmed as " 100" in both AMOUNT and
                                    // EFFECTIVE_AMOUNT.
                                    if (!handler.otpRequired) {
                                        if (!TextUtils.isEmpty(etAmountAmountText.trim())) {
                                            Bundle bundle = new Bundle();
                                            bundle.putInt("SCREEN_TAG", 5);
                                            bundle.putString("AMOUNT", etAmountAmountText);
                                            // The PIN step withdraws to the account and bank this screen was opened for.
                                            bundle.putString("ACCOUNT_NUMBER", handler.getIntent().getStringExtra("ACCOUNT_NUMBER"));
                                            bundle.putString("BANK", ((app.model.BankItem) handler.getIntent().getParcelableExtra("BANK")).bankName);
                                            bundle.putString("EFFECTIVE_AMOUNT", etAmountAmountText);
                                            // Starts PinVerificationActivity for a result under
                                            // request code 1031, then returns so the alert below
                                            // is skipped.
                                            AppUtils.startActivityForResult(handler, bundle, PinVerificationActivity.class, 1031);
                                            return;
                                        }
                                        title = handler.getString(R.string.title_activity_withdraw_money_bank);
                                        messageRes = R.string.info_valid_amount;
                                    } else {
                                        // With an OTP step, the trimmed OTP must be exactly 4
                                        // characters; only the amount is then passed to
                                        // WithdrawResultActivity.
                                        if (etOtpText.trim().length() == 4) {
                                            Bundle bundle = new Bundle();
                                            bundle.putString("AMOUNT", etAmountAmountText);
                                            AppUtils.startActivity(handler, WithdrawResultActivity.class, bundle);
                                            return;
                                        }
                                        title = handler.getString(R.string.title_activity_withdraw_money_bank);
                                        messageRes = R.string.info_otp;
                                    }
                                    // Both failure paths share this alert under the
                                    // withdraw-to-bank title; only the message differs.
                                    AppUtils.showAlert(handler, title, handler.getString(messageRes));
                                }
                            }
                        }
                    }
                }
                break;
            }
            case 2: {
                // This is the same activity field, used through its BottomNavActivity type.
                BottomNavActivity handler1 = this.activity;
                processed = (handler1 != null);
                if (processed) {
                    handler1.onFabClick();
                }
                break;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so this pass uses one consistent pair of values.
        java.lang.String remarkValue = this.remarkValue;
        java.lang.String amountValue = this.amountValue;
        // Only a full refresh attaches the listeners: the floating button gets id 2 and the submit
        // layout id 1.
        if ((dirtyFlags & 8) != 0) {
            this.fab.setOnClickListener(this.secondaryClickListener);
            this.submitLayout.setOnClickListener(this.primaryClickListener);
        }
        // Mask 12 is the amount bit 4 or the full-refresh bit 8, so setAmount on its own updates
        // only titleView.
        if ((dirtyFlags & 12) != 0) {
            adapters.BindingAdapters.setText(this.titleView, amountValue);
        }
        // Mask 9 is the remark bit 1 or bit 8, so setRemark on its own updates only subtitleView.
        if ((dirtyFlags & 9) != 0) {
            adapters.BindingAdapters.setText(this.subtitleView, remarkValue);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            {
                return dirtyFlags != 0;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public final void setRemark(@androidx.annotation.Nullable java.lang.String Remark) {

        this.remarkValue = Remark;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        r(21);
        X();
    }
    @Override
    public final void setAmount(@androidx.annotation.Nullable java.lang.String Amount) {
        this.amountValue = Amount;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        r(3);
        X();
    }

    @Override
    public final void setActivity(@androidx.annotation.Nullable WithdrawMoneyAmountActivity Activity) {
        this.activity = Activity;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        r(82);
        X();
    }
}
