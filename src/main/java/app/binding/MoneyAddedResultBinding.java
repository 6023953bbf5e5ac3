/*
 * Binds a money-added result screen. Each setter stores a value, marks one dirty bit and requests
 * a rebind. executeBindings takes and clears the bits, builds strings, drawables and colours only
 * for groups whose bits are set, and pushes them to the views. Bit 512 means a full rebind and
 * sits in every group mask, so invalidateAll refreshes everything. Bits set during the pass record
 * whether a value exists before text is built from it. onClick sends the four listener ids to
 * sharing, details, home-tab and home-navigation actions on the bound activity.
 */
package app.binding;

import android.content.res.Resources;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.activity.result.MoneyAddedResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import app.controller.BaseActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.util.DrawableUtils;
import app.model.BillDetails;
import app.format.AppUtils;

public final class MoneyAddedResultBinding extends MoneyAddedSuccessBinding implements ClickHandler {
    // Maps view ids to their index in the bindings array.
    public static final SparseIntArray viewIdMap;
    public final LinearLayout headerLayout;
    public final ClickListener rechargeListener;
    public final ClickListener saveListener;
    public final ClickListener submitListener;
    public final ClickListener backListener;
    public final TextView amountText;
    public final TextView amountValueText;
    public final TextView accountNumberText;
    public final TextView bankNameText;
    public final TextView balanceText;
    /**
     * Reused across rebinds. executeBindings only repoints its activity instead of allocating a
     * new listener each pass.
     */
    public MoneyAddedBackListener clickHandler;
    /**
     * Setter bits: 1 details, 2 accountNumber via setAmount, 4 balance via setDate, 16 message, 32
     * amount via setReceiptNo, 64 activity, 128 bankName via setRecipient, 256 statusCode, and 512
     * full rebind. Higher bits are only ORed into the local copy during executeBindings.
     */
    public long dirtyFlags;
    public final TextView submitButton;
    public final TextView feeText;
    public final TextView referenceText;
    public final TextView resultText;
    public final AppCompatImageView statusImage;

    static {
        SparseIntArray viewIdMap2 = new SparseIntArray();
        viewIdMap = viewIdMap2;

        // Views found by id fill slots 16 to 22 of the 23-slot bindings array, and the constructor
        // casts each slot to its widget type.
        viewIdMap2.put(R.id.sv_money_added, 16);

        viewIdMap2.put(R.id.iv_add_money_arrow, 17);

        viewIdMap2.put(R.id.tv_add_money, 18);

        viewIdMap2.put(R.id.recycler_bill_payment, 19);

        viewIdMap2.put(R.id.view_divider, 20);

        viewIdMap2.put(R.id.nav_view, 21);

        viewIdMap2.put(R.id.progress_bar, 22);
    }

    public MoneyAddedResultBinding(View root) {
        this(root, ViewDataBinding.V(root, 23, null, viewIdMap));
    }

    private MoneyAddedResultBinding(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[15], (ImageView) bindings[2], (ImageView) bindings[3], (LinearLayout) bindings[14], (BottomNavigationView) bindings[21], (CircularProgressIndicator) bindings[22], (RecyclerView) bindings[19], (ScrollView) bindings[16], (View) bindings[20]);
        // -1 marks everything dirty until invalidateAll below replaces it with 512.
        this.dirtyFlags = -1;
        this.doneFab.setTag(null);
        this.backImage.setTag(null);
        this.shareImage.setTag(null);
        this.saveLayout.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.headerLayout = (LinearLayout) bindings[1];
        this.headerLayout.setTag(null);
        this.amountText = (TextView) bindings[10];
        this.amountText.setTag(null);
        this.feeText = (TextView) bindings[11];
        this.feeText.setTag(null);
        this.submitButton = (TextView) bindings[12];
        this.submitButton.setTag(null);
        this.balanceText = (TextView) bindings[13];
        this.balanceText.setTag(null);
        this.referenceText = (TextView) bindings[4];
        this.referenceText.setTag(null);
        this.resultText = (TextView) bindings[5];
        this.resultText.setTag(null);
        this.statusImage = (AppCompatImageView) bindings[6];
        this.statusImage.setTag(null);
        this.amountValueText = (TextView) bindings[7];
        this.amountValueText.setTag(null);
        this.bankNameText = (TextView) bindings[8];
        this.bankNameText.setTag(null);
        this.accountNumberText = (TextView) bindings[9];
        this.accountNumberText.setTag(null);
        setRootTag(root);
        // Each ClickListener id matches one onClick branch: 1 shares, 2 opens details, 3 opens a
        // home tab, and 4 navigates home.
        this.submitListener = new ClickListener(this, 2);
        this.saveListener = new ClickListener(this, 3);
        this.backListener = new ClickListener(this, 4);
        this.rechargeListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags2;
        // The snapshot and reset happen under the same lock the setters use. A setter that runs
        // during the pass re-marks its bit for the next pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works from one set of values.
        BillDetails billDetails = this.details;
        String accountNumber = this.accountNumber;
        String balance = this.balance;
        String message = this.message;
        String amount = this.amount;
        MoneyAddedResultActivity moneyAddedResultActivity = this.activity;
        String bankName = this.bankName;
        int statusCode = this.statusCode;
        String fee;
        String detailsAmount;
        boolean feeMissing;
        boolean bankNameEmpty;
        String detailsBankName;
        // 641 is 512 | 128 | 1. The bank-name line depends on details and on the fallback
        // bankName, so a change to either, or a full rebind, recomputes it.
        if ((dirtyFlags2 & 641) != 0) {
            // 513 is 512 | 1, because amount and fee come only from details. For example, a fee of
            // "5" is non-null, so bit 16384 is set and feeText later shows
            // AppUtils.formatAmount("5"). A null fee sets 32768 instead, and feeText gets an empty
            // string.
            long dirtyFlags3 = dirtyFlags2 & 513;
            if (dirtyFlags3 != 0) {
                if (billDetails != null) {
                    fee = billDetails.fee;
                    detailsAmount = billDetails.amount;
                } else {
                    detailsAmount = null;
                    fee = null;
                }
                feeMissing = fee == null;
                if (dirtyFlags3 != 0) {
                    if (feeMissing) {
                        dirtyFlags2 |= 32768;
                    } else {
                        dirtyFlags2 |= 16384;
                    }
                }
            } else {
                detailsAmount = null;
                fee = null;
                feeMissing = false;
            }
            if (billDetails != null) {
                detailsBankName = billDetails.bankName;
            } else {
                detailsBankName = null;
            }
            // TextUtils.isEmpty treats both null and "" as empty, and either case falls back to
            // bankName from setRecipient.
            bankNameEmpty = TextUtils.isEmpty(detailsBankName);
            if ((dirtyFlags2 & 641) != 0) {
                if (bankNameEmpty) {
                    dirtyFlags2 |= 131072;
                } else {
                    dirtyFlags2 |= 65536;
                }
            }
        } else {
            detailsBankName = null;
            detailsAmount = null;
            fee = null;
            bankNameEmpty = false;
            feeMissing = false;
        }
        long j2 = dirtyFlags2 & 514;
        boolean hasAccountNumber;
        if (j2 != 0) {
            // The null check sets bit 524288, which gates the concat below. String.concat throws
            // on a null argument, so without this a null accountNumber would crash the pass.
            hasAccountNumber = accountNumber != null;
            if (j2 != 0) {
                if (hasAccountNumber) {
                    dirtyFlags2 |= 524288;
                } else {
                    dirtyFlags2 |= 262144;
                }
            }
        } else {
            hasAccountNumber = false;
        }
        long j3 = dirtyFlags2 & 516;
        boolean hasBalance;
        if (j3 != 0) {
            // Bit 8192 plays the same guarding role for the balance concat.
            hasBalance = balance != null;
            if (j3 != 0) {
                if (hasBalance) {
                    dirtyFlags2 |= 8192;
                } else {
                    dirtyFlags2 |= 4096;
                }
            }
        } else {
            hasBalance = false;
        }
        // 544 is 512 | 32. The amount stored by setReceiptNo is formatted into txt_nu_value.
        String string = (dirtyFlags2 & 544) != 0 ? this.amountValueText.getResources().getString(R.string.txt_nu_value, amount) : null;
        MoneyAddedBackListener moneyAddedBackListener;
        // 576 is 512 | 64. With no activity bound, the listener is null and backImage's listener
        // is cleared.
        if ((dirtyFlags2 & 576) != 0 && moneyAddedResultActivity != null) {
            moneyAddedBackListener = this.clickHandler;
            if (moneyAddedBackListener == null) {
                moneyAddedBackListener = new MoneyAddedBackListener();
                this.clickHandler = moneyAddedBackListener;
            }
            moneyAddedBackListener.activity = moneyAddedResultActivity;
        } else {
            moneyAddedBackListener = null;
        }
        long j4 = dirtyFlags2 & 768;
        Drawable dr;
        Drawable dr1;
        int headerColor;
        String resultString;
        // 768 is 512 | 256. Status styling is recomputed on a status change or a full rebind, so
        // the first pass styles the screen from whatever statusCode holds at that moment.
        if (j4 != 0) {
            // Status 200 means the transaction succeeded.
            boolean success = statusCode == 200;
            if (j4 != 0) {
                long flags;
                long extraFlag;
                if (success) {
                    flags = dirtyFlags2 | 2048 | 2097152 | 8388608;
                    extraFlag = 33554432;
                } else {
                    flags = dirtyFlags2 | 1024 | 1048576 | 4194304;
                    extraFlag = 16777216;
                }
                dirtyFlags2 = flags | extraFlag;
            }
            // For a status of 500, the button gets bt_red, the icon ic_close_red, the header the
            // failure colour and the text txt_failure_final. Only exactly 200 picks the green set.
            dr1 = DrawableUtils.getDrawable(this.submitButton.getContext(), success ? R.drawable.bt_green_bg : R.drawable.bt_red);
            dr = DrawableUtils.getDrawable(this.statusImage.getContext(), success ? R.drawable.ic_tick_green : R.drawable.ic_close_red);
            if (success) {
                headerColor = ViewDataBinding.getColorFromResource(this.headerLayout, R.color.colorRechargeSuccessHeader);
            } else {
                headerColor = ViewDataBinding.getColorFromResource(this.headerLayout, R.color.colorRechargeFailureHeader);
            }
            Resources resources;
            int resultId;
            if (success) {
                resources = this.resultText.getResources();
                resultId = R.string.txt_success_final;
            } else {
                resources = this.resultText.getResources();
                resultId = R.string.txt_failure_final;
            }
            resultString = resources.getString(resultId);
        } else {
            resultString = null;
            dr1 = null;
            dr = null;
            headerColor = 0;
        }
        String str2;
        if ((dirtyFlags2 & 8192) != 0) {
            str2 = String.valueOf(this.balanceText.getResources().getString(R.string.tv_available_balance))
                    .concat(this.balanceText.getResources().getString(R.string.white_space))
                    .concat(balance);
        } else {
            str2 = null;
        }
        // Bit 16384 means details had a non-null fee.
        String str3 = (dirtyFlags2 & 16384) != 0 ? AppUtils.formatAmount(fee) : null;
        String str11 = (dirtyFlags2 & 524288) != 0
                ? String.valueOf(this.accountNumberText.getResources().getString(R.string.txt_to_account_number))
                .concat(this.accountNumberText.getResources().getString(R.string.white_space))
                .concat(accountNumber) : null;
        // For balance, fee and account number, a missing value yields an empty string for its
        // view. When a group's bits are clear, its string is nulled and never applied.
        long j5 = dirtyFlags2 & 516;
        if (j5 != 0) {
            if (!hasBalance) {
                str2 = "";
            }
        } else {
            str2 = null;
        }
        long j6 = dirtyFlags2 & 513;
        if (j6 != 0) {
            if (feeMissing) {
                str3 = "";
            }
        } else {
            str3 = null;
        }
        long j7 = dirtyFlags2 & 641;
        String bankNameString;
        if (j7 != 0) {
            // The name from details is preferred. For example, details.bankName "" with bankName
            // "X" formats "X" into txt_bank_name.
            String shownBankName = !bankNameEmpty ? detailsBankName : bankName;
            bankNameString = this.bankNameText.getResources().getString(R.string.txt_bank_name, shownBankName);
        } else {
            bankNameString = null;
        }
        long j8 = dirtyFlags2 & 514;
        if (j8 != 0) {
            if (!hasAccountNumber) {
                str11 = "";
            }
        } else {
            str11 = null;
        }
        // These four listeners depend on no variable, so they are attached only on a full rebind.
        if ((dirtyFlags2 & 512) != 0) {
            this.doneFab.setOnClickListener(this.backListener);
            this.shareImage.setOnClickListener(this.rechargeListener);
            this.saveLayout.setOnClickListener(this.saveListener);
            this.submitButton.setOnClickListener(this.submitListener);
        }
        if ((dirtyFlags2 & 576) != 0) {
            this.backImage.setOnClickListener(moneyAddedBackListener);
        }
        if ((dirtyFlags2 & 768) != 0) {
            this.headerLayout.setBackground(new ColorDrawable(headerColor));
            this.submitButton.setBackground(dr1);
            BindingAdapters.setText(this.resultText, resultString);
            this.statusImage.setImageDrawable(dr);
        }
        // amountText gets details' amount as it is, while the fee beside it goes through
        // formatAmount.
        if (j6 != 0) {
            BindingAdapters.setText(this.amountText, detailsAmount);
            BindingAdapters.setText(this.feeText, str3);
        }
        if (j5 != 0) {
            BindingAdapters.setText(this.balanceText, str2);
        }
        // 528 is 512 | 16. The text from setMessage goes to referenceText.
        if ((dirtyFlags2 & 528) != 0) {
            BindingAdapters.setText(this.referenceText, message);
        }
        if ((dirtyFlags2 & 544) != 0) {
            BindingAdapters.setText(this.amountValueText, string);
        }
        if (j7 != 0) {
            BindingAdapters.setText(this.bankNameText, bankNameString);
        }
        if (j8 != 0) {
            BindingAdapters.setText(this.accountNumberText, str11);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The bits are replaced, not ORed. Since 512 is in every mask, no pending change is
            // skipped.
            this.dirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(MoneyAddedResultActivity moneyAddedResultActivity) {
        this.activity = moneyAddedResultActivity;
        synchronized (this) {
            this.dirtyFlags |= 64;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    @Override
    public final void setAmount(String Amount) {
        // Stores into accountNumber, and bit 2 drives the accountNumberText line.
        this.accountNumber = Amount;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setDate(String Date) {
        // Stores into balance, and bit 4 drives balanceText.
        this.balance = Date;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public final void setDetails(BillDetails BillDetails) {
        this.details = BillDetails;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    @Override
    public final void setMessage(String Message) {
        this.message = Message;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(202);
        requestRebind();
    }

    @Override
    public final void setReceiptNo(String ReceiptNo) {
        // Stores into amount, and bit 32 drives amountValueText.
        this.amount = ReceiptNo;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public final void setRecipient(String Recipient) {
        // Stores the fallback bankName, and bit 128 belongs to mask 641.
        this.bankName = Recipient;
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(20);
        requestRebind();
    }

    @Override
    public final void setStatusCode(int StatusCode) {
        // Bit 256 recomputes the success or failure styling.
        this.statusCode = StatusCode;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    @Override
    public final void onClick(int sourceId) {
        // Each branch checks for a bound activity first, so a click before setActivity does
        // nothing. Branch 1 shares a screenshot of the content scroll view.
        if (sourceId == 1) {
            MoneyAddedResultActivity moneyAddedResultActivity = this.activity;
            if (moneyAddedResultActivity != null) {
                ViewGroup group = moneyAddedResultActivity.binding.content.scrollView;
                group.getChildAt(0).getHeight();
                moneyAddedResultActivity.binding.content.scrollView.getChildAt(0).getWidth();
                AppUtils.shareScreenshot(moneyAddedResultActivity, group);
            }
        } else if (sourceId == 2) {
            MoneyAddedResultActivity moneyAddedResultActivity = this.activity;
            if (moneyAddedResultActivity != null) {
                // Opens RechargeDetailActivity with the activity's bundle as extras.
                AppUtils.startActivityWithExtras(moneyAddedResultActivity, RechargeDetailActivity.class, moneyAddedResultActivity.bundle);
            }
        } else if (sourceId == 3) {
            MoneyAddedResultActivity moneyAddedResultActivity = this.activity;
            if (moneyAddedResultActivity != null) {
                moneyAddedResultActivity.openHomeTab(15);
            }
        } else if (sourceId == 4) {
            // The bound activity is used as a BaseActivity here for its preferences.
            BaseActivity baseActivity = this.activity;
            if (baseActivity != null) {
                AppUtils.navigateHome(baseActivity, baseActivity.preferences, 3);
            }
        }
    }

    @Override
    public final void setMessage2(String value) {
        // This setter and the five below store their value and request a rebind without setting a
        // dirty bit or notifying a property id.
        this.message2 = value;
        requestRebind();
    }

    @Override
    public final void setMessage5(String value) {
        this.message5 = value;
        requestRebind();
    }

    @Override
    public final void setMessage4(String value) {
        this.message4 = value;
        requestRebind();
    }

    @Override
    public final void setMessage3(String value) {
        this.message3 = value;
        requestRebind();
    }

    @Override
    public final void setItem(BillDetails value) {
        this.item = value;
        requestRebind();
    }

    @Override
    public final void setMessage6(int value) {
        this.message6 = value;
        requestRebind();
    }
}
