/*
 * Binds the cash-in/cash-out result screen. Each setter stores a value, sets one bit in
 * mDirtyFlags and requests a rebind; executeBindings later takes a snapshot of the bits and writes
 * only the views whose mask meets it. Every view mask includes bit 128, which invalidateAll sets,
 * so a full pass refreshes everything and also attaches the four ClickListeners. Those listeners
 * call back into onClick with ids 1 to 4, and onClick forwards each one to the bound activity.
 * statusIcon instead gets a reused ActivityClickListener that holds the current activity.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.activity.result.CashInCashOutResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import adapters.BindingAdapters;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.model.BillDetails;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.util.DrawableUtils;

public final class ContentCashInCashOutResultBindingImpl extends ContentCashInCashOutResultBinding implements ClickHandler {
    /** The values the setters below store (the names are the generated ones; the comment above maps them to bits). */
    public BillDetails receiptData;
    /**
     * Filled by setResultMessage (bit 2) and shown after the available-balance label in
     * txtBalance.
     */
    public String amountText;
    /**
     * Filled by setStatusText (bit 4) and shown unchanged in txtLabel.
     */
    public String transactionId;
    /**
     * Filled by setAmountText (bit 8). It is shown in txtAmount followed by a white space, or as
     * an empty string when null.
     */
    public String statusText;
    /**
     * Filled by setTransactionId (bit 16) and passed as the format argument of txt_nu_value for
     * txtNumberLabel.
     */
    public String resultMessage;
    /**
     * Filled by setStatusIconRes (bit 64). The value 200 selects the success look and any other
     * value selects the failure look.
     */
    public int statusIconRes;
    public final TextView txtName;
    public final TextView txtNumber;
    public final TextView btnDone;
    public final TextView txtBalance;
    public final TextView txtLabel;
    public final TextView txtNumberLabel;
    public final TextView txtStatus;
    public final AppCompatImageView imgStatus;
    public final TextView txtDate;
    public final TextView txtAmount;
    /**
     * These four forward clicks to onClick with ids 1 to 4, from mCallback2 as 1 through
     * mCallback5 as 4. They are attached only on a full pass.
     */
    public final ClickListener mCallback2;
    public final ClickListener mCallback3;
    public final ClickListener mCallback4;
    public final ClickListener mCallback5;
    public final LinearLayout rootLayout;
    /**
     * Created the first time an activity is bound, then reused; only its activity field is
     * replaced on later passes.
     */
    public ActivityClickListener activityClickListener;
    /**
     * Starts with every bit set, and the constructor's invalidateAll narrows it to 128 before the
     * first pass.
     */
    public long mDirtyFlags = -1L;
    /**
     * Gives slot numbers 16 to 22 to the views that are reached by id rather than by binding.
     */
    public static final SparseIntArray viewIndexMap = new SparseIntArray();

    static {
        viewIndexMap.put(R.id.sv_cash_in_out, 16);
        viewIndexMap.put(R.id.tv_add_money, 17);
        viewIndexMap.put(R.id.iv_add_money_arrow, 18);
        viewIndexMap.put(R.id.recycler_quick_action, 19);
        viewIndexMap.put(R.id.progress_bar, 20);
        viewIndexMap.put(R.id.view_divider, 21);
        viewIndexMap.put(R.id.nav_view, 22);
    }

    public ContentCashInCashOutResultBindingImpl(View mRootView) {
        // The resulting array holds 23 slots, and the private constructor casts each slot to its
        // view type.
        this(mRootView, ViewDataBinding.V(mRootView, 23, null, viewIndexMap));
    }

    private ContentCashInCashOutResultBindingImpl(View mRootView, Object[] objArr) {
        super(null, mRootView, (FloatingActionButton) objArr[15], (ImageView) objArr[2], (ImageView) objArr[4],
                (LinearLayout) objArr[14], (BottomNavigationView) objArr[22], (CircularProgressIndicator) objArr[20],
                (RecyclerView) objArr[19], (NestedScrollView) objArr[16], (View) objArr[21]);
        // Clearing the tags on the bound views is done once here. Slot 0, the root RelativeLayout,
        // is only untagged and is never kept.
        fab.setTag(null);
        statusIcon.setTag(null);
        shareIcon.setTag(null);
        detailsContainer.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        this.rootLayout = (LinearLayout) objArr[1];
        this.rootLayout.setTag(null);
        this.txtName = (TextView) objArr[10];
        this.txtName.setTag(null);
        this.txtNumber = (TextView) objArr[11];
        this.txtNumber.setTag(null);
        this.btnDone = (TextView) objArr[12];
        this.btnDone.setTag(null);
        this.txtBalance = (TextView) objArr[13];
        this.txtBalance.setTag(null);
        this.txtLabel = (TextView) objArr[3];
        this.txtLabel.setTag(null);
        this.txtNumberLabel = (TextView) objArr[5];
        this.txtNumberLabel.setTag(null);
        this.txtStatus = (TextView) objArr[6];
        this.txtStatus.setTag(null);
        this.imgStatus = (AppCompatImageView) objArr[7];
        this.imgStatus.setTag(null);
        this.txtDate = (TextView) objArr[8];
        this.txtDate.setTag(null);
        this.txtAmount = (TextView) objArr[9];
        this.txtAmount.setTag(null);
        setRootTag(mRootView);
        // The ids given here are the cases that onClick switches on.
        this.mCallback2 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        this.mCallback4 = new ClickListener(this, 3);
        this.mCallback5 = new ClickListener(this, 4);
        // Sets bit 128, so the first pass binds every view and attaches the listeners.
        invalidateAll();
    }

    /**
     * Derived strings and drawables are computed first and views are written last. Local bits that
     * are ORed into j during the computation decide which derived values get built, for example
     * 32768 for the balance line.
     */
    @Override
    public final void executeBindings() {
        long j;
        // Taking the snapshot and clearing the flags under the lock means a setter that runs
        // during this pass marks its bit for the next pass, so the update is not lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Fields are copied into locals once, so the whole pass uses one consistent set of values.
        BillDetails billDetails = receiptData;
        String amount = amountText;
        String referenceId = transactionId;
        String responseMessage = statusText;
        String status = resultMessage;
        CashInCashOutResultActivity activity = this.activity;
        int i = statusIconRes;
        int color = 0;

        String number;
        String customerName;
        String date;
        boolean z;
        // Bit 1 or a full pass refreshes the receipt views. A null receipt leaves name, number and
        // date null.
        if ((j & 129) != 0) {
            if (billDetails != null) {
                number = billDetails.number;
                customerName = billDetails.customerName;
                date = billDetails.date;
            } else {
                date = null;
                number = null;
                customerName = null;
            }
            z = number == null;
            // Bit 65536 is set only for a non-null number and later triggers formatNumber; 131072
            // marks the null case.
            j |= z ? 131072L : 65536L;
        } else {
            date = null;
            number = null;
            customerName = null;
            z = false;
        }
        boolean z11;
        if ((j & 130) != 0) {
            // Bit 32768 marks a non-null amountText and later builds the balance line.
            z11 = amount != null;
            j |= z11 ? 32768L : 16384L;
        } else {
            z11 = false;
        }
        boolean z13;
        if ((j & 136) != 0) {
            // Bit 512 marks a non-null statusText, so String.valueOf below never sees null.
            z13 = responseMessage != null;
            j |= z13 ? 512L : 256L;
        } else {
            z13 = false;
        }
        String amountValue = null;
        if ((144 & j) != 0) {
            amountValue = txtNumberLabel.getResources().getString(R.string.txt_nu_value, status);
        }
        ActivityClickListener listener = null;
        // With a null activity the listener stays null, so statusIcon's click listener is cleared
        // below.
        if ((160 & j) != 0 && activity != null) {
            if (activityClickListener == null) {
                activityClickListener = new ActivityClickListener();
            }
            listener = activityClickListener;
            listener.activity = activity;
        }
        Drawable background = null;
        String resultText = null;
        Drawable icon = null;
        if ((192 & j) != 0) {
            // Example: 200 gives bt_green_bg, ic_tick_green, txt_success_final and the success
            // header colour. A value of 0 or 500 gives bt_red, ic_close_red, txt_failure_final and
            // the failure colour.
            boolean z5 = i == 200;
            if (z5) {
                j |= 2048L | 8192L | 524288L | 2097152L;
            } else {
                j |= 1024L | 4096L | 262144L | 1048576L;
            }
            background = DrawableUtils.getDrawable(btnDone.getContext(),
                    z5 ? R.drawable.bt_green_bg : R.drawable.bt_red);
            resultText = z5 ? txtStatus.getResources().getString(R.string.txt_success_final)
                    : txtStatus.getResources().getString(R.string.txt_failure_final);
            color = getColorFromResource(rootLayout,
                    z5 ? R.color.colorRechargeSuccessHeader : R.color.colorRechargeFailureHeader);
            icon = DrawableUtils.getDrawable(imgStatus.getContext(),
                    z5 ? R.drawable.ic_tick_green : R.drawable.ic_close_red);
        }
        String balance = null;
        if ((j & 32768) != 0) {
            // Example: an amount of "100" gives the available-balance string, then white_space,
            // then "100".
            balance = txtBalance.getResources().getString(R.string.tv_available_balance) + txtBalance.getResources().getString(R.string.white_space) + amount;
        }
        String formattedNumber = null;
        if ((j & 65536) != 0) {
            formattedNumber = AppUtils.formatNumber(number);
        }
        String amountLabel = null;
        if ((j & 512) != 0) {
            amountLabel = String.valueOf(responseMessage) + txtAmount.getResources().getString(R.string.white_space);
        }
        // When statusText is dirty but null, the label becomes an empty string. When neither bit 8
        // nor bit 128 is set, the label stays null and is not applied.
        if ((j & 136) != 0) {
            if (!z13) {
                amountLabel = "";
            }
        } else {
            amountLabel = null;
        }
        if ((j & 130) != 0) {
            if (!z11) {
                balance = "";
            }
        } else {
            balance = null;
        }
        // A dirty receipt with a null number shows an empty txtNumber instead of formatting null.
        String numberText = (j & 129) != 0 ? (z ? "" : formattedNumber) : null;
        // These listeners never change, so they are attached only on a full pass.
        if ((j & 128) != 0) {
            fab.setOnClickListener(mCallback5);
            shareIcon.setOnClickListener(mCallback2);
            detailsContainer.setOnClickListener(mCallback4);
            btnDone.setOnClickListener(mCallback3);
        }
        if ((160 & j) != 0) {
            statusIcon.setOnClickListener(listener);
        }
        if ((j & 192) != 0) {
            // A new ColorDrawable wraps the chosen header colour on each status change.
            rootLayout.setBackground(new ColorDrawable(color));
            btnDone.setBackground(background);
            BindingAdapters.setText(txtStatus, resultText);
            imgStatus.setImageDrawable(icon);
        }
        if ((j & 129) != 0) {
            BindingAdapters.setText(txtName, customerName);
            BindingAdapters.setText(txtNumber, numberText);
            BindingAdapters.setText(txtDate, date);
        }
        if ((j & 130) != 0) {
            BindingAdapters.setText(txtBalance, balance);
        }
        if ((j & 132) != 0) {
            BindingAdapters.setText(txtLabel, referenceId);
        }
        if ((j & 144) != 0) {
            BindingAdapters.setText(txtNumberLabel, amountValue);
        }
        if ((j & 136) != 0) {
            BindingAdapters.setText(txtAmount, amountLabel);
        }
    }

    /**
     * Overwrites any pending bits with 128, which every mask includes, so the next pass rebinds
     * everything.
     */
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Returns true from construction until the first pass, because the flags start non-zero.
        synchronized (this) {
            long j = this.mDirtyFlags;
            if (j != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void onClick(int i) {
        // Each case does nothing while no activity is bound. Id 1 comes from shareIcon and passes
        // the activity's content container view to AppUtils.shareView.
        if (i == 1) {
            CashInCashOutResultActivity cashInCashOutResultActivity = this.activity;
            if (cashInCashOutResultActivity != null) {
                ViewGroup frLLContainer = cashInCashOutResultActivity.binding.content.container;
                int height = frLLContainer.getChildAt(0).getHeight();
                int width = cashInCashOutResultActivity.binding.content.container.getChildAt(0).getWidth();
                AppUtils.shareView(cashInCashOutResultActivity, frLLContainer);
            }
        } else if (i == 2) {
            CashInCashOutResultActivity cashInCashOutResultActivity2 = this.activity;
            if (cashInCashOutResultActivity2 != null) {
                AppUtils.launchActivity(cashInCashOutResultActivity2, RechargeDetailActivity.class, cashInCashOutResultActivity2.extras);
            }
        } else if (i == 3) {
            CashInCashOutResultActivity cashInCashOutResultActivity3 = this.activity;
            if (cashInCashOutResultActivity3 != null) {
                cashInCashOutResultActivity3.navigateHome(15);
            }
        } else if (i == 4) {
            BaseActivity baseActivity = this.activity;
            if (baseActivity != null) {
                AppUtils.performAction(baseActivity, baseActivity.preferences, 3);
            }
        }
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setTransactionId(String str) {
        this.resultMessage = str;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setResultMessage(String str) {
        this.amountText = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setActivity(CashInCashOutResultActivity cashInCashOutResultActivity) {
        this.activity = cashInCashOutResultActivity;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setReceiptData(BillDetails billDetails) {
        this.receiptData = billDetails;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void setAmountText(String str) {
        this.statusText = str;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void setStatusText(String str) {
        this.transactionId = str;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(202);
        requestRebind();
    }

    @Override
    public final void setStatusIconRes(int i) {
        this.statusIconRes = i;
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    // The content base's names for the same variables.
    @Override
    public final void setAmountValue(String value) {
        // Ends in statusText, bit 8 and txtAmount.
        setAmountText(value);
    }

    @Override
    public final void setCountValue(String value) {
        // Ends in resultMessage, bit 16 and txtNumberLabel.
        setTransactionId(value);
    }

    @Override
    public final void setPhoneValue(BillDetails value) {
        // Ends in receiptData, bit 1 and the name, number and date views.
        setReceiptData(value);
    }

    @Override
    public final void setRemarksText(String value) {
        // Ends in amountText, bit 2 and txtBalance.
        setResultMessage(value);
    }

    @Override
    public final void setStatusCode(String value) {
        // Ends in transactionId, bit 4 and txtLabel.
        setStatusText(value);
    }

    @Override
    public final void setTitleText(int value) {
        // Ends in statusIconRes and bit 64, where executeBindings compares the int with 200.
        setStatusIconRes(value);
    }
}
