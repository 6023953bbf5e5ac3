/*
 * Binds a saved account row in the withdraw-by-bank flow: two texts, a tick icon and a row tap.
 * setActivity, setMinAmount and setMaxAmount store into the base's m-prefixed fields, set bit 1, 8
 * or 2 and call r and X; N copies and clears mDirtyFlags inside the lock and refreshes the icon,
 * texts and listener by mask. rowClickListener, built with this class as its handler, is set on
 * the row, and onClick hands the tapped account to the activity.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.model.AccountModel;
import app.util.DrawableUtils;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ViewWithdrawMoneyBankBindingImpl extends ViewWithdrawMoneyBankBinding implements ClickHandler {


    public final LinearLayout rowLayout;
    public final ImageView tickIcon;
    public final ClickListener rowClickListener;
    public long mDirtyFlags = -1;

    public ViewWithdrawMoneyBankBindingImpl(View root) {
        // No id map is passed: the five slots are the indices 0 to 4 that the constructor reads.
        this(root, ViewDataBinding.V(root, 5, null, null));
    }


    private ViewWithdrawMoneyBankBindingImpl(View root, Object[] bindings) {
        super(null, root, (TextView) bindings[3], (TextView) bindings[2]);
        LinearLayout bankInfoLayout = (LinearLayout) bindings[0];
        bankInfoLayout.setTag(null);
        rowLayout = (LinearLayout) bindings[1];
        rowLayout.setTag(null);
        tickIcon = (ImageView) bindings[4];
        tickIcon.setTag(null);
        amountText.setTag(null);
        feeText.setTag(null);
        setRootTag(root);
        // listeners
        rowClickListener = new ClickListener(this, 1);
        // T runs after the listener is built, because the first pass attaches it under bit 0x10.
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Values are read outside the lock, so a value set after the copy is still drawn, and its
        // bit triggers one more pass.
        int maxAmount = mMaxAmount;
        AccountModel viewModel = mViewModel;
        int minAmount = mMinAmount;
        java.lang.String viewModelFee = null;
        boolean minAmountViewModelJavaLangObjectNull = false;
        Drawable tickIconTickIconContext = null;

        java.lang.String viewModelAmount = null;

        // Mask 0x1a covers max (2), min (8) and the initial bit (0x10); with min 100 and max 100
        // the icon is ic_tick, with min 100 and max 500 it is ic_untick.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Despite its name, this holds whether min equals max.
            minAmountViewModelJavaLangObjectNull = (minAmount) == (maxAmount);
            if ((dirtyFlags & 0x1aL) != 0) {

                if (minAmountViewModelJavaLangObjectNull) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            Context tickIconTickIconContext1 = ((minAmountViewModelJavaLangObjectNull) ? (tickIcon.getContext()) : (tickIcon.getContext()));

            int tickIconTickIcon = ((minAmountViewModelJavaLangObjectNull) ? (R.drawable.ic_tick) : (R.drawable.ic_untick));


            tickIconTickIconContext = DrawableUtils.loadDrawable(tickIconTickIconContext1, tickIconTickIcon);
        }

        // The texts refresh on bit 4 or the initial bit; a null view model leaves both null.
        if ((dirtyFlags & 0x14L) != 0) {

            if (viewModel != null) {
                // read viewModel.bankName
                viewModelFee = viewModel.bankName;
                // read viewModel.accountNumber
                viewModelAmount = viewModel.accountNumber;
            }
        }

        // The listener is attached only on a pass with the initial bit, which T sets.
        if ((dirtyFlags & 0x10L) != 0) {

            this.rowLayout.setOnClickListener(rowClickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.tickIcon.setImageDrawable(tickIconTickIconContext);
        }
        // The bank name goes into feeText and the account number into amountText.
        if ((dirtyFlags & 0x14L) != 0) {

            BindingAdapters.setText(this.amountText, viewModelAmount);
            BindingAdapters.setText(this.feeText, viewModelFee);
        }
    }

    /**
     * With no activity set a tap does nothing; the activity, minimum and model are read at tap
     * time.
     */
    @Override
    public final void onClick(int sourceId) {
        WithdrawMoneyBankActivity activity = mActivity;
        int minAmount = mMinAmount;
        AccountModel viewModel = mViewModel;

        boolean activityJavaLangObjectNull = false;


        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // The row's account number goes into the activity's binding, and then minAmount is passed to
            // selectBank.
            activity.binding.setAmount(viewModel.accountNumber);
            // The tapped account's bank goes on with its number to the amount screen.
            activity.bank = new app.model.BankItem(null, viewModel.bankName);
            activity.bank.bankName = viewModel.bankName;
            // Hands minAmount to the activity's view model after the amount and bank are set.
            activity.viewModel.selectBank(minAmount);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 0x10 matches all three masks in N (0x1a, 0x14 and 0x10), so the first pass draws the icon,
     * fills the texts and attaches the listener.
     */
    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }

        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Bit 1 matches none of N's masks; the activity is read only when the row is tapped.
     */
    @Override
    public final void setActivity(WithdrawMoneyBankActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }

        r(82);

        X();
    }

    @Override
    public final void setMinAmount(int minAmount) {
        this.mMinAmount = minAmount;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }

        r(157);

        X();
    }

    /**
     * Bit 2, like min's bit 8, is inside mask 0x1a, so a change to either limit redraws the tick.
     */
    @Override
    public final void setMaxAmount(int maxAmount) {
        this.mMaxAmount = maxAmount;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }

        r(198);

        X();
    }
}
