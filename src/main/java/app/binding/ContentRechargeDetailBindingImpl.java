/*
 * Turns a BillDetails record plus a handful of screen values into the texts, colours, visibilities
 * and click listeners of the recharge detail layout. Each setter stores its value in a field, sets
 * one bit in dirtyFlags and requests a rebind. executeBindings snapshots and clears both flag
 * words, computes each derived value only when one of its input bits is set, and writes each view
 * group under that same mask. Many visibilities are chains of type and status tests, carried from
 * step to step through extra bits set on the local flag copy. invalidateAll sets bit 32768, which
 * every mask contains, so the first pass writes every view.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;

import app.format.AppUtils;
import app.model.BillDetails;
import app.controller.BaseActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import adapters.BindingAdapters;
import app.util.CardBindingAdapters;
import androidx.appcompat.app.AppCompatActivity;

import java.util.List;

/**
 * Binds a recharge detail record and its screen state to the views of the recharge detail screen.
 */
public final class ContentRechargeDetailBindingImpl extends ContentRechargeDetailBinding implements ClickHandler {
    /**
     * Pairs six view ids with slots 33 to 38 of the array the constructor unpacks; the base class
     * constructor receives all six.
     */
    public static final SparseIntArray VIEW_ID_TO_INDEX = new SparseIntArray();
    /**
     * Both listeners are created on the first pass that has an activity and are reused afterwards;
     * each pass that rebinds them points them at the current activity.
     */
    public RechargeDetailShareListener activityClickHandler;
    public RechargeDetailBackClickListener backClickHandler;
    // Bit sets of bound variables and derived expressions that still need rebinding.
    public long dirtyFlags = -1L;
    // The values the count, index, offset and duration setters keep, and the message.
    public int mState;
    public int mOperatorId;
    public int mPlanId;
    public int duration;
    public String message;
    /**
     * A second flag word: setters never touch it and invalidateAll clears it. executeBindings sets
     * its low bits only on a local copy, to record branch results such as type 203, type 157, type
     * 10 or a hidden row.
     */
    public long dirtyFlags2 = -1L;
    public final LinearLayout headerLayout;
    public final TextView titleView;
    public final TextView descriptionView;
    public final TextView statusView;
    public final TextView accountView;
    public final TextView receiptView;
    public final LinearLayout paymentLayout;
    public final TextView amountView;
    public final TextView amountLabelView;
    public final ImageView iconView;
    public final TextView debitView;
    public final TextView commissionView;
    public final TextView categoryView;
    public final LinearLayout detailLayout;
    public final TextView couponView;
    public final TextView cashbackView;
    public final CardView lotteryCard;
    public final LinearLayout voucherLayout;
    public final TextView voucherView;
    public final TextView balanceView;
    public final TextView walletView;
    public final TextView lotteryView;
    public final TextView cashbackAmountView;
    public final TextView feeView;
    public final TextView taxView;
    public final TextView couponCodeView;
    public final ClickListener clickCallback;

    static {
        VIEW_ID_TO_INDEX.put(com.talvemex.wallet.tashicell.consumer.R.id.receiptView, 33);
        VIEW_ID_TO_INDEX.put(com.talvemex.wallet.tashicell.consumer.R.id.title, 34);
        VIEW_ID_TO_INDEX.put(com.talvemex.wallet.tashicell.consumer.R.id.linear_history_body, 35);
        VIEW_ID_TO_INDEX.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 36);
        VIEW_ID_TO_INDEX.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 37);
        VIEW_ID_TO_INDEX.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 38);
    }

    public ContentRechargeDetailBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 39, null, VIEW_ID_TO_INDEX));
    }

    private ContentRechargeDetailBindingImpl(View view, Object[] os) {
        // Slot order matters: 7, 9 and 11 are the three cards, 32 the pay button, 3 the logo and
        // 13 the title text; the remaining slots are read into this class's own fields below.
        super(null, view, (CardView) os[7], (CardView) os[9], (CardView) os[11], (FloatingActionButton) os[32], (ImageView) os[3], (LinearLayout) os[35], (BottomNavigationView) os[38], (CircularProgressIndicator) os[36], (LinearLayout) os[33], (LinearLayout) os[34], (TextView) os[13], (View) os[37]);
        this.cardFirst.setTag(null);
        this.cardSecond.setTag(null);
        this.cardThird.setTag(null);
        this.payButton.setTag(null);
        this.logoImage.setTag(null);
        ((RelativeLayout) os[0]).setTag(null);
        this.headerLayout = (LinearLayout) os[1];
        this.headerLayout.setTag(null);
        this.titleView = (TextView) os[10];
        this.titleView.setTag(null);
        this.descriptionView = (TextView) os[12];
        this.descriptionView.setTag(null);
        this.statusView = (TextView) os[14];
        this.statusView.setTag(null);
        this.accountView = (TextView) os[15];
        this.accountView.setTag(null);
        this.receiptView = (TextView) os[16];
        this.receiptView.setTag(null);
        this.paymentLayout = (LinearLayout) os[17];
        this.paymentLayout.setTag(null);
        this.amountView = (TextView) os[18];
        this.amountView.setTag(null);
        this.amountLabelView = (TextView) os[19];
        this.amountLabelView.setTag(null);
        this.iconView = (ImageView) os[2];
        this.iconView.setTag(null);
        this.debitView = (TextView) os[20];
        this.debitView.setTag(null);
        this.commissionView = (TextView) os[21];
        this.commissionView.setTag(null);
        this.categoryView = (TextView) os[22];
        this.categoryView.setTag(null);
        this.detailLayout = (LinearLayout) os[23];
        this.detailLayout.setTag(null);
        this.couponView = (TextView) os[24];
        this.couponView.setTag(null);
        this.cashbackView = (TextView) os[25];
        this.cashbackView.setTag(null);
        this.lotteryCard = (CardView) os[26];
        this.lotteryCard.setTag(null);
        this.voucherLayout = (LinearLayout) os[27];
        this.voucherLayout.setTag(null);
        this.voucherView = (TextView) os[28];
        this.voucherView.setTag(null);
        this.balanceView = (TextView) os[29];
        this.balanceView.setTag(null);
        this.walletView = (TextView) os[30];
        this.walletView.setTag(null);
        this.lotteryView = (TextView) os[31];
        this.lotteryView.setTag(null);
        this.cashbackAmountView = (TextView) os[4];
        this.cashbackAmountView.setTag(null);
        this.feeView = (TextView) os[5];
        this.feeView.setTag(null);
        this.taxView = (TextView) os[6];
        this.taxView.setTag(null);
        this.couponCodeView = (TextView) os[8];
        this.couponCodeView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(view);
        // The only ClickListener, with id 1; onClick ignores the id it receives.
        this.clickCallback = new ClickListener(this, 1);
        // Starts with bit 32768, so the first pass writes every view group.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        long flags2;
        // Both words are snapshot and cleared under the lock, so a setter that runs during this
        // pass marks the next pass rather than being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            flags2 = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        // Each local is read once, and the field names do not match their roles: mPlanId (from
        // setOffset) is the status code, mOperatorId (setIndex) is the operator id, mState
        // (setCount) is the state, mSubtitle (setAmountText) is the subtitle and mAmountText
        // (setSubtitle) is the amount text.
        String amountText = this.mAmountText;
        int position = this.mPosition;
        String subtitle = this.mSubtitle;
        String mobileNumber = this.mMobileNumber;
        String title = this.mTitle;
        RechargeDetailActivity activity = this.mActivity;
        int statusCode = this.mPlanId;
        BillDetails detail = this.mDetail;
        int duration = this.duration;
        int operatorId = this.mOperatorId;
        int state = this.mState;
        RechargeDetailBackClickListener backClickListener;
        RechargeDetailShareListener shareListener;
        // 33408 contains 32896, so listeners are built only when an activity is set and the
        // activity bit or a full invalidate is flagged. A null activity leaves both listeners
        // null, and the 32896 write group then clears the two image click handlers.
        if ((flags & 33408) == 0L || (flags & 32896) == 0L || activity == null) {
            shareListener = null;
            backClickListener = null;
        } else {
            backClickListener = this.backClickHandler;
            if (backClickListener == null) {
                backClickListener = new RechargeDetailBackClickListener();
                this.backClickHandler = backClickListener;
            }
            backClickListener.activity = activity;
            shareListener = this.activityClickHandler;
            if (shareListener == null) {
                shareListener = new RechargeDetailShareListener();
                this.activityClickHandler = shareListener;
            }
            shareListener.activity = activity;
        }
        int visible = 0;
        // 33024 is bits 256 and 32768, so the header colour depends only on the status code.
        long backgroundMask = flags & 33024L;
        int backgroundColor;
        if (backgroundMask != 0L) {
            int isSuccess;
            // Example: setResultType(200) stores 200 in mPlanId with bit 256, and only this step
            // and the header write run, giving colorRechargeSuccessHeader. Any other code,
            // including the default 0, gives colorRechargeFailureHeader.
            if (statusCode == 200) {
                isSuccess = 1;
            } else {
                isSuccess = 0;
            }
            if (backgroundMask != 0L) {
                // No setter sets bits above 32768, nor any bit of dirtyFlags2. They record on the
                // local copy which side of a test was taken, and later steps test them to decide
                // whether a dependent value is worth computing.
                flags |= isSuccess != 0 ? 2199023255552L : 1099511627776L;
            }
            LinearLayout layout;
            int colorRes;
            if (isSuccess != 0) {
                layout = this.headerLayout;
                colorRes = com.talvemex.wallet.tashicell.consumer.R.color.colorRechargeSuccessHeader;
            } else {
                layout = this.headerLayout;
                colorRes = com.talvemex.wallet.tashicell.consumer.R.color.colorRechargeFailureHeader;
            }
            backgroundColor = androidx.databinding.ViewDataBinding.Q(layout, colorRes);
        } else {
            backgroundColor = 0;
        }
        double cashbackValue = 0.0;
        String commissionNote;
        int status;
        int isSeven;
        int isVoucher;
        int noCommissionNote;
        int isType203;
        int isStatus6;
        boolean voucherEmpty;
        String voucherText;
        String amount;
        String cashbackText;
        String couponText;
        String feeText;
        String cashbackLabel;
        String lotteryText;
        int cardFirstVisibility;
        String amountLabelText;
        String formattedSerial;
        String titleValue;
        int isType157;
        int isType156;
        int debitVisibility;
        // The coupon and cashback rows show only when the transaction has a coupon or a cashback.
        int couponVisibility = 8;
        int cashbackRowVisibility = 8;
        String debitText;
        int categoryVisibility;
        String voucherNumber;
        int feeVisibility;
        int type;
        // Record-derived values are computed only if a bit in 63195 is set. A pass with only bit
        // 256 (setOffset) skips them all and leaves every detail view unchanged.
        if ((flags & 63195) != 0L) {
            // 33280 is bits 512 and 32768, so the record is read only after setDetail or on a full
            // invalidate.
            long cardMask = flags & 33280L;
            AppCompatActivity context;
            if (cardMask != 0L) {
                Double cashbackAmount;
                String feeRaw;
                double amountValue;
                String serialNumber;
                String couponName;
                // With no record, every text is null and every number 0. Type 0 then hides the
                // first card, the fee and the lottery area, and the row rule further down treats a
                // missing record as visible.
                if (detail != null) {
                    voucherNumber = detail.voucherNumber;
                    couponName = detail.couponName;
                    serialNumber = detail.serialNumber;
                    cashbackLabel = detail.cashbackLabel;
                    type = detail.type;
                    amount = detail.amount;
                    amountValue = toDouble(detail.amountValue);
                    titleValue = detail.title;
                    cashbackAmount = toDouble(detail.cashbackAmount);
                    // Status arrives as text and is truncated to int, so "6" and "6.9" both give
                    // 6. Status 6 later labels the debit line as cashback, and status 5 labels it
                    // as commission.
                    status = (int) toDouble(detail.status);
                    commissionNote = detail.commissionNote;
                    cashbackValue = toDouble(detail.cashbackValue);
                    feeRaw = detail.fee;
                } else {
                    feeRaw = null;
                    voucherNumber = null;
                    couponName = null;
                    serialNumber = null;
                    cashbackLabel = null;
                    amount = null;
                    titleValue = null;
                    cashbackAmount = null;
                    commissionNote = null;
                    amountValue = 0.0;
                    cashbackValue = 0.0;
                    type = 0;
                    status = 0;
                }
                voucherText = AppUtils.formatVoucher(voucherNumber);
                couponText = this.couponView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_which_coupon_applied, couponName);
                // 8 and 0 are View.GONE and View.VISIBLE. A null or empty coupon name hides the
                // coupon row, though its text is still built.
                couponVisibility = TextUtils.isEmpty(couponName) ? 8 : 0;
                formattedSerial = AppUtils.formatSerial(serialNumber);
                // Each 0/1 flag records whether detail.type equals one code, and later steps turn
                // them into visibilities. Type 63 shows cardFirst, type 10 hides categoryView,
                // type 7 shows feeView, types 112 and 142 show receiptView, and types 156 and 157
                // show paymentLayout.
                if (type == 156) {
                    isType156 = 1;
                } else {
                    isType156 = 0;
                }
                if (type == 203) {
                    isType203 = 1;
                } else {
                    isType203 = 0;
                }
                int isType63;
                if (type == 63) {
                    isType63 = 1;
                } else {
                    isType63 = 0;
                }
                context = activity;
                int isType10;
                if (type == 10) {
                    isType10 = 1;
                } else {
                    isType10 = 0;
                }
                if (type == 7) {
                    isSeven = 1;
                } else {
                    isSeven = 0;
                }
                isVoucher = type == 112 ? 1 : 0;
                isType157 = type == 157 ? 1 : 0;
                // String.valueOf gives the double's Java form, so an amount of "100" appears as
                // "100.0" after the txt_nu prefix in amountLabelText.
                String amountValueText = String.valueOf(amountValue);
                cashbackText = this.cashbackView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.text_amount_cashback_added, cashbackAmount);
                // cashbackAmount is null only when there is no record; "0" parses to 0.0 and hides
                // the cashback row, while "5" shows it.
                cashbackRowVisibility = cashbackAmount != null && cashbackAmount > 0.0 ? 0 : 8;
                if (status == 6) {
                    isStatus6 = 1;
                } else {
                    isStatus6 = 0;
                }
                if (commissionNote == null) {
                    noCommissionNote = 1;
                } else {
                    noCommissionNote = 0;
                }
                int hasCashbackValue;
                if (cashbackValue > 0.0) {
                    hasCashbackValue = 1;
                } else {
                    hasCashbackValue = 0;
                }
                // Example: amountValue "100" and cashbackValue "20" give 80.0 for the e-wallet
                // debit line, which shows because 20 > 0; a cashback of 0 hides it.
                double debitedValue = amountValue - cashbackValue;
                feeText = AppUtils.formatSerial(feeRaw);
                if (cardMask != 0L) {
                    flags |= isType156 != 0 ? 2097152L : 1048576L;
                }
                long cardMask2 = flags & 33280L;
                if (cardMask2 != 0L) {
                    flags2 |= isType203 != 0 ? 8L : 4L;
                }
                if (cardMask2 != 0L) {
                    flags |= isType63 != 0 ? Long.MIN_VALUE : 4611686018427387904L;
                }
                if ((flags & 33280L) != 0L) {
                    flags2 |= isType10 != 0 ? 2L : 1L;
                }
                if ((flags & 268435456L) != 0L) {
                    flags |= isSeven != 0 ? 8796093022208L : 4398046511104L;
                }
                if ((flags & 33280L) != 0L) {
                    long flagsA;
                    long flagsB;
                    if (isSeven != 0) {
                        flagsA = flags | 0x80000000000000L;
                        flagsB = 144115188075855872L;
                    } else {
                        flagsA = flags | 0x40000000000000L;
                        flagsB = 72057594037927936L;
                    }
                    flags = flagsA | flagsB;
                }
                if ((flags & 33280L) != 0L) {
                    flags |= isVoucher != 0 ? 34359738368L : 17179869184L;
                }
                if ((flags & 33280L) != 0L) {
                    if (isType157 != 0) {
                        flags |= 0x200000000L;
                        flags2 |= 0x20L;
                    } else {
                        flags |= 0x100000000L;
                        flags2 |= 0x10L;
                    }
                }
                if ((flags & 33280L) != 0L) {
                    flags |= isStatus6 != 0 ? 2251799813685248L : 1125899906842624L;
                }
                if ((flags & 33280L) != 0L) {
                    flags |= noCommissionNote != 0 ? 2147483648L : 1073741824L;
                }
                if ((flags & 33280L) != 0L) {
                    flags |= hasCashbackValue != 0 ? 33554432L : 16777216L;
                }
                // voucherEmpty is true when the formatted serial is empty. It hides voucherLayout
                // through the 64/31/142 chain further down.
                voucherEmpty = TextUtils.isEmpty(formattedSerial);
                if (isType63 != 0) {
                    cardFirstVisibility = 0;
                } else {
                    cardFirstVisibility = 8;
                }
                // Type 10 is the only type that hides categoryView; the view's text is written
                // separately from AppUtils.categoryText.
                if (isType10 != 0) {
                    categoryVisibility = 8;
                } else {
                    categoryVisibility = 0;
                }
                feeVisibility = isSeven != 0 ? 0 : 8;
                amountLabelText = String.valueOf(this.amountLabelView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)).concat(amountValueText);
                if (hasCashbackValue != 0) {
                    debitVisibility = 0;
                } else {
                    debitVisibility = 8;
                }
                debitText = this.debitView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_amount_debited_from_ewallet, Double.valueOf(debitedValue));
                if ((flags & 33280L) != 0L) {
                    flags |= voucherEmpty ? 137438953472L : 68719476736L;
                }
            } else {
                context = activity;
                debitText = null;
                feeText = null;
                voucherNumber = null;
                cashbackLabel = null;
                couponText = null;
                voucherText = null;
                amount = null;
                titleValue = null;
                commissionNote = null;
                formattedSerial = null;
                cashbackText = null;
                cashbackValue = 0.0;
                isType157 = 0;
                type = 0;
                isType156 = 0;
                feeVisibility = 0;
                isSeven = 0;
                status = 0;
                noCommissionNote = 0;
                debitVisibility = 0;
                categoryVisibility = 0;
                voucherEmpty = false;
                cardFirstVisibility = 0;
                isType203 = 0;
                isStatus6 = 0;
                isVoucher = 0;
                amountLabelText = null;
            }
            // receiptView's text is rebuilt only under the activity, record or invalidate bits.
            // The type 112 branch reads its string through the activity's resources.
            if ((flags & 33408) != 0L) {
                lotteryText = "";
                if (detail != null) {
                    if (detail.type == 112) {
                        lotteryText = context.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_recent_voucher_no).concat(detail.voucherNumber);
                    } else {
                        List booklets = detail.booklets;
                        List leaflets = detail.leaflets;
                        // List.toString gives "[A, B]" and the brackets are stripped, so leaflets
                        // [12, 34] with no booklets give "Lottery No.\n Leaflet : 12, 34". With
                        // neither list, the text stays empty.
                        if (leaflets != null && !leaflets.isEmpty() && booklets != null && !booklets.isEmpty()) {
                            lotteryText = "Lottery No.\n Leaflet : " + leaflets.toString().replace("[", "").replace("]", "") + "\n Booklet : " + booklets.toString().replace("[", "").replace("]", "");
                        } else if (leaflets != null && !leaflets.isEmpty()) {
                            lotteryText = "Lottery No.\n Leaflet : " + leaflets.toString().replace("[", "").replace("]", "");
                        } else if (booklets != null && !booklets.isEmpty()) {
                            lotteryText = "Lottery No.\n Booklet : " + booklets.toString().replace("[", "").replace("]", "");
                        }
                    }
                }
            } else {
                lotteryText = null;
            }
        } else {
            debitText = null;
            formattedSerial = null;
            voucherNumber = null;
            titleValue = null;
            cashbackLabel = null;
            lotteryText = null;
            voucherText = null;
            couponText = null;
            feeText = null;
            amount = null;
            commissionNote = null;
            cashbackText = null;
            isType157 = 0;
            categoryVisibility = 0;
            debitVisibility = 0;
            cardFirstVisibility = 0;
            status = 0;
            isSeven = 0;
            isVoucher = 0;
            noCommissionNote = 0;
            voucherEmpty = false;
            type = 0;
            isType156 = 0;
            feeVisibility = 0;
            isType203 = 0;
            isStatus6 = 0;
            amountLabelText = null;
        }
        int isDurationOne;
        long titleMask;
        // isDurationOne is derived only when a bit in 42498 is set. Its result is recorded as bit
        // 2^59 (duration 1) or 2^58 (any other), which later decide whether the wallet label or
        // the balance label is computed.
        if ((flags & 42579) != 0L && (titleMask = flags & 42498L) != 0L) {
            if (duration == 1) {
                isDurationOne = 1;
            } else {
                isDurationOne = 0;
            }
            if (titleMask != 0L) {
                flags |= isDurationOne != 0 ? 576460752303423488L : 288230376151711744L;
            }
        } else {
            isDurationOne = 0;
        }
        long statusMask = flags & 45578L;
        String balanceText;
        String statusText;
        String categoryText;
        String headerTitleText;
        String headerSubtitleText;
        // Each AppUtils text is rebuilt only when one of its own inputs is flagged. The header
        // texts use operator, position, record and subtitle (41482); the status text adds bit 4096
        // (45578); the amount line uses amount text, mobile number and duration (42513); the
        // category text uses duration and mTitle (42560).
        if ((flags & 46683L) != 0L) {
            if ((flags & 41482L) != 0L) {
                headerTitleText = AppUtils.headerTitle(operatorId, position, detail, subtitle);
                headerSubtitleText = AppUtils.headerSubtitle(operatorId, detail, subtitle);
            } else {
                headerTitleText = null;
                headerSubtitleText = null;
            }
            if (statusMask != 0L) {
                statusText = AppUtils.statusText(operatorId, position, detail, subtitle);
            } else {
                statusText = null;
            }
            if ((flags & 42513L) != 0L) {
                balanceText = AppUtils.amountLine(operatorId, duration, detail, amountText, mobileNumber);
            } else {
                balanceText = null;
            }
            if ((flags & 42560L) != 0L) {
                categoryText = AppUtils.categoryText(operatorId, duration, detail, title);
            } else {
                categoryText = null;
            }
        } else {
            headerSubtitleText = null;
            categoryText = null;
            headerTitleText = null;
            balanceText = null;
            statusText = null;
        }
        // 49674 covers position, subtitle, record, state and invalidate, which are the inputs of
        // the lotteryCard rule below.
        long rowMask = flags & 49674L;
        int isRowVisible;
        if (rowMask != 0L) {
            int isRowVisibleLocal;
            if (detail != null) {
                int typeCode = detail.type;
                String serialText = detail.serialNumber;
                // Position 5 adds a state test: with state 7, the record's category must equal the
                // subtitle ignoring case, so "Data" and "data" pass. Every position also needs a
                // non-empty formatted serial and a type other than 64 or 31.
                if (position == 5) {
                    if ((state != 7 || detail.category.equalsIgnoreCase(subtitle)) && !TextUtils.isEmpty(AppUtils.formatSerial(serialText)) && (typeCode != 64 && typeCode != 31)) {
                        isRowVisibleLocal = 1;
                    } else {
                        isRowVisibleLocal = 0;
                    }
                } else if (!TextUtils.isEmpty(AppUtils.formatSerial(serialText)) && typeCode != 64 && typeCode != 31) {
                    isRowVisibleLocal = 1;
                } else {
                    isRowVisibleLocal = 0;
                }
            } else {
                // With no record, the card stays visible.
                isRowVisibleLocal = 1;
            }
            // XOR with 1 turns visible 1 into hidden 0 and back.
            int hidden = isRowVisibleLocal ^ 1;
            if (rowMask != 0L) {
                flags2 |= hidden != 0 ? 512L : 256L;
            }
            if (hidden != 0) {
                isRowVisible = 8;
            } else {
                isRowVisible = 0;
            }
        } else {
            isRowVisible = 0;
        }
        String walletLabel;
        long debitMask;
        // Computed only on the duration-1 side: position 1 picks txt_cashback_wallet, and any
        // other position picks txt_commission_wallet.
        if ((flags & 864691128455135232L) != 0L && (debitMask = flags & 576460752303423488L) != 0L) {
            int isPositionOne;
            if (position == 1) {
                isPositionOne = 1;
            } else {
                isPositionOne = 0;
            }
            if (debitMask != 0L) {
                flags |= isPositionOne != 0 ? 131072L : 65536L;
            }
            walletLabel = this.walletView.getResources().getString(isPositionOne != 0 ? com.talvemex.wallet.tashicell.consumer.R.string.txt_cashback_wallet : com.talvemex.wallet.tashicell.consumer.R.string.txt_commission_wallet);
        } else {
            walletLabel = null;
        }
        long cashbackMask = flags & 1125899906842624L;
        String commissionLabel;
        // Bit 2^50 is set when status is not 6. Status 5 then gives str_commission and any other
        // status gives an empty label; status 6 is given str_cashback further down.
        if (cashbackMask != 0L) {
            int isStatus5;
            if (status == 5) {
                isStatus5 = 1;
            } else {
                isStatus5 = 0;
            }
            if (cashbackMask != 0L) {
                flags |= isStatus5 != 0 ? 549755813888L : 274877906944L;
            }
            if (isStatus5 != 0) {
                commissionLabel = this.commissionView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.str_commission);
            } else {
                commissionLabel = "";
            }
        } else {
            commissionLabel = null;
        }
        int isType64;
        boolean hasBalanceNote;
        boolean hasLotteryNote;
        int isType142;
        String balanceLabel;
        String lotteryNote;
        String cashbackNote;
        // Fills the values that depend on branch bits from the record step; with none of those
        // bits set, everything here stays null, 0 or false.
        if ((flags & 0x600041700000000L) == 0L && (flags2 & 32L) == 0L) {
            lotteryNote = null;
            cashbackNote = null;
            balanceLabel = null;
            isType142 = 0;
            isType64 = 0;
            hasBalanceNote = false;
            hasLotteryNote = false;
        } else {
            if ((flags & 0x41400000000L) != 0L) {
                if (detail != null) {
                    type = detail.type;
                }
                if ((flags & 0x40000000000L) != 0L) {
                    if (type == 156) {
                        isType156 = 1;
                    } else {
                        isType156 = 0;
                    }
                    if ((flags & 33280L) != 0L) {
                        flags |= isType156 != 0 ? 2097152L : 1048576L;
                    }
                }
                // isType64 starts out meaning type 64 only when the serial was non-empty; an empty
                // serial forces it to 1 further down.
                if ((flags & 0x1000000000L) != 0L && type == 64) {
                    isType64 = 1;
                } else {
                    isType64 = 0;
                }
                // Type 142 is tested only when the record is not type 112; type 112 sets the same
                // flag later.
                if ((flags & 0x400000000L) != 0L && type == 142) {
                    isType142 = 1;
                } else {
                    isType142 = 0;
                }
            } else {
                isType142 = 0;
                isType64 = 0;
            }
            if ((flags & 0x400000000000000L) != 0L) {
                balanceLabel = AppUtils.balanceLabel(operatorId, position, detail);
            } else {
                balanceLabel = null;
            }
            // bankCode is read both for the type 7 note (bit 2^57) and as descriptionView's text
            // for types other than 157 (bit 2^32).
            if ((flags & 0x200000100000000L) != 0L) {
                if (detail != null) {
                    cashbackNote = detail.bankCode;
                } else {
                    cashbackNote = null;
                }
                if ((flags & 0x200000000000000L) != 0L) {
                    hasBalanceNote = !TextUtils.isEmpty(cashbackNote);
                } else {
                    hasBalanceNote = false;
                }
            } else {
                cashbackNote = null;
                hasBalanceNote = false;
            }
            // For type 157 (flags2 bit 32), descriptionView shows the record's cashbackNote, and
            // hasLotteryNote records whether that note is non-empty.
            if ((flags & 0x200000000L) == 0L && (flags2 & 32L) == 0L) {
                lotteryNote = null;
                hasLotteryNote = false;
            } else {
                if (detail != null) {
                    lotteryNote = detail.cashbackNote;
                } else {
                    lotteryNote = null;
                }
                if ((flags2 & 32L) != 0L) {
                    hasLotteryNote = !TextUtils.isEmpty(lotteryNote);
                } else {
                    hasLotteryNote = false;
                }
            }
        }
        // A null commission note skips formatting here and is replaced by "" below, so taxView is
        // emptied rather than left with an old value.
        String formattedCommission = (flags & 1073741824L) != 0L ? AppUtils.formatCommission(commissionNote) : null;
        boolean hasVoucher;
        // flags2 bit 8 is set only for type 203, so accountView shows only for type 203 with a
        // non-empty voucher number.
        if ((flags2 & 8L) != 0L) {
            hasVoucher = !TextUtils.isEmpty(voucherNumber);
        } else {
            hasVoucher = false;
        }
        long mask8200 = flags & 33280L;
        String debitedText;
        int voucherVisibility;
        int cardSecondVisibility;
        int cashbackVisibility;
        // With the record or invalidate flagged, the partial flags above are merged into their
        // final meaning before any visibility is chosen.
        if (mask8200 != 0L) {
            if (noCommissionNote != 0) {
                formattedCommission = "";
            }
            if (isType157 == 0) {
                lotteryNote = cashbackNote;
            }
            if (isVoucher != 0) {
                isType142 = 1;
            }
            if (voucherEmpty) {
                isType64 = 1;
            }
            if (isStatus6 != 0) {
                commissionLabel = this.commissionView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.str_cashback);
            }
            boolean hasCommissionSource;
            // For type 7, a non-empty bankCode hides cardSecond; every other type shows it.
            if (isSeven != 0) {
                hasCommissionSource = hasBalanceNote;
            } else {
                hasCommissionSource = false;
            }
            if (isType203 == 0) {
                hasVoucher = false;
            }
            if (isType157 == 0) {
                hasLotteryNote = false;
            }
            if (mask8200 != 0L) {
                flags |= isType142 != 0 ? 562949953421312L : 281474976710656L;
            }
            if ((flags & 33280L) != 0L) {
                flags |= isType64 != 0 ? 134217728L : 67108864L;
            }
            if ((flags & 33280L) != 0L) {
                flags |= hasCommissionSource ? 8388608L : 4194304L;
            }
            if ((flags & 33280L) != 0L) {
                flags |= hasVoucher ? 2305843009213693952L : 1152921504606846976L;
            }
            if ((flags & 33280L) != 0L) {
                flags = hasLotteryNote ? flags | 0x20000000L : flags | 0x10000000L;
            }
            if (isType142 != 0) {
                cashbackVisibility = 0;
            } else {
                cashbackVisibility = 8;
            }
            // Example: status 6 and cashbackValue 20 fill txt_amount_debited_from with the
            // str_cashback label and 20.0. The line uses debitView's visibility, so it shows only
            // when cashback is above 0.
            debitedText = this.commissionView.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_amount_debited_from, commissionLabel, Double.valueOf(cashbackValue));
            if (hasVoucher) {
                voucherVisibility = 0;
            } else {
                voucherVisibility = 8;
            }
            if (hasCommissionSource) {
                cardSecondVisibility = 8;
            } else {
                cardSecondVisibility = 0;
            }
        } else {
            debitedText = null;
            lotteryNote = null;
            formattedCommission = null;
            cashbackVisibility = 0;
            cardSecondVisibility = 0;
            voucherVisibility = 0;
            isType64 = 0;
            hasLotteryNote = false;
        }
        // Example: duration 1 with position 1 puts txt_cashback_wallet in walletView; any other
        // duration puts AppUtils.balanceLabel(operatorId, position, record) there.
        String debitOrWallet = (flags & 42498L) != 0L ? isDurationOne != 0 ? walletLabel : balanceLabel : null;
        long mask9 = flags & 33280L;
        int lotteryVisibility;
        if (mask9 != 0L) {
            // paymentLayout shows for type 156 or 157, so isType157 is widened to cover both.
            if (isType156 != 0) {
                isType157 = 1;
            }
            if (mask9 != 0L) {
                flags |= isType157 != 0 ? 35184372088832L : 17592186044416L;
            }
            if (isType157 != 0) {
                lotteryVisibility = 0;
            } else {
                lotteryVisibility = 8;
            }
        } else {
            lotteryVisibility = 0;
        }
        // Bit 2^28 marks that hasLotteryNote was false. isType156 is then reused to mean type 156
        // or 7, the types whose bankCode can show cardThird.
        long mask10 = flags & 268435456L;
        if (mask10 != 0L) {
            if (isSeven != 0) {
                isType156 = 1;
            }
            if (mask10 != 0L) {
                flags |= isType156 != 0 ? 140737488355328L : 70368744177664L;
            }
        } else {
            isType156 = 0;
        }
        int isType31Flag;
        // The next steps widen one flag to mean serial empty, or type 64, 31 or 142, and that flag
        // hides voucherLayout. Example: type 142 with a serial hides it, while type 50 with a
        // serial shows it.
        if ((flags & 67108864L) != 0L && type == 31) {
            isType31Flag = 1;
        } else {
            isType31Flag = 0;
        }
        long maskBar = flags & 33280L;
        if (maskBar != 0L) {
            if (isType64 != 0) {
                isType31Flag = 1;
            }
            if (maskBar != 0L) {
                flags2 |= isType31Flag != 0 ? 128L : 64L;
            }
        } else {
            isType31Flag = 0;
        }
        if ((flags & 140737488355328L) != 0L) {
            // Reads bankCode straight from the record when there is one.
            hasBalanceNote = !TextUtils.isEmpty(detail != null ? detail.bankCode : cashbackNote);
        }
        int isType142Flag;
        if ((flags2 & 64L) != 0L && type == 142) {
            isType142Flag = 1;
        } else {
            isType142Flag = 0;
        }
        // hasBalanceNote survives only for type 156 or 7 with a non-empty bankCode, or, just
        // below, for type 157 with a non-empty cashbackNote; it alone decides cardThird.
        if ((flags & 268435456L) == 0L || isType156 == 0) {
            hasBalanceNote = false;
        }
        int paymentVisibility;
        if (maskBar != 0L) {
            if (isType31Flag != 0) {
                isType142Flag = 1;
            }
            if (maskBar != 0L) {
                flags |= isType142Flag != 0 ? 9007199254740992L : 4503599627370496L;
            }
            if (isType142Flag != 0) {
                paymentVisibility = 8;
            } else {
                paymentVisibility = 0;
            }
        } else {
            paymentVisibility = 0;
        }
        long mask12 = flags & 33280L;
        int cardThirdVisibility;
        if (mask12 != 0L) {
            if (hasLotteryNote) {
                hasBalanceNote = true;
            }
            if (mask12 != 0L) {
                flags |= hasBalanceNote ? 524288L : 262144L;
            }
            if (hasBalanceNote) {
                // visible is 0, View.VISIBLE.
                cardThirdVisibility = visible;
            } else {
                cardThirdVisibility = 8;
            }
        } else {
            cardThirdVisibility = 0;
        }
        // Every record-derived view is written together under bits 512 and 32768, so changing any
        // other value never rewrites them.
        if ((flags & 33280L) != 0L) {
            this.cardFirst.setVisibility(cardFirstVisibility);
            this.cardSecond.setVisibility(cardSecondVisibility);
            this.cardThird.setVisibility(cardThirdVisibility);
            BindingAdapters.setText(this.titleView, titleValue);
            BindingAdapters.setText(this.descriptionView, lotteryNote);
            BindingAdapters.setText(this.accountView, voucherText);
            this.accountView.setVisibility(voucherVisibility);
            // receiptView's visibility comes from the type 112/142 rule here, while its text comes
            // from lotteryText further down.
            this.receiptView.setVisibility(cashbackVisibility);
            this.paymentLayout.setVisibility(lotteryVisibility);
            BindingAdapters.setText(this.amountView, amount);
            BindingAdapters.setText(this.amountLabelView, amountLabelText);
            BindingAdapters.setText(this.debitView, debitText);
            this.debitView.setVisibility(debitVisibility);
            BindingAdapters.setText(this.commissionView, debitedText);
            this.commissionView.setVisibility(debitVisibility);
            this.categoryView.setVisibility(categoryVisibility);
            // CardBindingAdapters.bindDetails receives the record as it is, including null.
            CardBindingAdapters.bindDetails(this.detailLayout, detail);
            BindingAdapters.setText(this.couponView, couponText);
            this.couponView.setVisibility(couponVisibility);
            BindingAdapters.setText(this.cashbackView, cashbackText);
            this.cashbackView.setVisibility(cashbackRowVisibility);
            this.voucherLayout.setVisibility(paymentVisibility);
            BindingAdapters.setText(this.voucherView, formattedSerial);
            BindingAdapters.setText(this.cashbackAmountView, cashbackLabel);
            BindingAdapters.setText(this.feeView, feeText);
            this.feeView.setVisibility(feeVisibility);
            BindingAdapters.setText(this.taxView, formattedCommission);
            BindingAdapters.setText(this.couponCodeView, voucherNumber);
        }
        // The pay button listener is attached only on a full invalidate because clickCallback is
        // final and never changes.
        if ((flags & 32768L) != 0L) {
            this.payButton.setOnClickListener(this.clickCallback);
        }
        if ((flags & 32896) != 0L) {
            // With a null activity, these calls pass null listeners and so remove both click
            // handlers.
            this.logoImage.setOnClickListener(shareListener);
            this.iconView.setOnClickListener(backClickListener);
        }
        if ((flags & 33024L) != 0L) {
            this.headerLayout.setBackground(new ColorDrawable(backgroundColor));
        }
        // statusView gets the header subtitle, and titleText, also reachable as counterpartyText,
        // gets the header title.
        if ((flags & 41482L) != 0L) {
            BindingAdapters.setText(this.statusView, headerSubtitleText);
            BindingAdapters.setText(this.titleText, headerTitleText);
        }
        if ((flags & 33408) != 0L) {
            BindingAdapters.setText(this.receiptView, lotteryText);
        }
        if ((flags & 42560L) != 0L) {
            BindingAdapters.setText(this.categoryView, categoryText);
        }
        if ((flags & 49674L) != 0L) {
            this.lotteryCard.setVisibility(isRowVisible);
        }
        if ((flags & 45578L) != 0L) {
            // balanceView shows the AppUtils status text.
            BindingAdapters.setText(this.balanceView, statusText);
        }
        if ((flags & 42498L) != 0L) {
            BindingAdapters.setText(this.walletView, debitOrWallet);
        }
        if ((flags & 42513L) != 0L) {
            // lotteryView shows the AppUtils amount line.
            BindingAdapters.setText(this.lotteryView, balanceText);
        }
    }

    @Override
    public final void onClick(int n) {
        // Pay clicks go to AppUtils.setViewState with the activity's preferences and 3; without an
        // activity, the click is ignored.
        BaseActivity activity = this.mActivity;
        boolean hasActivity;
        if (activity != null) {
            hasActivity = true;
        } else {
            hasActivity = false;
        }
        if (hasActivity) {
            AppUtils.setViewState(activity, activity.preferences, 3);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while either flag word still has a bit set.
            if (this.dirtyFlags == 0L && this.dirtyFlags2 == 0L) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 32768 is in every mask executeBindings tests, so this single bit reruns every group;
            // dirtyFlags2 is cleared because branch bits are rebuilt on each pass.
            this.dirtyFlags = 32768L;
            this.dirtyFlags2 = 0L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int n, Object object, int n2) {
        // No observable fields are registered, so field changes never mark anything dirty.
        return false;
    }

    @Override
    public final void setTitle(String value) {
        // Stores into mMobileNumber with bit 16, like setMobileNumber without bit 4096, so
        // whichever of the two runs last decides the value.
        this.mMobileNumber = value;
        synchronized (this) {
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setPosition(int value) {
        this.mPosition = value;
        synchronized (this) {
            // Bit 2 reruns the header, status, row and wallet texts.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(67);
        requestRebind();
    }

    @Override
    public final void setActivity(RechargeDetailActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 128 rebuilds the listeners and receiptView's text.
            this.dirtyFlags |= 128L;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setMobileNumber(String value) {
        this.mMobileNumber = value;
        synchronized (this) {
            // Bit 4096 also reruns the status text, which bit 16 alone does not.
            this.dirtyFlags |= 4096L | 16L;
        }
        notifyPropertyChanged(131);
        requestRebind();
    }

    @Override
    public final void setCount(int value) {
        this.mState = value;
        synchronized (this) {
            // mState feeds only the position 5 row rule, through bit 16384 in mask 49674.
            this.dirtyFlags |= 16384L;
        }
        notifyPropertyChanged(185);
        requestRebind();
    }

    @Override
    public final void setIndex(int value) {
        this.mOperatorId = value;
        synchronized (this) {
            this.dirtyFlags |= 8192L;
        }
        notifyPropertyChanged(194);
        requestRebind();
    }

    @Override
    public final void setOffset(int value) {
        this.mPlanId = value;
        synchronized (this) {
            // mPlanId is the status code compared with 200 for the header colour.
            this.dirtyFlags |= 256L;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    @Override
    public final void setDetail(BillDetails detail) {
        this.mDetail = detail;
        synchronized (this) {
            // Bit 512 is in most masks, so a new record reruns nearly the whole pass.
            this.dirtyFlags |= 512L;
        }
        notifyPropertyChanged(237);
        requestRebind();
    }

    @Override
    public final void setDuration(int value) {
        this.duration = value;
        synchronized (this) {
            // A duration of 1 chooses the wallet label; duration also feeds the amount line and
            // the category text.
            this.dirtyFlags |= 1024L;
        }
        notifyPropertyChanged(239);
        requestRebind();
    }

    @Override
    public final void setAmountText(String value) {
        this.mSubtitle = value;
        synchronized (this) {
            // Stores into mSubtitle, the subtitle argument of the header and status texts.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(240);
        requestRebind();
    }

    @Override
    public final void setPlanId(String value) {
        this.mTitle = value;
        synchronized (this) {
            // Stores into mTitle, which is passed to AppUtils.categoryText.
            this.dirtyFlags |= 64L;
        }
        notifyPropertyChanged(241);
        requestRebind();
    }

    @Override
    public final void setSubtitle(String value) {
        this.mAmountText = value;
        synchronized (this) {
            // Stores into mAmountText, which is passed to AppUtils.amountLine.
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(256);
        requestRebind();
    }

    @Override
    public final void setMessage(String value) {
        // Not shown by this layout; only kept.
        this.message = value;
    }

    /** The bill's numbers come as text; a missing one, or a word (a status sent as "SUCCESS"), reads as zero. */
    private static double toDouble(String value) {
        try {
            // Example: "12.50" gives 12.5.
            return value == null ? 0.0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }
}
