/*
 * Implements the cash-in/cash-out binding with a bitmask of pending changes. Each setter stores
 * its value, ORs in one bit under the object lock, then calls r and X. N later takes and clears
 * the mask and reruns only the view updates whose mask shares a bit with it. Bit 512 is the
 * full-rebind bit from T, and every mask in N includes it, so a full pass refreshes every view.
 * Button clicks arrive in onClick with ids 1 and 2; the submit branch checks the phone number and
 * amount before handing them to the activity.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;
import com.talvemex.wallet.tashicell.activity.CashInCashOutActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.format.AppUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActivityCashInCashOutBindingImpl extends ActivityCashInCashOutBinding implements ClickHandler {
    /**
     * Maps the layout ids of views that have no binding expression to their slots in the array
     * given to the private constructor: toolbar 14, progress bar 15, divider 16, navigation view
     * 17.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    public final ImageView backImage;

    public final LinearLayout errorContainer;

    public final TextView errorText;

    public final LinearLayout feeContainer;

    public final TextView remarksText;

    public final TextView totalText;

    public final TextView balanceText;

    public final AppCompatButton submitButton;

    public final TextView labelText;

    /**
     * Starts with all 64 bits set, but the constructor's call to T replaces this with 512 before
     * any pass runs.
     */
    public long dirtyFlags = -1L;

    public final ClickListener cancelClickListener;

    public final ClickListener submitClickListener;

    /**
     * Created on the first pass that sees an activity and reused after that; later passes only
     * update its activity field.
     */
    public CashInClickListener clickHandler;

    static {
        idMap.put(R.id.toolbar, 14);
        idMap.put(R.id.progress_bar, 15);
        idMap.put(R.id.view_divider, 16);
        idMap.put(R.id.nav_view, 17);
    }

    public ActivityCashInCashOutBindingImpl(View view) {
        // Asks for 18 slots, indices 0 through 17, which covers the highest slot used by idMap and
        // by the casts below.
        this(view, ViewDataBinding.V(view, 18, null, idMap));
    }

    private ActivityCashInCashOutBindingImpl(View view, Object[] objArr) {
        // Slots 6 and 3 become amountInput and remarksInput, 13 the confirm button, 17 the bottom
        // navigation, 15 the progress indicator, 2 the title and 16 the divider. The remaining
        // slots fill this class's own fields.
        super(null, view, (TextInputEditText) objArr[6], (TextInputEditText) objArr[3], (FloatingActionButton) objArr[13], (BottomNavigationView) objArr[17], (CircularProgressIndicator) objArr[15], (TextView) objArr[2], (View) objArr[16]);
        Toolbar toolbar = (Toolbar) objArr[14];
        this.amountInput.setTag(null);
        this.remarksInput.setTag(null);
        this.confirmButton.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        ImageView imageView = (ImageView) objArr[1];
        this.backImage = imageView;
        imageView.setTag(null);
        TextView textView = (TextView) objArr[10];
        this.remarksText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[11];
        this.balanceText = textView2;
        textView2.setTag(null);
        AppCompatButton appCompatButton = (AppCompatButton) objArr[12];
        this.submitButton = appCompatButton;
        appCompatButton.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[4];
        this.errorContainer = linearLayout;
        linearLayout.setTag(null);
        TextView textView3 = (TextView) objArr[5];
        this.errorText = textView3;
        textView3.setTag(null);
        LinearLayout linearLayout2 = (LinearLayout) objArr[7];
        this.feeContainer = linearLayout2;
        linearLayout2.setTag(null);
        TextView textView4 = (TextView) objArr[8];
        this.totalText = textView4;
        textView4.setTag(null);
        TextView textView5 = (TextView) objArr[9];
        this.labelText = textView5;
        textView5.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // onClick branches on the ids passed here. N attaches the id-1 listener to submitButton
        // and the id-2 listener to confirmButton.
        this.cancelClickListener = new ClickListener(this, 2);
        this.submitClickListener = new ClickListener(this, 1);
        // Marks a full rebind, so the next pass sets every view and attaches the button listeners.
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void N() {
        long j;
        // Snapshots and clears the mask under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        boolean z = this.enabled;
        String str = this.remarksValue;
        String str2 = this.pinValue;
        String str3 = this.errorMessage;
        String str4 = this.mobileValue;
        int i = this.selectedIndex;
        CashInCashOutActivity cashInCashOutActivity = this.activity;
        String str5 = this.amountValue;
        int i2;
        boolean z2;
        // Bit 1 comes from setLoading. When enabled is true, the fee container becomes VISIBLE (0)
        // and both inputs are disabled. When it is false, the container is GONE (8) and the inputs
        // are enabled.
        if ((j & 513) != 0) {
            if (z) {
                j |= 8192;
                j |= 131072;
            } else {
                j |= 4096;
                j |= 65536;
            }
            i2 = z ? 0 : 8;
            z2 = !z;
        } else {
            z2 = false;
            i2 = 0;
        }
        String str6;
        if ((j & 514) != 0) {
            // Bit 2 comes from setRemarks. String.valueOf turns a null value into the text "null"
            // before formatting.
            str6 = app.format.StringFormatter.format(this.remarksText, R.string.txt_nu, String.valueOf(str));
        } else {
            str6 = null;
        }
        String str7;
        // Bit 8 comes from setPin, and its value is formatted into balanceText the same way.
        if ((j & 520) != 0) {
            str7 = app.format.StringFormatter.format(this.balanceText, R.string.txt_nu, String.valueOf(str2));
        } else {
            str7 = null;
        }
        int i3;
        // Bit 16 comes from setMobile, which writes errorMessage. The error row is shown for any
        // non-null message, including an empty string, and hidden only for null.
        if ((j & 528) != 0) {
            boolean hasError = str3 != null;
            if ((j & 528) != 0) {
                j |= hasError ? 2048 : 1024;
            }
            i3 = hasError ? 0 : 8;
        } else {
            i3 = 0;
        }
        String str8;
        // Bit 32 comes from setAmount, which writes mobileValue, so that value ends up in
        // labelText.
        if ((j & 544) != 0) {
            str8 = app.format.StringFormatter.format(this.labelText, R.string.txt_nu, String.valueOf(str4));
        } else {
            str8 = null;
        }
        String str9;
        // Bit 64 comes from setSelectedIndex. Index 6 picks the cash-in title; any other value,
        // including 0, picks cash-out.
        if ((j & 576) != 0) {
            boolean z6 = i == 6;
            if ((j & 576) != 0) {
                j |= z6 ? 32768 : 16384;
            }
            str9 = this.titleText.getResources().getString(z6 ? R.string.txt_cash_in : R.string.txt_cash_out);
        } else {
            str9 = null;
        }
        CashInClickListener cashInClickListener;
        // With a null activity the local stays null, so the back image loses its listener on this
        // pass.
        if ((j & 640) != 0 && cashInCashOutActivity != null) {
            cashInClickListener = this.clickHandler;
            if (cashInClickListener == null) {
                cashInClickListener = new CashInClickListener();
                this.clickHandler = cashInClickListener;
            }
            cashInClickListener.activity = cashInCashOutActivity;
        } else {
            cashInClickListener = null;
        }
        String str10;
        if ((j & 768) != 0) {
            // Reached on a full-rebind pass through bit 512 or when bit 256 is set.
            str10 = app.format.StringFormatter.format(this.totalText, R.string.txt_nu, String.valueOf(str5));
        } else {
            str10 = null;
        }
        if ((j & 513) != 0) {
            this.amountInput.setEnabled(z2);
            this.remarksInput.setEnabled(z2);
            this.feeContainer.setVisibility(i2);
        }
        // Only the full-rebind bit reaches this, so the two button listeners are attached on the
        // first pass and after a later T, not on ordinary value changes.
        if ((j & 512) != 0) {
            this.confirmButton.setOnClickListener(this.cancelClickListener);
            this.submitButton.setOnClickListener(this.submitClickListener);
        }
        if ((j & 640) != 0) {
            this.backImage.setOnClickListener(cashInClickListener);
        }
        if ((j & 514) != 0) {
            adapters.BindingAdapters.setText(this.remarksText, str6);
        }
        if ((j & 520) != 0) {
            adapters.BindingAdapters.setText(this.balanceText, str7);
        }
        if ((j & 528) != 0) {
            this.errorContainer.setVisibility(i3);
            adapters.BindingAdapters.setText(this.errorText, str3);
        }
        if ((j & 768) != 0) {
            adapters.BindingAdapters.setText(this.totalText, str10);
        }
        if ((j & 544) != 0) {
            adapters.BindingAdapters.setText(this.labelText, str8);
        }
        if ((j & 576) != 0) {
            adapters.BindingAdapters.setText(this.titleText, str9);
        }
    }

    @Override // callbacks.ClickHandler
    public final void onClick(int i) {
        if (i == 1) {
            CashInCashOutActivity cashInCashOutActivity = this.activity;
            int i2 = this.selectedIndex;
            boolean z = this.enabled;
            // This is only a null check: the char 1 or 0 is compared with 0.
            if ((cashInCashOutActivity != null ? (char) 1 : 0) != 0) {
                AppCompatEditText appCompatEditText = this.remarksInput;
                // A null view or null text ends the click silently, with no message.
                if (appCompatEditText == null || appCompatEditText.getText() == null) {
                    return;
                }
                String obj = appCompatEditText.getText().toString();
                // The trimmed text must pass at least one of the two number checks. If it fails
                // both, the phone-number snackbar is shown and the click stops.
                if (!AppUtils.isValidMobileNumber(obj.trim()) && !AppUtils.isValidAlternateNumber(obj.trim())) {
                    com.google.android.material.snackbar.Snackbar.make(cashInCashOutActivity.findViewById(android.R.id.content), cashInCashOutActivity.getResources().getString(R.string.txt_error_msg_phone_number), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                    return;
                }
                // Only emptiness is checked here; any other check on the amount text is left to
                // validateBalance.
                String obj2 = cashInCashOutActivity.binding.amountInput.getText().toString();
                if (TextUtils.isEmpty(obj2)) {
                    com.google.android.material.snackbar.Snackbar.make(cashInCashOutActivity.findViewById(android.R.id.content), cashInCashOutActivity.getResources().getString(R.string.txt_error_msg_amount), com.google.android.material.snackbar.Snackbar.LENGTH_LONG).show();
                    return;
                }
                // serviceName gets the untrimmed text, although the checks above used the trimmed
                // one.
                cashInCashOutActivity.cashInCashOutIndex = i2;
                cashInCashOutActivity.isAgent = z;
                cashInCashOutActivity.serviceName = obj;
                // The first argument follows the stored index: 6 gives 1 and anything else gives
                // 2. This is the same split that picks the title in N.
                cashInCashOutActivity.validateBalance(cashInCashOutActivity.cashInCashOutIndex == 6 ? 1 : 2, cashInCashOutActivity.walletApi, obj2);
            }
        } else if (i == 2) {
            // The assignment compiles because CashInCashOutActivity is assignable to
            // BottomNavActivity; onFabClick is called through that type.
            BottomNavActivity baseActivity2 = this.activity;
            if ((baseActivity2 != null ? (char) 1 : 0) != 0) {
                baseActivity2.onFabClick();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 512L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override // app.binding.ActivityCashInCashOutBinding
    public final void setAmount(String str) {
        this.mobileValue = str;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        r(72);
        X();
    }

    @Override // app.binding.ActivityCashInCashOutBinding
    public final void setLoading(boolean z) {
        this.enabled = z;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(102);
        X();
    }

    @Override // app.binding.ActivityCashInCashOutBinding
    public final void setMobile(String str) {
        this.errorMessage = str;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        r(133);
        X();
    }

    @Override // app.binding.ActivityCashInCashOutBinding
    public final void setSelectedIndex(int i) {
        this.selectedIndex = i;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        r(194);
        X();
    }

    @Override // app.binding.ActivityCashInCashOutBinding
    public final void setRemarks(String str) {
        this.remarksValue = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(219);
        X();
    }

    @Override // app.binding.ActivityCashInCashOutBinding
    public final void setPin(String str) {
        this.pinValue = str;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        r(228);
        X();
    }
}
