/*
 * Implements the bill-paid result binding. Each setter stores a value, sets one bit in dirtyFlags
 * and calls X, and N later turns the pending bits into text, colours, drawables, visibility and
 * click listeners on the views. Bit 2048 stands for a full refresh and is part of every mask N
 * tests, so a pass after T fills every view. N also sets higher bits in its local copy to record
 * which branch of a condition it took, and later steps test those bits. Clicks from the four
 * ClickListener instances come back through onClick with ids 1 to 4, and each case acts on the
 * bound activity.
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
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.model.BillDetails;
import app.util.DrawableUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ContentBillPaidResultBindingImpl extends ContentBillPaidResultBinding implements ClickHandler {

    /**
     * Maps the ids of views that carry no binding expression to slots 18 to 24 of the 25-entry
     * view array that the constructor reads.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * Created on the first render that has an activity and reused afterwards; later renders only
     * update its activity field.
     */
    public BillPaidResultBackListener clickHandler;
    /**
     * Pending change bits are: 1 billInfo, 2 dateText, 4 colorRes, 8 amountText, 16 customerName,
     * 32 txnIdText, 64 messageText, 256 statusCode, 512 activity, 1024 iconRes and 2048 full
     * refresh. Setters, N, R and T touch the field inside synchronized (this).
     */
    public long dirtyFlags;
    public final ClickListener clickCallback4;
    public final TextView descriptionText;
    public final TextView billerNameText;
    public final TextView amountValueText;
    public final TextView actionButton;
    public final TextView walletLabelText;
    public final TextView balanceText;
    public final ClickListener clickCallback1;
    public final TextView titleText;
    public final TextView valueText;
    public final ClickListener clickCallback2;
    public final ClickListener clickCallback3;
    public final TextView statusText;
    public final AppCompatImageView statusIcon2;
    public final TextView payeeLabelText;
    public final TextView billLabelText;
    public final LinearLayout successHeader;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.sv_cash_in_out, 18);
        viewIdToIndex.put(R.id.tv_add_money, 19);
        viewIdToIndex.put(R.id.iv_add_money_arrow, 20);
        viewIdToIndex.put(R.id.recycler_quick_action, 21);
        viewIdToIndex.put(R.id.progress_bar, 22);
        viewIdToIndex.put(R.id.view_divider, 23);
        viewIdToIndex.put(R.id.nav_view, 24);
    }

    public ContentBillPaidResultBindingImpl(View view) {
        // The array has 25 slots. Slots 18 to 24 are placed through viewIdToIndex, and the
        // constructor below casts each slot to the view type it expects.
        this(view, ViewDataBinding.V(view, 25, null, viewIdToIndex));
    }

    private ContentBillPaidResultBindingImpl(View view, Object[] objArr) {
        super(null, view,
                (FloatingActionButton) objArr[17],
                (ImageView) objArr[2],
                (ImageView) objArr[4],
                (LinearLayout) objArr[16],
                (BottomNavigationView) objArr[24],
                (CircularProgressIndicator) objArr[22],
                (RecyclerView) objArr[21],
                (NestedScrollView) objArr[18],
                (View) objArr[23]);
        // Every bit is set here, but T at the end of the constructor replaces the value with 2048
        // alone.
        dirtyFlags = -1L;
        ImageView imageView2 = (ImageView) objArr[20];
        TextView textView2 = (TextView) objArr[19];
        fab.setTag(null);
        statusIcon.setTag(null);
        shareIcon.setTag(null);
        resultLayout.setTag(null);
        ((RelativeLayout) objArr[0]).setTag(null);
        successHeader = (LinearLayout) objArr[1];
        successHeader.setTag(null);
        descriptionText = (TextView) objArr[10];
        descriptionText.setTag(null);
        billerNameText = (TextView) objArr[11];
        billerNameText.setTag(null);
        amountValueText = (TextView) objArr[12];
        amountValueText.setTag(null);
        actionButton = (TextView) objArr[13];
        actionButton.setTag(null);
        walletLabelText = (TextView) objArr[14];
        walletLabelText.setTag(null);
        balanceText = (TextView) objArr[15];
        balanceText.setTag(null);
        titleText = (TextView) objArr[3];
        titleText.setTag(null);
        valueText = (TextView) objArr[5];
        valueText.setTag(null);
        statusText = (TextView) objArr[6];
        statusText.setTag(null);
        statusIcon2 = (AppCompatImageView) objArr[7];
        statusIcon2.setTag(null);
        payeeLabelText = (TextView) objArr[8];
        payeeLabelText.setTag(null);
        billLabelText = (TextView) objArr[9];
        billLabelText.setTag(null);
        setRootTag(view);
        // The ids 1 to 4 given here are the cases onClick switches on. The render pass attaches
        // them to shareIcon (1), actionButton (2), resultLayout (3) and fab (4).
        clickCallback4 = new ClickListener(this, 4);
        clickCallback1 = new ClickListener(this, 1);
        clickCallback2 = new ClickListener(this, 2);
        clickCallback3 = new ClickListener(this, 3);
        // Leaves the full-refresh bit pending, so the first pass of N fills every view and
        // attaches the click listeners.
        T();
    }

    /**
     * Copies and clears the flags under the lock and reads every variable into a local. It
     * computes each value only when that value's mask hits, then applies the results to the views
     * under the same masks. Each mask is 2048 plus the bits of the inputs a view depends on; for
     * example, 2305 = 2048 + 256 + 1, so the text of billLabelText follows statusCode and
     * billInfo.
     */
    @Override
    public final void N() {
        long j2;
        // Because the flags are cleared inside the lock, a setter that runs during this pass
        // leaves its bit for the next pass and is not lost.
        synchronized (this) {
            j2 = dirtyFlags;
            dirtyFlags = 0L;
        }
        BillDetails billDetails = billInfo;
        String balance = dateText;
        int walletType = colorRes;
        String title = amountText;
        String customer = customerName;
        String amount = txnIdText;
        String description = messageText;
        int serviceType = statusCode;
        BillPaidResultActivity billPaidResultActivity = activity;
        int resultCode = iconRes;
        String rawAmount;
        String billerName;
        String referenceNumber;
        boolean amountMissing;
        boolean hasReference;
        String referenceLabel;
        String paidTo;
        // 2385 = 2048 + 256 + 64 + 16 + 1, so this block serves every value derived from billInfo,
        // statusCode, messageText or customerName.
        if ((j2 & 2385) != 0) {
            if ((j2 & 2049) != 0) {
                if (billDetails != null) {
                    rawAmount = billDetails.amount;
                    billerName = billDetails.billerName;
                    referenceNumber = billDetails.referenceNumber;
                } else {
                    billerName = null;
                    referenceNumber = null;
                    rawAmount = null;
                }
                amountMissing = rawAmount == null;
                hasReference = referenceNumber != null;
                if ((j2 & 2049) != 0) {
                    // Records the chosen branch: 1048576 makes the amount get formatted further
                    // down, and 2097152 leaves it blank.
                    j2 |= amountMissing ? 2097152L : 1048576L;
                }
                if ((j2 & 2049) != 0) {
                    // 32768 lets the trimmed reference be checked further down, and 16384 marks
                    // that there is no reference.
                    j2 |= hasReference ? 32768L : 16384L;
                }
            } else {
                billerName = null;
                referenceNumber = null;
                rawAmount = null;
                amountMissing = false;
                hasReference = false;
            }
            if ((j2 & 2305) != 0) {
                // statusCode 33 gives "TPN" and 31 gives "Consumer No.". Otherwise a bill whose
                // serviceId is 63 supplies its own label, and every other case gets an empty
                // label.
                if (serviceType == 33) {
                    referenceLabel = "TPN";
                } else if (serviceType == 31) {
                    referenceLabel = "Consumer No.";
                } else if (billDetails != null && billDetails.serviceId == 63) {
                    referenceLabel = billDetails.referenceLabel;
                } else {
                    referenceLabel = "";
                }
            } else {
                referenceLabel = null;
            }
            // For service type 31 the message text is shown as it is.
            if (serviceType != 31) {
                // With no bill, or with a bill whose serviceId is neither 63 nor 170, the customer
                // name plus a trailing space is shown, or "" when the name is null. statusCode 33
                // shows the formatted tpn, and serviceId 63 or 170 shows accountName. For example,
                // statusCode 5, serviceId 12 and name "A" give "A ".
                if (billDetails != null) {
                    if (serviceType == 33) {
                        description = AppUtils.formatTpn(billDetails.tpn);
                    } else {
                        description = billDetails.accountName;
                        int serviceId = billDetails.serviceId;
                        if (serviceId != 63 && serviceId != 170) {
                            description = customer != null ? customer.concat(" ") : "";
                        }
                    }
                } else {
                    description = customer != null ? customer.concat(" ") : "";
                }
            }
            if ((j2 & 2304) != 0) {
                // statusCode 31 selects txt_paid_bpc_bill_payment for the payee label, and any
                // other code selects txt_paid_to.
                boolean isBpc = serviceType == 31;
                if ((j2 & 2304) != 0) {
                    j2 |= isBpc ? 536870912L : 268435456L;
                }
                paidTo = isBpc ? payeeLabelText.getResources().getString(R.string.txt_paid_bpc_bill_payment) : payeeLabelText.getResources().getString(R.string.txt_paid_to);
            } else {
                paidTo = null;
            }
        } else {
            referenceLabel = null;
            paidTo = null;
            billerName = null;
            description = null;
            rawAmount = null;
            referenceNumber = null;
            amountMissing = false;
            hasReference = false;
        }
        boolean hasBalance;
        if ((j2 & 2050) != 0) {
            // A null dateText makes balanceText empty instead of a label with no value.
            hasBalance = balance != null;
            if ((j2 & 2050) != 0) {
                j2 |= hasBalance ? 8388608L : 4194304L;
            }
        } else {
            hasBalance = false;
        }
        String walletLabel;
        if ((j2 & 2052) != 0) {
            // colorRes 1 selects txt_cashback_wallet, and every other value, 0 included, selects
            // txt_eteeru_wallet.
            boolean isCashbackWallet = walletType == 1;
            if ((j2 & 2052) != 0) {
                j2 |= isCashbackWallet ? 131072L : 65536L;
            }
            walletLabel = isCashbackWallet ? walletLabelText.getResources().getString(R.string.txt_cashback_wallet) : walletLabelText.getResources().getString(R.string.txt_eteeru_wallet);
        } else {
            walletLabel = null;
        }
        String amountValue;
        if ((j2 & 2080) != 0) {
            // txnIdText, which setAmount writes, becomes the format argument of txt_nu_value.
            amountValue = valueText.getResources().getString(R.string.txt_nu_value, amount);
        } else {
            amountValue = null;
        }
        BillPaidResultBackListener backListener;
        // If the activity bit or the full-refresh bit is set but there is no activity,
        // backListener stays null, and the statusIcon listener is cleared further down.
        if ((j2 & 2560) != 0 && billPaidResultActivity != null) {
            backListener = clickHandler;
            if (backListener == null) {
                backListener = new BillPaidResultBackListener();
                clickHandler = backListener;
            }
            backListener.activity = billPaidResultActivity;
        } else {
            backListener = null;
        }
        Drawable statusDrawable;
        Drawable buttonBackground;
        String statusString;
        int headerColor;
        if ((j2 & 3072) != 0) {
            // Only iconRes 200 counts as success, giving a green button, a tick icon and the
            // success header colour and text. Any other value, 0 included, gives the failure set.
            boolean isSuccess = resultCode == 200;
            if ((j2 & 3072) != 0) {
                j2 |= isSuccess ? 524288L | 134217728L | 2147483648L | 8589934592L : 262144L | 67108864L | 1073741824L | 4294967296L;
            }
            statusString = statusText.getResources().getString(isSuccess ? R.string.txt_success_final : R.string.txt_failure_final);
            buttonBackground = DrawableUtils.getDrawable(actionButton.getContext(), isSuccess ? R.drawable.bt_green_bg : R.drawable.bt_red);
            headerColor = isSuccess ? ViewDataBinding.Q(successHeader, R.color.colorRechargeSuccessHeader) : ViewDataBinding.Q(successHeader, R.color.colorRechargeFailureHeader);
            statusDrawable = DrawableUtils.getDrawable(statusIcon2.getContext(), isSuccess ? R.drawable.ic_tick_green : R.drawable.ic_close_red);
        } else {
            statusDrawable = null;
            statusString = null;
            buttonBackground = null;
            headerColor = 0;
        }
        boolean showReference;
        if ((j2 & 32768) != 0) {
            // Reached only when a reference exists. A reference that is blank after trim, such as
            // "  ", is not shown.
            String trimmedReference = referenceNumber != null ? referenceNumber.trim() : null;
            showReference = !(trimmedReference != null ? trimmedReference.isEmpty() : false);
        } else {
            showReference = false;
        }
        String formattedAmount;
        if ((j2 & 1048576) != 0) {
            formattedAmount = AppUtils.formatAmount(rawAmount);
        } else {
            formattedAmount = null;
        }
        String balanceString;
        // With dateText "100.00", the text is the tv_available_balance string, then the
        // white_space string, then "100.00".
        if ((j2 & 8388608L) != 0) {
            balanceString = String.valueOf(balanceText.getResources().getString(R.string.tv_available_balance))
                    .concat(balanceText.getResources().getString(R.string.white_space))
                    .concat(balance);
        } else {
            balanceString = null;
        }
        String amountDisplay;
        if ((j2 & 2049) != 0) {
            if (!hasReference) {
                showReference = false;
            }
            // A null amount shows an empty string and is never passed to formatAmount.
            amountDisplay = amountMissing ? "" : formattedAmount;
            if ((j2 & 2049) != 0) {
                // 33554432 or 16777216 records whether the reference is shown, and 16777216 is
                // what showLabel tests next.
                j2 |= showReference ? 33554432L : 16777216L;
            }
        } else {
            amountDisplay = null;
            showReference = false;
        }
        String balanceDisplay = (j2 & 2050) != 0 ? (hasBalance ? balanceString : "") : null;
        // The label is shown for a non-blank reference number or for service id 63.
        boolean showLabel = (j2 & 16777216L) != 0 && (billDetails != null ? billDetails.serviceId : 0) == 63;
        int billLabelVisibility;
        if ((j2 & 2049) != 0) {
            if (showReference) {
                showLabel = true;
            }
            if ((j2 & 2049) != 0) {
                j2 |= showLabel ? 8192L : 4096L;
            }
            // 0 and 8 are View.VISIBLE and View.GONE. A reference "  " on a bill with serviceId 63
            // keeps the label visible; the same reference with serviceId 12 hides it.
            billLabelVisibility = showLabel ? 0 : 8;
        } else {
            billLabelVisibility = 0;
        }
        // Listeners are attached only on a full refresh. The four ClickListener objects are final
        // and read the activity when clicked, so they need no reattaching.
        if ((j2 & 2048) != 0) {
            fab.setOnClickListener(clickCallback4);
            shareIcon.setOnClickListener(clickCallback1);
            resultLayout.setOnClickListener(clickCallback3);
            actionButton.setOnClickListener(clickCallback2);
        }
        // Runs again whenever the activity changes, so the back listener follows the current
        // activity or is removed when the activity is null.
        if ((j2 & 2560) != 0) {
            statusIcon.setOnClickListener(backListener);
        }
        if ((j2 & 3072) != 0) {
            successHeader.setBackground(new ColorDrawable(headerColor));
            actionButton.setBackground(buttonBackground);
            BindingAdapters.setText(statusText, statusString);
            statusIcon2.setImageDrawable(statusDrawable);
        }
        if ((j2 & 2385) != 0) {
            BindingAdapters.setText(descriptionText, description);
        }
        if ((j2 & 2049) != 0) {
            BindingAdapters.setText(billerNameText, billerName);
            BindingAdapters.setText(amountValueText, amountDisplay);
            billLabelText.setVisibility(billLabelVisibility);
        }
        if ((j2 & 2052) != 0) {
            BindingAdapters.setText(walletLabelText, walletLabel);
        }
        if ((j2 & 2050) != 0) {
            BindingAdapters.setText(balanceText, balanceDisplay);
        }
        if ((j2 & 2056) != 0) {
            BindingAdapters.setText(titleText, title);
        }
        if ((j2 & 2080) != 0) {
            BindingAdapters.setText(valueText, amountValue);
        }
        if ((j2 & 2304) != 0) {
            BindingAdapters.setText(payeeLabelText, paidTo);
        }
        // The text follows mask 2305 while the visibility follows 2049, so a change to statusCode
        // alone updates the label's words but not whether it is shown.
        if ((j2 & 2305) != 0) {
            BindingAdapters.setText(billLabelText, referenceLabel);
        }
    }

    /**
     * Returns true while any change bit is still pending.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Replaces all pending bits with the full-refresh bit, then calls X.
     */
    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 2048L;
        }
        X();
    }

    /**
     * Returns false for every input.
     */
    @Override
    public final boolean W(int i2, Object obj, int i3) {
        return false;
    }

    /**
     * Stores the amount in txnIdText with bit 32, and N puts it into valueText through
     * txt_nu_value.
     */
    @Override
    public final void setAmount(String txnId) {
        txnIdText = txnId;
        synchronized (this) {
            dirtyFlags |= 32L;
        }
        r(12);
        X();
    }

    /**
     * Stores the value in dateText with bit 2, and N shows it in balanceText after the
     * available-balance label.
     */
    @Override
    public final void setTxnId(String txnId) {
        dateText = txnId;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        r(19);
        X();
    }

    /**
     * Stores the value in messageText with bit 64. N starts the description from it and keeps it
     * only when statusCode is 31.
     */
    @Override
    public final void setDate(String date) {
        messageText = date;
        synchronized (this) {
            dirtyFlags |= 64L;
        }
        r(36);
        X();
    }

    /**
     * Bit 512 rebinds only the statusIcon back listener, because onClick reads this field when a
     * click happens.
     */
    @Override
    public final void setActivity(BillPaidResultActivity activity) {
        this.activity = activity;
        synchronized (this) {
            dirtyFlags |= 512L;
        }
        r(82);
        X();
    }

    /**
     * Bit 1 drives the biller name, the amount, the reference label and its visibility. Through
     * mask 2385 it also drives the description.
     */
    @Override
    public final void setBillInfo(BillDetails billInfo) {
        this.billInfo = billInfo;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        r(128);
        X();
    }

    /**
     * Bit 16 feeds only the description, where the name is used with a trailing space.
     */
    @Override
    public final void setCustomerName(String customerName) {
        this.customerName = customerName;
        synchronized (this) {
            dirtyFlags |= 16L;
        }
        r(131);
        X();
    }

    /**
     * Bit 256 drives the reference label text, the payee label and the description.
     */
    @Override
    public final void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
        synchronized (this) {
            dirtyFlags |= 256L;
        }
        r(194);
        X();
    }

    /**
     * Stores the value in amountText with bit 8, and N copies it unchanged into titleText.
     */
    @Override
    public final void setMessage(String message) {
        amountText = message;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        r(202);
        X();
    }

    /**
     * Bit 1024 drives the success or failure look of the header, the button, the status text and
     * the status icon.
     */
    @Override
    public final void setIconRes(int iconRes) {
        this.iconRes = iconRes;
        synchronized (this) {
            dirtyFlags |= 1024L;
        }
        r(215);
        X();
    }

    /**
     * Bit 4 drives only the wallet label.
     */
    @Override
    public final void setColorRes(int colorRes) {
        this.colorRes = colorRes;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        r(239);
        X();
    }

    /**
     * Every case reads the activity field when the click happens and does nothing if it is null.
     * Any id other than 1 to 4 is ignored.
     */
    @Override
    public final void onClick(int i2) {
        switch (i2) {
            case 1: {
                // Passes the activity's receipt scroll container, reached through its binding, to
                // AppUtils.shareView.
                BillPaidResultActivity shareActivity = activity;
                if (shareActivity != null) {
                    ViewGroup group = shareActivity.binding.content.receiptLayout;
                    group.getChildAt(0).getHeight();
                    shareActivity.binding.content.receiptLayout.getChildAt(0).getWidth();
                    AppUtils.shareView(shareActivity, group);
                }
                break;
            }
            case 2: {
                BillPaidResultActivity detailActivity = activity;
                if (detailActivity != null) {
                    // Opens RechargeDetailActivity and passes on the activity's extras.
                    AppUtils.openActivity(detailActivity, RechargeDetailActivity.class, detailActivity.extras);
                }
                break;
            }
            case 3: {
                BillPaidResultActivity homeActivity = activity;
                if (homeActivity != null) {
                    homeActivity.navigateHome(15);
                }
                break;
            }
            case 4: {
                BaseActivity baseActivity = activity;
                if (baseActivity != null) {
                    AppUtils.showOptions(baseActivity, baseActivity.preferences, 3);
                }
                break;
            }
            default:
                break;
        }
    }
}
