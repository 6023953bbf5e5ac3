/*
 * Holds the views of the autopay bottom sheet layout and the values bound into it, for a concrete
 * subclass to fill through the abstract setters. The constructor stores each view twice, once
 * under its layout name and once under a second name that the withdraw screen reads, so both names
 * always point at the same object. bind hands a view to the data binding library with the
 * fragment_autopay_bottom_sheet layout and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBinderMapperImpl;

import app.model.RechargeBillModel;
import app.adapter2.SavedBankAdapter;
import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class AutopayBottomSheetBinding extends androidx.databinding.ViewDataBinding {

    public final AppCompatEditText edtAmount;
    public final LinearLayout fromAccountLayout;
    public final LinearLayout llAutopay;
    public final NestedScrollView nestedScroll;
    public final RadioButton optionMonth;
    public final RadioButton optionOneTime;
    public final AppCompatSpinner spinnerDate;
    public final AppCompatSpinner spinnerFrequency;
    public final AppCompatSpinner spinnerMonth;
    /**
     * These are the last values passed to the setters; subclasses store them here, and nothing in
     * this class reads them.
     */
    public RechargeBillModel mAccount;
    public boolean mAutoPay;
    public SavedBankAdapter mCardAdapter;
    public int mPosition;
    public String mSelectedAmount;
    public AddWithdrawMoneyActivity mWithdrawActivity;
    // The views under the names the withdraw screen uses: the sheet, its frequency spinner, the
    // full-balance yes/no options and the partial-amount row.
    public final NestedScrollView bottomSheet;
    public final AppCompatSpinner frequencySpinner;
    public final RadioButton debitFullBalanceYes;
    public final RadioButton debitFullBalanceNo;
    public final LinearLayout partialAmountLayout;

    public AutopayBottomSheetBinding(Object object, View root, NestedScrollView nestedScroll, AppCompatSpinner spinnerFrequency,
             AppCompatSpinner spinnerDate, AppCompatEditText edtAmount, LinearLayout fromAccountLayout, LinearLayout llAutopay,
             RadioButton optionMonth, RadioButton optionOneTime, AppCompatSpinner spinnerMonth) {
        super(0, root, object);
        this.nestedScroll = nestedScroll;
        this.spinnerFrequency = spinnerFrequency;
        this.spinnerDate = spinnerDate;
        this.edtAmount = edtAmount;
        this.fromAccountLayout = fromAccountLayout;
        this.llAutopay = llAutopay;
        this.optionMonth = optionMonth;
        this.optionOneTime = optionOneTime;
        this.spinnerMonth = spinnerMonth;
        // The aliases below share objects with the fields above: the month option doubles as the
        // full-balance yes option and the one-time option as the no option, so a change made
        // through one name shows through the other.
        this.bottomSheet = nestedScroll;
        this.frequencySpinner = spinnerFrequency;
        this.debitFullBalanceYes = optionMonth;
        this.debitFullBalanceNo = optionOneTime;
        this.partialAmountLayout = llAutopay;
        // bankSpinner is the same spinner as spinnerMonth; its field is declared below the
        // constructor, which Java allows because a final field only has to be assigned before the
        // constructor ends.
        this.bankSpinner = spinnerMonth;
    }

    /** The spinner that lists the saved banks (the selected-card adapter's spinner). */
    public final AppCompatSpinner bankSpinner;

    /**
     * Implementations receive the values the sheet shows; how they affect the views is left to the
     * subclass.
     */
    public abstract void setSelectedPosition(int position);
    public abstract void setWithdrawActivity(AddWithdrawMoneyActivity withdrawActivity);
    public abstract void setSelectedAccount(RechargeBillModel account);
    public abstract void setSelectedCard(SavedBankAdapter cardAdapter);
    public abstract void setAutoPayEnabled(boolean autoPay);

    public static AutopayBottomSheetBinding bind(View view)
    {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (AutopayBottomSheetBinding)androidx.databinding.ViewDataBinding.M(R.layout.fragment_autopay_bottom_sheet, view, null);
    }
}
