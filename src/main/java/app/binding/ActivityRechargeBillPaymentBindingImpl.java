/*
 * Binds the recharge and bill payment screen, including the bottom-sheet layout it embeds. Each
 * setter stores one layout variable and ORs one bit into mDirtyFlags. N snapshots and clears the
 * flags, recomputes the derived text and visibility only for groups whose bit, or the full-rebind
 * bit 0x200000, is set, and then writes the affected views. Five ClickListener ids lead back to
 * onClick. Id 3 checks the entered amount and either shows an error dialog or starts an upfront
 * balance validation whose result the activity observes. Many setters have a twin that writes the
 * same field and bit, so either name updates the same view.
 */
package app.binding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.HashMap;

import app.api.WalletApi;
import app.controller.BottomNavActivity;
import providers.ViewModelProviders;
import app.format.AppUtils;
import app.model.RechargeBillModel;
import app.text.ResourceText;
import app.viewmodel.UpfontViewModel;

public final class ActivityRechargeBillPaymentBindingImpl extends ActivityRechargeBillPaymentBinding implements callbacks.ClickHandler {
    /**
     * Sized 45 to match the slot count passed to V in the constructor; slot 26 holds the
     * bottom-sheet binding.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(45);
    /**
     * Maps layout ids to slots 27 to 44, which the constructor casts and passes to the base class
     * as its named views.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The three handler caches are created the first time an activity is bound and reused
     * afterwards; N only repoints them at the current activity.
     */
    public BillDetailsClickListener mBackHandler;
    public RechargeBillPaymentClickListener mConfirmHandler;
    public BillBackClickListener mBillHandler;
    /**
     * Starts with every bit set; the T call at the end of the constructor narrows it to the
     * full-rebind bit 0x200000.
     */
    public long mDirtyFlags = -1L;
    public final ImageView ivLogo;
    public final LinearLayout layoutCashBack;
    public final TextView mboundView11;
    public final TextView tvAmountLabel;
    public final TextView tvAmountValue;
    public final TextView tvAccountNumber;
    public final TextView mboundView15;
    public final TextView tvTitle;
    public final RelativeLayout mboundView17;
    public final TextView tvCashBackNote;
    public final RelativeLayout layoutAutoPay;
    public final TextView mboundView21;
    public final TextView tvBankLabel;
    public final ImageView mboundView25;
    public final TextView tvPayNow;
    public final TextView mboundView6;
    public final TextView tvBalance;
    public final TextView tvNoAutoPay;
    public final callbacks.ClickListener mCallback2;
    public final callbacks.ClickListener mCallback3;
    public final callbacks.ClickListener mCallback1;
    public final callbacks.ClickListener mCallback5;
    public final callbacks.ClickListener mCallback4;

    static {
        // Names the included layout whose binding sits in slot 26 and reaches the base constructor
        // as billSection.
        String[] includedLayouts = {"fragment_autopay_customer_bottom_sheet"};
        sIncludes.B(0, new int[]{26},
                new int[]{R.layout.fragment_autopay_customer_bottom_sheet}, includedLayouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.toolbar_title, 28);
        sViewsWithIds.put(R.id.layout_plan_desc, 29);
        sViewsWithIds.put(R.id.card_view, 30);
        sViewsWithIds.put(R.id.recycler_wallets, 31);
        sViewsWithIds.put(R.id.rg_cash_back, 32);
        sViewsWithIds.put(R.id.rb_yes, 33);
        sViewsWithIds.put(R.id.rb_no, 34);
        sViewsWithIds.put(R.id.schedule_pay_radio, 35);
        sViewsWithIds.put(R.id.auto_pay_no, 36);
        sViewsWithIds.put(R.id.iv_logo, 37);
        sViewsWithIds.put(R.id.iv_arrow, 38);
        sViewsWithIds.put(R.id.progress_bar, 39);
        sViewsWithIds.put(R.id.view_divider, 40);
        sViewsWithIds.put(R.id.nav_view, 41);
        sViewsWithIds.put(R.id.relative_layout_bottom_sheet, 42);
        sViewsWithIds.put(R.id.recycler_bank, 43);
        sViewsWithIds.put(R.id.bg, 44);
    }

    public ActivityRechargeBillPaymentBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 45, sIncludes, sViewsWithIds));
    }

    private ActivityRechargeBillPaymentBindingImpl(View root, Object[] bindings) {
        // Argument order decides which view each base field names. For example, radioAppOne gets
        // slot 34 (rb_no), radioAppTwo gets slot 33 (rb_yes), listOne gets recycler_bank and
        // listTwo gets recycler_wallets.
        super(null, root, ((TextView) bindings[5]), ((RadioButton) bindings[36]), ((RadioButton) bindings[18]), ((View) bindings[44]), ((AutopayCustomerBottomSheetBinding) bindings[26]), ((CardView) bindings[20]),
                ((FloatingActionButton) bindings[24]), ((LinearLayout) bindings[29]), ((LinearLayout) bindings[23]), ((LinearLayout) bindings[8]), ((TextView) bindings[4]), ((BottomNavigationView) bindings[41]),
                ((CircularProgressIndicator) bindings[39]), ((AppCompatRadioButton) bindings[34]), ((AppCompatRadioButton) bindings[33]), ((RecyclerView) bindings[43]), ((RecyclerView) bindings[31]),
                ((RelativeLayout) bindings[42]), ((RadioGroup) bindings[32]), ((Toolbar) bindings[27]), (View) bindings[40]
        );

        this.tv_pay_amount.setTag(null);
        this.auto_pay_yes.setTag(null);
        androidx.databinding.ViewDataBinding section = this.billSection;
        if (section != null) {
            section.w = this;
        }
        this.cv_auto_pay.setTag(null);
        this.fab.setTag(null);
        this.ll.setTag(null);
        this.ll_amount.setTag(null);
        ((CoordinatorLayout) bindings[0]).setTag(null);

        ivLogo = (ImageView) bindings[1];
        ivLogo.setTag(null);

        layoutCashBack = (LinearLayout) bindings[10];
        layoutCashBack.setTag(null);

        mboundView11 = (TextView) bindings[11];
        mboundView11.setTag(null);

        tvAmountLabel = (TextView) bindings[12];
        tvAmountLabel.setTag(null);

        tvAmountValue = (TextView) bindings[13];
        tvAmountValue.setTag(null);

        tvAccountNumber = (TextView) bindings[14];
        tvAccountNumber.setTag(null);

        mboundView15 = (TextView) bindings[15];
        mboundView15.setTag(null);

        tvTitle = (TextView) bindings[16];
        tvTitle.setTag(null);

        mboundView17 = (RelativeLayout) bindings[17];
        mboundView17.setTag(null);

        tvCashBackNote = (TextView) bindings[19];
        tvCashBackNote.setTag(null);

        layoutAutoPay = (RelativeLayout) bindings[2];
        layoutAutoPay.setTag(null);

        mboundView21 = (TextView) bindings[21];
        mboundView21.setTag(null);

        tvBankLabel = (TextView) bindings[22];
        tvBankLabel.setTag(null);

        mboundView25 = (ImageView) bindings[25];
        mboundView25.setTag(null);

        tvPayNow = (TextView) bindings[3];
        tvPayNow.setTag(null);

        mboundView6 = (TextView) bindings[6];
        mboundView6.setTag(null);

        tvBalance = (TextView) bindings[7];
        tvBalance.setTag(null);

        tvNoAutoPay = (TextView) bindings[9];
        tvNoAutoPay.setTag(null);

        this.tv_message.setTag(null);
        setRootTag(root);
        // Ids 1 to 5 go to layoutAutoPay, cv_auto_pay, ll, fab and mboundView25 respectively; N
        // installs them only on a full rebind.
        mCallback2 = new callbacks.ClickListener(this, 2);
        mCallback3 = new callbacks.ClickListener(this, 3);
        mCallback1 = new callbacks.ClickListener(this, 1);
        mCallback5 = new callbacks.ClickListener(this, 5);
        mCallback4 = new callbacks.ClickListener(this, 4);
        // Schedules the first full rebind and also resets the included bottom-sheet binding.
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Reading and zeroing the flags inside the lock means a setter that runs mid-rebind keeps
        // its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        int cashBackType = this.cashBackType;
        String billNumber = this.billNumber;
        String operator = this.operator;
        String status = this.status;
        String currency = this.currency;
        int count = this.count;
        String payAmount = this.payAmount;
        RechargeBillPaymentActivity activity = this.activity;
        boolean isSelected = this.isSelected;
        boolean position = this.position;
        RechargeBillModel billModel = this.billModel;
        String title = this.title;
        Boolean isValid = this.isValid;
        String message = this.message;
        String provider = this.provider;
        Double totalAmount = this.totalAmount;
        String dueDate = this.dueDate;
        int pageIndex = this.pageIndex;
        String amount = this.amount;
        String reference = this.reference;

        String noAutoPayText;
        // A cashBackType of 1 picks txt_use_cash_back; any other value, such as 0, picks
        // txt_use_commission.
        if ((dirtyFlags & 0x200002L) != 0L) {
            boolean useCashBack = cashBackType == 1;
            // The bits ORed here and in later blocks record which branch was taken. Some are read
            // further down, e.g. 0x4000000 (operator lacks "Available") gates the masking and
            // 0x800000000000 (billNumber non-null) gates the isEmpty test.
            if ((dirtyFlags & 0x200002L) != 0L) {
                if (useCashBack) {
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000000L;
                }
            }
            Resources resources;
            int textId;
            if (useCashBack) {
                resources = tvNoAutoPay.getResources();
                textId = R.string.txt_use_cash_back;
            } else {
                resources = tvNoAutoPay.getResources();
                textId = R.string.txt_use_commission;
            }
            noAutoPayText = resources.getString(textId);
        } else {
            noAutoPayText = null;
        }

        boolean billNumberNotNull;
        if ((dirtyFlags & 0x200004L) != 0L) {
            // The non-null result sets 0x800000000000, so billNumber.isEmpty() below is only
            // called on a non-null string.
            billNumberNotNull = billNumber != null;
            if ((dirtyFlags & 0x200004L) != 0L) {
                if (billNumberNotNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
        } else {
            billNumberNotNull = false;
        }

        boolean operatorContainsAvailable;
        if ((dirtyFlags & 0x200008L) != 0L) {
            // String.valueOf turns null into "null", which lacks "Available". A null operator
            // therefore takes the masking branch, which yields null, and tvBankLabel is cleared.
            operatorContainsAvailable = String.valueOf(operator).contains("Available");
            if ((dirtyFlags & 0x200008L) != 0L) {
                if (operatorContainsAvailable) {
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x4000000L;
                }
            }
        } else {
            operatorContainsAvailable = false;
        }

        String statusText;
        int cashBackLayoutVisibility;
        if ((dirtyFlags & 0x200010L) != 0L) {
            String statusValue = String.valueOf(status);
            // Null status hides layoutCashBack (GONE); any non-null value shows it.
            boolean statusNotNull = status != null;
            if ((dirtyFlags & 0x200010L) != 0L) {
                if (statusNotNull) {
                    dirtyFlags |= 0x80000000L;
                } else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            statusText = ResourceText.withPrefix(mboundView15, R.string.txt_nu, statusValue);
            cashBackLayoutVisibility = statusNotNull ? View.VISIBLE : View.GONE;
        } else {
            cashBackLayoutVisibility = 0;
            statusText = null;
        }

        String payAmountText;
        if ((dirtyFlags & 0x200080L) != 0L) {
            // The txt_nu string is followed by payAmount; a null payAmount appends the text
            // "null".
            payAmountText = String.valueOf(tv_pay_amount.getResources().getString(R.string.txt_nu))
                    .concat(String.valueOf(payAmount));
        } else {
            payAmountText = null;
        }

        RechargeBillPaymentClickListener confirmHandler;
        BillBackClickListener billHandler;
        BillDetailsClickListener backHandler;
        // Handlers are built only when the activity bit or the full bit is set and an activity
        // exists. Otherwise all three are null, which removes the click handlers from
        // auto_pay_yes, ivLogo and tvCashBackNote.
        if ((dirtyFlags & 0x200100L) != 0L && activity != null) {
            backHandler = mBackHandler;
            if (backHandler == null) {
                backHandler = new BillDetailsClickListener();
                mBackHandler = backHandler;
            }
            backHandler.activity = activity;
            confirmHandler = mConfirmHandler;
            if (confirmHandler == null) {
                confirmHandler = new RechargeBillPaymentClickListener();
                mConfirmHandler = confirmHandler;
            }
            confirmHandler.activity = activity;
            billHandler = mBillHandler;
            if (billHandler == null) {
                billHandler = new BillBackClickListener();
                mBillHandler = billHandler;
            }
            billHandler.value = activity;
        } else {
            confirmHandler = null;
            backHandler = null;
            billHandler = null;
        }

        int accountNumberVisibility;
        if ((dirtyFlags & 0x200200L) != 0L) {
            if ((dirtyFlags & 0x200200L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
            // isSelected alone decides tvAccountNumber, using its value before the auto-pay block
            // below overwrites the local copy.
            accountNumberVisibility = isSelected ? View.VISIBLE : View.GONE;
        } else {
            accountNumberVisibility = 0;
        }

        int cashBackNoteVisibility;
        if ((dirtyFlags & 0x200400L) != 0L) {
            if ((dirtyFlags & 0x200400L) != 0L) {
                if (position) {
                    dirtyFlags |= 0x8000000000L;
                } else {
                    dirtyFlags |= 0x4000000000L;
                }
            }
            // showWallets true shows tvCashBackNote; false hides it.
            cashBackNoteVisibility = position ? View.VISIBLE : View.GONE;
        } else {
            cashBackNoteVisibility = 0;
        }

        boolean autoPayEnabled;
        // Mask 0x202200 joins the isValid bit 0x2000 and the isSelected bit 0x200, because
        // tvTitle's visibility depends on both.
        if ((dirtyFlags & 0x202200L) != 0L) {
            autoPayEnabled = androidx.databinding.ViewDataBinding.Y(isValid);
            if ((dirtyFlags & 0x202200L) != 0L) {
                if (autoPayEnabled) {
                    dirtyFlags |= 0x200000000L;
                } else {
                    dirtyFlags |= 0x100000000L;
                }
            }
        } else {
            autoPayEnabled = false;
        }

        String amountValueText;
        if ((dirtyFlags & 0x204000L) != 0L) {
            String messageValue = String.valueOf(message);
            amountValueText = ResourceText.withPrefix(tvAmountValue, R.string.txt_nu, messageValue);
        } else {
            amountValueText = null;
        }

        String cashBackText;
        if ((dirtyFlags & 0x210000L) != 0L) {
            // totalAmount is passed as the format argument of you_earn_cashback, so a null Double
            // is formatted as null.
            cashBackText = tvTitle.getResources().getString(R.string.you_earn_cashback, totalAmount);
        } else {
            cashBackText = null;
        }

        String amountLabelText;
        if ((dirtyFlags & 0x220000L) != 0L) {
            String dueDateValue = String.valueOf(dueDate);
            amountLabelText = ResourceText.withPrefix(tvAmountLabel, R.string.txt_nu, dueDateValue);
        } else {
            amountLabelText = null;
        }

        boolean entityType29;
        boolean entityType2;
        // The pageIndex 29 test also runs on the currency bit 0x20, because the amount layout
        // depends on both. The pageIndex 2 test runs only for the pageIndex bit and the full bit.
        if ((dirtyFlags & 0x240020L) != 0L) {
            entityType29 = pageIndex == 29;
            if ((dirtyFlags & 0x240020L) != 0L) {
                if (entityType29) {
                    dirtyFlags |= 0x200000000000L;
                } else {
                    dirtyFlags |= 0x100000000000L;
                }
            }
            if ((dirtyFlags & 0x240000L) != 0L) {
                entityType2 = pageIndex == 2;
                if ((dirtyFlags & 0x240000L) != 0L) {
                    if (entityType2) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                entityType2 = false;
            }
        } else {
            entityType2 = false;
            entityType29 = false;
        }

        String referenceText;
        if ((dirtyFlags & 0x300000L) != 0L) {
            String referenceValue = String.valueOf(reference);
            referenceText = ResourceText.withPrefix(mboundView11, R.string.txt_nu, referenceValue);
        } else {
            referenceText = null;
        }

        int minimumNoteVisibility;
        if ((dirtyFlags & 0x240000L) != 0L) {
            // The note in mboundView17 is hidden when pageIndex is 2 or 29; for example, 29 gives
            // GONE and 5 gives VISIBLE.
            boolean hideMinimumNote = entityType2 || entityType29;
            if ((dirtyFlags & 0x240000L) != 0L) {
                if (hideMinimumNote) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            minimumNoteVisibility = hideMinimumNote ? View.GONE : View.VISIBLE;
        } else {
            minimumNoteVisibility = 0;
        }

        boolean currencyFlagged;
        // Bit 0x100000000000 is set only when pageIndex is not 29, so currency is checked only
        // when 29 has not already decided to hide the amount layout.
        if ((dirtyFlags & 0x100000000000L) != 0L) {
            currencyFlagged = AppUtils.isFlagged(currency);
        } else {
            currencyFlagged = false;
        }

        if ((dirtyFlags & 0x200000000L) != 0L && (dirtyFlags & 0x200200L) != 0L) {
            if (isSelected) {
                dirtyFlags |= 0x800000L;
            } else {
                dirtyFlags |= 0x400000L;
            }
        }

        // Masks all but the last four characters
        String maskedOperator;
        // Example: "12345678" becomes "xxxxxxxx5678". A two-character "ab" keeps both characters,
        // because Math.max clamps the start index to 0, giving "xxxxxxxxab".
        if ((dirtyFlags & 0x4000000L) != 0L) {
            int length = operator != null ? operator.length() : 0;
            maskedOperator = operator != null ? "xxxxxxxx".concat(operator.substring(Math.max(0, length - 4), length)) : null;
        } else {
            maskedOperator = null;
        }

        boolean billNumberNotEmpty;
        if ((dirtyFlags & 0x800000000000L) != 0L) {
            billNumberNotEmpty = !(billNumber != null ? billNumber.isEmpty() : false);
        } else {
            billNumberNotEmpty = false;
        }

        // A value containing "Available" is shown as it is; any other value is replaced by its
        // masked form.
        if ((dirtyFlags & 0x200008L) != 0L) {
            if (!operatorContainsAvailable) {
                operator = maskedOperator;
            }
        } else {
            operator = null;
        }

        int cashBackTitleVisibility;
        if ((dirtyFlags & 0x202200L) != 0L) {
            // tvTitle is visible only when auto-pay is enabled and isSelected is true. The local
            // isSelected is overwritten here, after tvAccountNumber's visibility has been
            // computed, so moving this block earlier would change that view.
            if (!autoPayEnabled) {
                isSelected = false;
            }
            if ((dirtyFlags & 0x202200L) != 0L) {
                if (isSelected) {
                    dirtyFlags |= 0x80000000000L;
                } else {
                    dirtyFlags |= 0x40000000000L;
                }
            }
            cashBackTitleVisibility = !isSelected ? View.GONE : View.VISIBLE;
        } else {
            cashBackTitleVisibility = 0;
        }

        int amountLayoutVisibility;
        if ((dirtyFlags & 0x240020L) != 0L) {
            // pageIndex 29 forces the amount layout to GONE; otherwise a flagged currency hides
            // it.
            if (entityType29) {
                currencyFlagged = true;
            }
            if ((dirtyFlags & 0x240020L) != 0L) {
                if (currencyFlagged) {
                    dirtyFlags |= 0x2000000000L;
                } else {
                    dirtyFlags |= 0x1000000000L;
                }
            }
            amountLayoutVisibility = currencyFlagged ? View.GONE : View.VISIBLE;
        } else {
            amountLayoutVisibility = 0;
        }

        int payNowVisibility;
        if ((dirtyFlags & 0x200004L) != 0L) {
            // tvPayNow is visible only for a non-null, non-empty billNumber; "" or null gives
            // GONE.
            if (!billNumberNotNull) {
                billNumberNotEmpty = false;
            }
            if ((dirtyFlags & 0x200004L) != 0L) {
                if (billNumberNotEmpty) {
                    dirtyFlags |= 0x20000000000L;
                } else {
                    dirtyFlags |= 0x10000000000L;
                }
            }
            payNowVisibility = !billNumberNotEmpty ? View.GONE : View.VISIBLE;
        } else {
            payNowVisibility = 0;
        }

        // Each view below is written only when its group bit or the full-rebind bit is set, so
        // unchanged variables leave their views alone.
        if ((dirtyFlags & 0x200080L) != 0L) {
            adapters.BindingAdapters.setText(tv_pay_amount, payAmountText);
        }
        if ((dirtyFlags & 0x200100L) != 0L) {
            this.auto_pay_yes.setOnClickListener(confirmHandler);
            // The included binding receives the same activity whenever this binding's activity
            // changes.
            this.billSection.setActivity(activity);
            this.ivLogo.setOnClickListener(billHandler);
            this.tvCashBackNote.setOnClickListener(backHandler);
        }
        if ((dirtyFlags & 0x200040L) != 0L) {
            this.billSection.setPosition(count);
        }
        if ((dirtyFlags & 0x200800L) != 0L) {
            this.billSection.setBill(billModel);
        }
        if ((dirtyFlags & 0x200400L) != 0L) {
            this.billSection.setEnabled(position);
            this.tvCashBackNote.setVisibility(cashBackNoteVisibility);
        }
        // Mask 0x200000 alone means these five listeners are installed only on a full rebind; they
        // never change afterwards.
        if ((dirtyFlags & 0x200000L) != 0L) {
            this.cv_auto_pay.setOnClickListener(mCallback2);
            this.fab.setOnClickListener(mCallback4);
            this.ll.setOnClickListener(mCallback3);
            this.layoutAutoPay.setOnClickListener(mCallback1);
            this.mboundView25.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x240020L) != 0L) {
            this.ll_amount.setVisibility(amountLayoutVisibility);
        }
        if ((dirtyFlags & 0x200010L) != 0L) {
            this.layoutCashBack.setVisibility(cashBackLayoutVisibility);
            adapters.BindingAdapters.setText(mboundView15, statusText);
        }
        if ((dirtyFlags & 0x300000L) != 0L) {
            adapters.BindingAdapters.setText(mboundView11, referenceText);
        }
        if ((dirtyFlags & 0x220000L) != 0L) {
            adapters.BindingAdapters.setText(tvAmountLabel, amountLabelText);
        }
        if ((dirtyFlags & 0x204000L) != 0L) {
            adapters.BindingAdapters.setText(tvAmountValue, amountValueText);
        }
        if ((dirtyFlags & 0x200200L) != 0L) {
            this.tvAccountNumber.setVisibility(accountNumberVisibility);
        }
        if ((dirtyFlags & 0x210000L) != 0L) {
            adapters.BindingAdapters.setText(tvTitle, cashBackText);
        }
        if ((dirtyFlags & 0x202200L) != 0L) {
            this.tvTitle.setVisibility(cashBackTitleVisibility);
        }
        if ((dirtyFlags & 0x240000L) != 0L) {
            this.mboundView17.setVisibility(minimumNoteVisibility);
        }
        if ((dirtyFlags & 0x201000L) != 0L) {
            adapters.BindingAdapters.setText(mboundView21, title);
        }
        if ((dirtyFlags & 0x200008L) != 0L) {
            adapters.BindingAdapters.setText(tvBankLabel, operator);
        }
        if ((dirtyFlags & 0x200004L) != 0L) {
            adapters.BindingAdapters.setText(tvPayNow, billNumber);
            this.tvPayNow.setVisibility(payNowVisibility);
        }
        if ((dirtyFlags & 0x208000L) != 0L) {
            adapters.BindingAdapters.setText(mboundView6, provider);
        }
        if ((dirtyFlags & 0x280000L) != 0L) {
            adapters.BindingAdapters.setText(tvBalance, amount);
        }
        if ((dirtyFlags & 0x200002L) != 0L) {
            adapters.BindingAdapters.setText(tvNoAutoPay, noAutoPayText);
        }
        if ((dirtyFlags & 0x200020L) != 0L) {
            adapters.BindingAdapters.setText(tv_message, currency);
        }
        billSection.O();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the bottom-sheet binding, is observed. A change with fieldId 0 sets
        // bit 0x1 and returns true; any other id returns false.
        if (localFieldId != 0) {
            return false;
        }
        AutopayCustomerBottomSheetBinding section = (AutopayCustomerBottomSheetBinding) object;
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void onClick(int listenerId) {
        switch (listenerId) {
            // Ids 1 and 5 do the same thing; only the clicked view differs.
            case 1: {
                RechargeBillPaymentActivity activity = this.activity;
                if (activity != null) {
                    activity.mBottomSheetBehavior.setState(4);
                }
                break;
            }
            case 2: {
                RechargeBillPaymentActivity activity = this.activity;
                if (activity != null) {
                    activity.getClass();
                }
                break;
            }
            case 3: {
                RechargeBillPaymentActivity activity = this.activity;
                if (activity != null) {
                    ActivityRechargeBillPaymentBinding binding = activity.binding;
                    // These values are read from the activity's binding fields, not from this
                    // instance's variables.
                    String payAmount = binding.payAmount;
                    String status = binding.status;
                    String dialogTitle;
                    int messageId;
                    // A non-null status must parse as a double. For example, "0" or "-5" gives the
                    // info_failed dialog with txt_effective_amount_error, and payAmount is never
                    // checked.
                    if (status != null && !(Double.parseDouble(status) > 0.0)) {
                        dialogTitle = activity.getString(R.string.info_failed);
                        messageId = R.string.txt_effective_amount_error;
                    } else {
                        // The isEmpty test runs first, so parseDouble never sees null or "". For
                        // example, "25" starts validation, while "0" or "Failed x" falls through
                        // to the info_valid_amount dialog.
                        if (!TextUtils.isEmpty(payAmount) && !AppUtils.normalize(payAmount).startsWith("Failed")
                                && Double.parseDouble(payAmount) > 0.0) {
                            WalletApi api = activity.walletApi;
                            int serviceType = activity.screenTag;
                            // The progress indicator is shown before the request is made.
                            activity.binding.progress_bar.setVisibility(View.VISIBLE);
                            UpfontViewModel viewModel = ViewModelProviders.of(activity, null)
                                    .get(UpfontViewModel.class);
                            int entity = activity.preferences.getInt("ENTITY");
                            HashMap headers = AppUtils.buildHeaders(activity.preferences);
                            // transaction type code sent for the selected service
                            int transactionType = 0;
                            // Service 2 sends 208 when planCode is flagged and 24 when it is not.
                            // Services 4, 12 and 29 send 26, 38 and 63; any other service sends 0.
                            if (serviceType == 2) {
                                if (AppUtils.isFlagged(activity.planCode)) {
                                    transactionType = 208;
                                } else {
                                    transactionType = 24;
                                }
                            } else if (serviceType == 4) {
                                transactionType = 26;
                            } else if (serviceType == 12) {
                                transactionType = 38;
                            } else if (serviceType == 29) {
                                transactionType = 63;
                            }
                            // The ENTITY preference picks autoPayEntity1 when it is 1 and
                            // autoPayOther otherwise. The returned object's observe is called with
                            // the activity and its selectionListener.
                            viewModel.validateUpfrontWithResult(api, headers, payAmount, String.valueOf(transactionType), null, null,
                                    String.valueOf(entity), null, activity.preferences.getString("MSISDN"), null, null,
                                    "UPFONT_BALANCE_VALIDATION", null,
                                    String.valueOf(activity.preferences.getInt("ENTITY") == 1
                                            ? activity.autoPayEntity1 : activity.autoPayOther),
                                    activity.billerId).observe(activity, activity.selectionListener);
                            // Returning here skips the alert dialog below, which only the failure
                            // branches reach.
                            return;
                        }
                        dialogTitle = activity.getString(R.string.info_failed);
                        messageId = R.string.info_valid_amount;
                    }
                    AppUtils.showAlertDialog(activity, dialogTitle, activity.getString(messageId));
                }
                break;
            }
            case 4: {
                BottomNavActivity activity = this.activity;
                if (activity != null) {
                    // this.activity is a RechargeBillPaymentActivity held as a BottomNavActivity,
                    // so the fab click reaches onFabClick.
                    activity.onFabClick();
                }
                break;
            }
            case 5: {
                RechargeBillPaymentActivity activity = this.activity;
                if (activity != null) {
                    activity.mBottomSheetBehavior.setState(4);
                }
                break;
            }
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending changes in the included binding also count as pending for this binding.
        if (billSection.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x200000L;
        }
        billSection.T();
        X();
    }

    @Override
    public final void setAccountNumber(String accountNumber) {
        // Stored in operator with bit 0x8, so the "Available" test and masking rerun and
        // tvBankLabel is rewritten. setOperator is the twin that writes the same field and bit.
        this.operator = accountNumber;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        r(3);
        X();
    }

    @Override
    public final void setNote(String note) {
        // Stored in payAmount with bit 0x80, which rewrites tv_pay_amount with the txt_nu prefix.
        this.payAmount = note;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        r(12);
        X();
    }

    @Override
    public final void setCashBackLevel(int cashBackLevel) {
        // Stored in count with bit 0x40, which forwards it to billSection.setPosition; setCount is
        // the twin.
        this.count = cashBackLevel;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        r(29);
        X();
    }

    @Override
    public final void setCashBackValue(Double cashBackValue) {
        // Stored in totalAmount with bit 0x10000, which reformats tvTitle's cash-back text;
        // setTotalAmount is the twin.
        this.totalAmount = cashBackValue;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        r(30);
        X();
    }

    @Override
    public final void setBankName(String bankName) {
        // Stored in billNumber with bit 0x4, which sets both the text and the visibility of
        // tvPayNow.
        this.billNumber = bankName;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        r(37);
        X();
    }

    @Override
    public final void setBillNumber(String billNumber) {
        // Stored in currency with bit 0x20, which writes tv_message and rechecks the amount
        // layout; setCurrency is the twin.
        this.currency = billNumber;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        r(38);
        X();
    }

    @Override
    public final void setDueDate(String dueDate) {
        // Bit 0x20000 rewrites tvAmountLabel with the txt_nu prefix.
        this.dueDate = dueDate;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        r(72);
        X();
    }

    @Override
    public final void setActivity(RechargeBillPaymentActivity activity) {
        // Bit 0x100 rebuilds the three cached handlers and passes the activity to billSection; a
        // null activity clears those handlers.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        r(82);
        X();
    }

    @Override
    public final void setAutoPayEnabled(Boolean autoPayEnabled) {
        // Stored in isValid with bit 0x2000, which affects only tvTitle's visibility; setValid is
        // the twin.
        this.isValid = autoPayEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        r(92);
        X();
    }

    @Override
    public final void setCashBackEnabled(boolean cashBackEnabled) {
        // Stored in isSelected with bit 0x200, which affects tvAccountNumber and tvTitle;
        // setSelected is the twin.
        this.isSelected = cashBackEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        r(100);
        X();
    }

    @Override
    public final void setWallet(RechargeBillModel wallet) {
        // Stored in billModel with bit 0x800, which forwards it to billSection.setBill;
        // setBillModel is the twin.
        this.billModel = wallet;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        r(128);
        X();
    }

    @Override
    public final void setStatusText(String statusText) {
        // Stored in amount with bit 0x80000, which writes tvBalance as it is.
        this.amount = statusText;
        synchronized (this) {
            mDirtyFlags |= 0x80000L;
        }
        r(152);
        X();
    }

    @Override
    public final void setBalanceText(String balanceText) {
        // Stored in provider with bit 0x8000, which writes mboundView6 as it is.
        this.provider = balanceText;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        r(179);
        X();
    }

    @Override
    public final void setEntityType(int entityType) {
        // Stored in pageIndex with bit 0x40000, which rechecks mboundView17 and the amount layout.
        this.pageIndex = entityType;
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        r(194);
        X();
    }

    @Override
    public final void setAmountDue(String amountDue) {
        // Stored in message with bit 0x4000, which rewrites tvAmountValue; setMessage is the twin.
        this.message = amountDue;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        r(219);
        X();
    }

    @Override
    public final void setAmount(String amount) {
        // Stored in status with bit 0x10, which rewrites mboundView15 and layoutCashBack. The
        // confirm click also checks this field through the activity's binding. setStatus is the
        // twin.
        this.status = amount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        r(228);
        X();
    }

    @Override
    public final void setShowWallets(boolean showWallets) {
        // Stored in position with bit 0x400, which goes to billSection.setEnabled and
        // tvCashBackNote; setPosition is the twin.
        this.position = showWallets;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        r(247);
        X();
    }

    @Override
    public final void setBillLabel(String billLabel) {
        // Stored in title with bit 0x1000, which writes mboundView21 as it is; setTitle is the
        // twin.
        this.title = billLabel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        r(258);
        X();
    }

    // The base class's setters for the same variables, stored as the setters above store them.

    @Override
    public final void setValid(Boolean value) {
        this.isValid = value;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        r(92);
        X();
    }

    @Override
    public final void setTitle(String value) {
        this.title = value;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        r(258);
        X();
    }

    @Override
    public final void setCount(int value) {
        this.count = value;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        r(29);
        X();
    }

    @Override
    public final void setPosition(boolean value) {
        this.position = value;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        r(247);
        X();
    }

    @Override
    public final void setBillModel(RechargeBillModel value) {
        this.billModel = value;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        r(128);
        X();
    }

    @Override
    public final void setStatus(String value) {
        this.status = value;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        r(228);
        X();
    }

    @Override
    public final void setCurrency(String value) {
        this.currency = value;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        r(38);
        X();
    }

    @Override
    public final void setSelected(boolean value) {
        this.isSelected = value;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        r(100);
        X();
    }

    @Override
    public final void setMessage(String value) {
        this.message = value;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        r(219);
        X();
    }

    @Override
    public final void setReference(String value) {
        // Bit 0x100000 rewrites mboundView11 with the txt_nu prefix; no other setter writes
        // reference.
        this.reference = value;
        synchronized (this) {
            mDirtyFlags |= 0x100000L;
        }
        r(176);
        X();
    }

    @Override
    public final void setOperator(String value) {
        this.operator = value;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        r(3);
        X();
    }

    @Override
    public final void setTotalAmount(Double value) {
        this.totalAmount = value;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        r(30);
        X();
    }

    /** Not shown by this layout; kept for the base class's variable. */
    @Override
    public final void setSelectedIndex(int selectedIndex) {
        // Sets no dirty bit, so no rebind follows.
        this.mSelectedIndex = selectedIndex;
    }

    /** Not shown by this layout; kept for the base class's variable. */
    @Override
    public final void setCustomerId(String customerId) {
        // Sets no dirty bit, so no rebind follows.
        this.mCustomerId = customerId;
    }
}
