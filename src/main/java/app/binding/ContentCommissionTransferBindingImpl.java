/*
 * Implements the commission-transfer binding: setters record the activity, mode and title and mark
 * dirty bits, N renders the title as a truncated balance label and wires the button, and onClick
 * checks the typed amount before opening PIN verification. The dirty bits are 1 for activity, 2
 * for mode, 4 for title and 8 for the initial pass set by T. They are read and cleared under the
 * instance lock, so a bit set by a setter on another thread is not lost. The title also serves as
 * the balance, which onClick parses again for its comparison.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.CommissionTransferActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.math.RoundingMode;
import java.text.DecimalFormat;

public final class ContentCommissionTransferBindingImpl extends ContentCommissionTransferBinding implements ClickHandler    {

    /**
     * Only the amount field's id is mapped, to slot 3; the constructor reads the root, balance
     * text and button from slots 0, 1 and 2.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    public final TextView balanceText;
    public final ClickListener clickHandler;
    /**
     * Starts with every bit set; T then narrows it to 8, so the first N pass formats the balance
     * and attaches the click listener.
     */
    public long mDirtyFlags = -1L;

    static {
        viewIds.put(R.id.et_amount, 3);
    }

    public ContentCommissionTransferBindingImpl(View view)    {
        this(view, ViewDataBinding.V(view, 4, null, viewIds));
    }

    // Takes the views mapped from the layout, the root at index 0.
    private ContentCommissionTransferBindingImpl(View view, Object[] os)    {
        super(null, view, (AppCompatButton) os[2], (EditText) os[3]);
        super.button.setTag((Object) null);
        ((RelativeLayout) os[0]).setTag((Object) null);
        this.balanceText = (TextView) os[1];
        this.balanceText.setTag((Object) null);
        setRootTag(view);
        // One listener with id 1 serves the only clickable view, so onClick ignores the id it
        // receives.
        this.clickHandler = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N()    {
        long dirtyFlags;
        String balanceLabel;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String balance = this.title;
        // Bit 4 or 8 triggers formatting, so title must hold numeric text before the first pass,
        // because Double.parseDouble throws on null or non-numeric input. Example: "1234.567" ends
        // with "1234.56" because RoundingMode.DOWN truncates, and "50.0" ends with "50".
        if ((dirtyFlags & 12) != 0) {
            Double amount = Double.parseDouble(balance);
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append(this.balanceText.getResources().getString(R.string.txt_avail_comm_bal));
            stringBuilder.append(this.balanceText.getResources().getString(R.string.txt_nu));
            DecimalFormat decimalFormat = new DecimalFormat("#.##");
            decimalFormat.setRoundingMode(RoundingMode.DOWN);
            stringBuilder.append(decimalFormat.format(amount));
            balanceLabel = stringBuilder.toString();
        } else {
            balanceLabel = null;
        }
        // Attaching the listener only on the initial pass is enough because the listener object
        // never changes.
        if ((dirtyFlags & 8) != 0) {
            super.button.setOnClickListener(this.clickHandler);
        }
        if ((dirtyFlags & 12) != 0) {
            BindingAdapters.setText(this.balanceText, balanceLabel);
        }
    }

    /**
     * Blank or non-numeric input shows a valid-amount alert. An amount above the balance shows an
     * insufficient-balance alert. Otherwise the screen tag and the amount go to PIN verification.
     */
    @Override
    public final void onClick(int sourceId)    {
        CommissionTransferActivity commissionTransferActivity = this.activity;
        int screenTag = this.mode;
        String balance = this.title;
        // Without an activity the click does nothing, since both the alerts and the navigation
        // need it as context.
        if ((commissionTransferActivity != null ? 1 : 0) != 0) {
            String title;
            String message;
            EditText editText = super.input;
            if (editText != null) {
                editText.getText();
                if (editText.getText() != null) {
                    editText.getText().toString();
                    String amount = editText.getText().toString();
                    // Because of the trim, "   " counts as blank, but an accepted amount is passed
                    // on untrimmed.
                    if (!TextUtils.isEmpty(amount.trim()) && !AppUtils.checkAmount(amount).startsWith("Failed")) {
                        // An amount equal to the balance is accepted; only a strictly larger one
                        // is refused. Non-numeric text such as "12a" gets the valid-amount alert.
                        if (Double.parseDouble(balance) < Double.parseDouble(amount)) {
                            title = commissionTransferActivity.getResources().getString(R.string.txt_insufficient_bal);
                            message = commissionTransferActivity.getResources().getString(R.string.txt_insufficient_bal_msg);
                        } else {
                            Bundle bundle = new Bundle();
                            // Example: mode 2, balance "500" and amount "120" pass the check and
                            // start PIN verification with SCREEN_TAG 2 and AMOUNT "120"; the
                            // return skips the alert below.
                            bundle.putInt("SCREEN_TAG", screenTag);
                            bundle.putString("AMOUNT", amount);
                            AppUtils.startActivity(commissionTransferActivity, PinVerificationActivity.class, bundle);
                            return;
                        }
                    } else {
                        title = commissionTransferActivity.getResources().getString(R.string.info_failed);
                        message = commissionTransferActivity.getResources().getString(R.string.info_valid_amount);
                    }
                    AppUtils.showAlert(commissionTransferActivity, title, message);
                }
            }
        }
    }

    @Override
    public final boolean R()    {
        synchronized (this) {
            // Any pending bit, including one set by a setter after N last ran, reports changes
            // that are not yet rendered.
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T()    {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId)    {
        // No observable fields are bound, so field-change callbacks never mark anything dirty.
        return false;
    }

    @Override
    public final void setTitle(String title)    {
        this.title = title;
        synchronized (this) {
            // Bit 4 makes the next N pass reformat the label; bits 1 and 2 from the other setters
            // cause no rendering in N, because those values are read only when the button is
            // clicked.
            this.mDirtyFlags |= 4;
        }
        r(34);
        X();
    }

    @Override
    public final void setActivity(CommissionTransferActivity commissionTransferActivity)    {
        this.activity = commissionTransferActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        r(82);
        X();
    }

    @Override
    public final void setMode(int mode)    {
        this.mode = mode;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        r(194);
        X();
    }
}
