/*
 * Binds the cash-in voucher screen, filling the superclass's views from a 13-slot view array and
 * routing two button clicks through numbered ClickListener callbacks to onClick. Setters mark bits
 * in dirtyFlags and call X. N takes and clears those bits under a lock, then updates only the
 * views whose bits were set. T starts from bit 8, so the first pass attaches every listener and
 * colours the submit button.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.CashInVoucherActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class CashInVoucherActivityBinding extends ActivityCashInVoucherBinding implements ClickHandler {

    /**
     * Maps view ids to slots 4 to 12 of the array that V builds. Slots 0 to 3 hold the root
     * ConstraintLayout, the FloatingActionButton, the close ImageView and the AppCompatButton, as
     * the constructor reads them.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener voucherCallback;
    public final ClickListener submitCallback;
    public final ImageView closeButton;
    public CashInVoucherBackListener clickListener;
    /**
     * Starts at -1, with every bit set, until T replaces it with 8. Bit 8 is the full rebind, bit
     * 4 the enabled flag, and bit 2 joins bit 8 in gating the close-button listener.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.view_divider2, 4);
        viewIdMap.put(R.id.nav_view, 5);
        viewIdMap.put(R.id.appBarLayout, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.toolbar_title, 8);
        viewIdMap.put(R.id.textView2, 9);
        viewIdMap.put(R.id.voucher_et, 10);
        viewIdMap.put(R.id.textView3, 11);
        viewIdMap.put(R.id.amount_et, 12);
    }

    public CashInVoucherActivityBinding(View view) {
        this(view, ViewDataBinding.V(view, 13, null, viewIdMap));
    }

    private CashInVoucherActivityBinding(View view, Object[] objectArr) {
        super(null, view
                , (EditText) objectArr[12], (AppCompatButton) objectArr[3], (FloatingActionButton) objectArr[1], (BottomNavigationView) objectArr[5]
                , (EditText) objectArr[10]);

        this.submitButton.setTag(null);
        this.actionButton.setTag(null);
        ((ConstraintLayout) objectArr[0]).setTag(null);
        this.closeButton = (ImageView) objectArr[2];
        this.closeButton.setTag(null);
        setRootTag(view);
        // The numbers are the ids that onClick receives: 1 from the action button and 2 from the
        // submit button, as N attaches them.
        this.voucherCallback = new ClickListener(this, 1);
        this.submitCallback = new ClickListener(this, 2);
        T();
    }

    @Override
    public final void N() {
        long j;
        CashInVoucherBackListener cashInVoucherBackListener;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a setter that runs during this
            // pass marks its bit for the next pass instead of losing it.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CashInVoucherActivity cashInVoucherActivity = this.activity;
        Boolean bool = this.enabled;
        // Mask 10 means bit 8 or bit 2. With an activity, one CashInVoucherBackListener is created
        // on first need and then reused, with its activity field refreshed on each pass; with no
        // activity the listener stays null.
        if (!((j & 10) == 0 || cashInVoucherActivity == null)) {
            CashInVoucherBackListener cashInVoucherBackListener2 = this.clickListener;
            if (cashInVoucherBackListener2 == null) {
                cashInVoucherBackListener2 = new CashInVoucherBackListener();
                this.clickListener = cashInVoucherBackListener2;
            }
            cashInVoucherBackListener2.activity = cashInVoucherActivity;
            cashInVoucherBackListener = cashInVoucherBackListener2;
        } else {
            cashInVoucherBackListener = null;
        }
        boolean isEnabled = false;
        int safeUnbox = 0;
        if ((j & 12) != 0) {
            isEnabled = ViewDataBinding.Y(bool);
            if ((j & 12) != 0) {
                j |= isEnabled ? 32 : 16;
            }
            // For example, after setEnabled(false) only bit 4 is set, so this picks
            // colorDisabledButton and the button is disabled; setEnabled(true) picks colorButton.
            safeUnbox = ViewDataBinding.Q(this.submitButton, isEnabled ? R.color.colorButton : R.color.colorDisabledButton);
        }
        if ((12 & j) != 0) {
            this.submitButton.setBackground(new ColorDrawable(safeUnbox));
            this.submitButton.setEnabled(isEnabled);
        }
        // The click callbacks never change, so they are attached only on the full rebind.
        if ((j & 8) != 0) {
            this.submitButton.setOnClickListener(this.submitCallback);
            this.actionButton.setOnClickListener(this.voucherCallback);
        }
        // On a pass where bit 2 or bit 8 is set and activity is null, this clears the close
        // button's listener.
        if ((j & 10) != 0) {
            this.closeButton.setOnClickListener(cashInVoucherBackListener);
        }
    }

    @Override
    public final void onClick(int i) {
        // Id 1 calls onFabClick on the activity, which is usable as a BottomNavActivity, and id 2
        // submits the voucher. Either does nothing when activity is null.
        if (i != 1) {
            if (i == 2) {
                CashInVoucherActivity cashInVoucherActivity = this.activity;
                if (cashInVoucherActivity != null) {
                    try {
                        // Reads amountInput into voucherSerial and referenceInput into
                        // referenceNumber, then validates them with the activity's walletApi. Any
                        // exception is logged and shown as a failure alert instead of escaping the
                        // click.
                        cashInVoucherActivity.voucherSerial = cashInVoucherActivity.binding.amountInput.getText().toString();
                        cashInVoucherActivity.referenceNumber = cashInVoucherActivity.binding.referenceInput.getText().toString();
                        cashInVoucherActivity.validateVoucher(cashInVoucherActivity.walletApi, cashInVoucherActivity.voucherSerial, cashInVoucherActivity.referenceNumber);
                    } catch (Exception e2) {
                        Log.e("CashInVoucherBinding", "Voucher submission failed", e2);
                        AppUtils.showAlert(cashInVoucherActivity, cashInVoucherActivity.getString(R.string.info_failed), cashInVoucherActivity.getString(R.string.txt_unexpected_error));

                    }
                }
            }
        } else {
            BottomNavActivity baseActivity2 = this.activity;
            if (baseActivity2 != null) {

                baseActivity2.onFabClick();
            }
        }
    }

    @Override
    public final boolean R() {
        boolean z = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // This replaces the flags rather than ORing them, so the initial -1 becomes exactly
            // bit 8.
            this.dirtyFlags = 8;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setEnabled(Boolean bool) {
        this.enabled = bool;
        synchronized (this) {
            // Bit 4 makes the next N recolour the submit button and enable or disable it.
            this.dirtyFlags |= 4;
        }
        r(65);
        X();
    }
}
