/*
 * Binds the content_payment layout: each setter stores its value, sets its own bit in dirtyFlags
 * under the lock, then calls X. N takes the mask and clears it in one locked step. It then writes
 * only the flagged values into the views: the amount text, the surcharge visibility and text, the
 * four charge rows and the progress layout's visibility. The constructor casts the view array into
 * the superclass fields and four extra rows, wires the Pay button and calls T, which sets every
 * bit so the first pass writes every view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds content_payment: maps its views by id and pushes the values set through the setters into them. */
public class ContentPaymentBindingImpl extends ContentPaymentBinding {
    /**
     * Maps each view id to its index in the Object array the second constructor casts from; for
     * example button_pay lands in slot 1 and is cast to AppCompatButton.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * One bit per setter, from 1 for transactionId up to 65536 for showProgress. The starting
     * value of -1 sets every bit, so a new binding counts as fully dirty until N clears it.
     */
    private long dirtyFlags = -1L;
    /**
     * Declared here rather than in the superclass; N reads it to show or hide layoutProgress.
     */
    private boolean vShowProgress;
    // The charges rows in rl_progress: amount, fee, tax and total.
    private final TextView amountValue, feeValue, taxValue, totalValue;

    static {
        sViewsWithIds.put(R.id.button_pay, 1);
        sViewsWithIds.put(R.id.layout_amount, 2);
        sViewsWithIds.put(R.id.layout_left, 3);
        sViewsWithIds.put(R.id.text_amount, 4);
        sViewsWithIds.put(R.id.text_surcharge, 5);
        sViewsWithIds.put(R.id.progress_title, 6);
        sViewsWithIds.put(R.id.et_amount, 7);
        sViewsWithIds.put(R.id.et_remark, 8);
        sViewsWithIds.put(R.id.fab_next, 9);
        sViewsWithIds.put(R.id.layout_payment_mode, 10);
        sViewsWithIds.put(R.id.layout_surcharge, 11);
        sViewsWithIds.put(R.id.nav_view, 12);
        sViewsWithIds.put(R.id.progress_bar, 13);
        sViewsWithIds.put(R.id.rl_progress, 14);
        sViewsWithIds.put(R.id.view_divider, 15);
    }

    public ContentPaymentBindingImpl(View view) {
        // 20 is the array size: the constructor reads slots up to 19, with the four charge rows at
        // 16 to 19.
        this(view, ViewDataBinding.V(view, 20, null, sViewsWithIds));
    }

    private ContentPaymentBindingImpl(View view, Object[] objects) {
        // Slot order differs from parameter order, and each cast must match the view type at that
        // id, or construction throws ClassCastException.
        super(null, view, (AppCompatButton) objects[1], (AppCompatEditText) objects[7], (AppCompatEditText) objects[8], (FloatingActionButton) objects[9], (LinearLayout) objects[2], (LinearLayout) objects[3], (LinearLayout) objects[10], (RelativeLayout) objects[11], (BottomNavigationView) objects[12], (TextView) objects[4], (TextView) objects[5], (CircularProgressIndicator) objects[13], (RelativeLayout) objects[14], (TextView) objects[6], (View) objects[15]);
        this.amountValue = (TextView) objects[16];
        this.feeValue = (TextView) objects[17];
        this.taxValue = (TextView) objects[18];
        this.totalValue = (TextView) objects[19];
        setRootTag(view);
        // Pay: the first tap checks the balance and fetches the fees; once they are shown, the
        // next tap goes on to the PIN step.
        this.buttonPay.setOnClickListener(v -> {
            // Reads the activity field once into a local. While no activity has been set, the tap
            // does nothing.
            PaymentActivity payment = this.activity;
            if (payment == null) {
                return;
            }
            // isProcessing on the activity's own binding picks the step. True sends the stored
            // enteredAmount to PIN verification; false validates against whatever text etAmount
            // holds now. String.valueOf turns a null Editable into the text "null" rather than
            // throwing.
            if (payment.binding.isProcessing) {
                payment.openPinVerification(String.valueOf(payment.enteredAmount));
            } else {
                payment.validateBalance(payment.walletApi, String.valueOf(this.etAmount.getText()));
            }
        });
        // Sets every bit so the first pass writes all views.
        T();
    }

    @Override
    public void setTransactionId(String value) {
        this.transactionId = value;
        // The field is written before the bit is set, so a pass that sees the bit also sees the
        // new value; the lock guards only the mask, which N swaps out under the same lock.
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setBalanceText(Double value) {
        this.balanceText = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setAmount(String value) {
        this.amount = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setDueDate(String value) {
        this.dueDate = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void setActivity(PaymentActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        X();
    }

    @Override
    public void setSessionExpired(Boolean value) {
        this.sessionExpired = value;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        X();
    }

    @Override
    public void setInterceptEnabled(Boolean value) {
        this.interceptEnabled = value;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        X();
    }

    @Override
    public void setShowSurcharge(boolean value) {
        // Visibility uses bit 128 and the surcharge text uses bit 32768, so either can change
        // without rewriting the other.
        this.isShowSurcharge = value;
        synchronized (this) {
            dirtyFlags |= 128L;
        }
        X();
    }

    @Override
    public void setRemark(String value) {
        this.remark = value;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        X();
    }

    @Override
    public void setAccountNumber(String value) {
        this.accountNumber = value;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        X();
    }

    @Override
    public void setBillerName(String value) {
        this.billerName = value;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        X();
    }

    @Override
    public void setPhoneNumber(String value) {
        this.phoneNumber = value;
        synchronized (this) {
            dirtyFlags |= 2048L;
        }
        X();
    }

    @Override
    public void setCustomerName(String value) {
        this.customerName = value;
        synchronized (this) {
            dirtyFlags |= 4096L;
        }
        X();
    }

    @Override
    public void setCurrencySymbol(String value) {
        this.currencySymbol = value;
        synchronized (this) {
            dirtyFlags |= 8192L;
        }
        X();
    }

    @Override
    public void setPaymentMode(String value) {
        this.paymentMode = value;
        synchronized (this) {
            dirtyFlags |= 16384L;
        }
        X();
    }

    @Override
    public void setSurchargeText(String value) {
        this.surchargeText = value;
        synchronized (this) {
            dirtyFlags |= 32768L;
        }
        X();
    }

    @Override
    public void setShowProgress(boolean value) {
        // The one setter whose field lives in this class; bit 65536 is the highest bit any setter
        // sets.
        this.vShowProgress = value;
        synchronized (this) {
            dirtyFlags |= 65536L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs while the views are
            // being written sets its bit again, so the pass after picks up its value.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The null checks skip views that the inflated layout did not supply.
        if ((flags & 4L) != 0 && this.textAmount != null) {
            this.textAmount.setText(amount);
        }
        if ((flags & 128L) != 0 && this.textSurcharge != null) {
            // GONE rather than INVISIBLE, so the hidden surcharge takes up no space.
            this.textSurcharge.setVisibility(isShowSurcharge ? View.VISIBLE : View.GONE);
        }
        if ((flags & 32768L) != 0 && this.textSurcharge != null) {
            this.textSurcharge.setText(surchargeText);
        }
        // The charges the payment screen's binding passes on: amount as customerName, fee as
        // transactionId, tax as currencySymbol and total as paymentMode.
        if ((flags & 4096L) != 0) {
            // Each charge row takes Resources from its own view and fills the single value into
            // the txt_nu_value format string.
            this.amountValue.setText(amountValue.getResources().getString(R.string.txt_nu_value, customerName));
        }
        if ((flags & 1L) != 0) {
            this.feeValue.setText(feeValue.getResources().getString(R.string.txt_nu_value, transactionId));
        }
        if ((flags & 8192L) != 0) {
            this.taxValue.setText(taxValue.getResources().getString(R.string.txt_nu_value, currencySymbol));
        }
        if ((flags & 16384L) != 0) {
            this.totalValue.setText(totalValue.getResources().getString(R.string.txt_nu_value, paymentMode));
        }
        if ((flags & 65536L) != 0 && this.layoutProgress != null) {
            // Shows the progress layout only while vShowProgress is true; the setter's bit alone
            // decides whether this runs.
            this.layoutProgress.setVisibility(vShowProgress ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            // True while any bit is set, including the all-bits state before the first pass.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            // -1 sets all 64 bits, which covers every test in N.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // Always returns false, so changes inside bound objects never mark this binding dirty;
        // only the setters do.
        return false;
    }
}
