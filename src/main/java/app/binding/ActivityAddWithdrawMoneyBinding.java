/*
 * Binds the add/withdraw-money screen. The constructor resolves the layout's views and two
 * included bindings into a seven-slot array. Each setter stores a value, raises one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under the
 * instance lock, pushes only the changed values into the included bindings, the background image's
 * click listener and the title text, and then flushes both included bindings. mDirtyFlags is
 * shared by the setters, onFieldChange, hasPendingBindings, invalidateAll and executeBindings, and
 * each of them reads or updates it while holding the lock on this.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter2.SavedBankAdapter;
import adapters.BindingAdapters;
import app.model.RechargeBillModel;

import com.talvemex.wallet.tashicell.activity.AddWithdrawMoneyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityAddWithdrawMoneyBinding extends AddWithdrawMoneyBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        // Seven slots match the seven entries mapBindings fills. Slot 0, the root, hosts the two
        // includes, which land in slots 3 and 4 with the layout resources listed in the same
        // order.
        INCLUDES = new ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(0,
                new int[]{3, 4},
                new int[]{R.layout.content_add_withdraw_money, R.layout.fragment_autopay_bottom_sheet},
                new String[]{"content_add_withdraw_money", "fragment_autopay_bottom_sheet"});

        // Views without a binding tag are found by id: the toolbar goes to slot 5 and bg to slot
        // 6, the indices the private constructor casts.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 5);
        VIEW_IDS.put(R.id.bg, 6);
    }

    public final ImageView bgImage;

    public AddWithdrawMoneyBackListener backClickListener;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20000
     * before any pass runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityAddWithdrawMoneyBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 7, INCLUDES, VIEW_IDS));
    }

    private ActivityAddWithdrawMoneyBinding(View root, Object[] boundComponents) {
        // Slot order handed to the superclass: 6 is the plain View, 4 and 3 the two included
        // bindings, 5 the Toolbar and 2 the title TextView. A cast throws ClassCastException if
        // the layout puts another type in that slot.
        super(
                null,
                root,
                (View) boundComponents[6],
                (AutopayBottomSheetBinding) boundComponents[4],
                (ContentAddWithdrawMoneyBinding) boundComponents[3],
                (Toolbar) boundComponents[5],
                (TextView) boundComponents[2]
        );

        if (contentLayout != null) contentLayout.w = this;
        if (toolbarLayout != null) toolbarLayout.w = this;

        CoordinatorLayout layoutRoot = (CoordinatorLayout) boundComponents[0];
        // Clearing the tag that mapBindings used to locate this view keeps it from being matched
        // again; bgImage and titleText get the same treatment below.
        layoutRoot.setTag(null);

        bgImage = (ImageView) boundComponents[1];
        bgImage.setTag(null);

        titleText.setTag(null);

        setRootTag(root);
        // Marks everything dirty, including both included bindings, so the first executeBindings
        // fills every view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        // Copying and clearing the flags in one locked step means a setter running meanwhile sets
        // its bit on the fresh zero value, so the next pass picks it up instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        RechargeBillModel paymentOption = this.paymentOption;
        String walletCode = this.walletCode;
        String remarks = this.remarks;
        AddWithdrawMoneyActivity activity = this.activity;
        String bankName = this.bankName;
        String referenceNo = this.referenceNo;
        int selectedIndex = this.selectedIndex;
        int minAmount = this.minAmount;
        SavedBankAdapter bankOption = this.bankOption;
        String accountNumber = this.accountNumber;
        String walletName = this.walletName;
        boolean submitEnabled = this.submitEnabled;

        int maxAmount = this.maxAmount;
        boolean amountEditable = this.amountEditable;
        boolean feeApplicable = this.feeApplicable;

        // Each mask pairs one setter's bit with 0x20000, the bit invalidateAll sets. For example,
        // after invalidateAll, 0x20000 & 0x20004 is nonzero, so every branch below runs once.
        long dirtyFlagPaymentOption = dirtyFlags & 0x20004L;
        long dirtyFlagWalletCode = dirtyFlags & 0x20008L;
        long dirtyFlagRemarks = dirtyFlags & 0x20010L;
        long dirtyFlagActivity = dirtyFlags & 0x20020L;
        long dirtyFlagBankName = dirtyFlags & 0x20040L;
        long dirtyFlagReferenceNo = dirtyFlags & 0x20080L;
        long dirtyFlagMinAmount = dirtyFlags & 0x20100L;
        long dirtyFlagIsAlreadyLink = dirtyFlags & 0x20200L;
        long dirtyFlagBankOption = dirtyFlags & 0x20400L;
        long dirtyFlagAccountNumber = dirtyFlags & 0x20800L;
        long dirtyFlagWalletName = dirtyFlags & 0x21000L;
        long dirtyFlagSubmitEnabled = dirtyFlags & 0x22000L;
        long dirtyFlagMaxAmount = dirtyFlags & 0x24000L;
        long dirtyFlagAmountEditable = dirtyFlags & 0x28000L;
        long dirtyFlagFeeApplicable = dirtyFlags & 0x30000L;

        AddWithdrawMoneyBackListener backListener = null;
        // One listener instance is reused and only pointed at the new activity. When activity is
        // null, backListener stays null, so the activity branch below passes null to
        // setOnClickListener and bgImage gets no click handler.
        if (dirtyFlagActivity != 0L && activity != null) {
            AddWithdrawMoneyBackListener existing = backClickListener;
            backListener = existing == null ? new AddWithdrawMoneyBackListener() : existing;
            backClickListener = backListener;
            backListener.activity = activity;
        }

        // setMinAmount raises 0x200, which this mask tests, so a new minAmount reaches
        // contentLayout.setSelectedPosition.
        if (dirtyFlagIsAlreadyLink != 0L) {
            contentLayout.setSelectedPosition(minAmount);
        }

        if (dirtyFlagActivity != 0L) {
            contentLayout.setWithdrawActivity(activity);
            toolbarLayout.setActivity(activity);
            bgImage.setOnClickListener(backListener);
        }

        if (dirtyFlagPaymentOption != 0L) {
            contentLayout.setSelectedAccount(paymentOption);
        }

        if (dirtyFlagBankOption != 0L) {
            contentLayout.setSelectedCard(bankOption);
        }

        if (dirtyFlagFeeApplicable != 0L) {
            contentLayout.setAutoPayEnabled(feeApplicable);
            toolbarLayout.setShowFees(feeApplicable);
        }

        // setWalletName stores its value in accountNumber and raises 0x800, so that text reaches
        // toolbarLayout.setAmount here.
        if (dirtyFlagAccountNumber != 0L) {
            toolbarLayout.setAmount(accountNumber);
        }

        if (dirtyFlagAmountEditable != 0L) {
            toolbarLayout.setLoading(amountEditable);
        }

        if (dirtyFlagBankName != 0L) {
            toolbarLayout.setMobileNumber(bankName);
        }

        if (dirtyFlagMaxAmount != 0L) {
            toolbarLayout.setSelectedOption(maxAmount);
        }

        if (dirtyFlagReferenceNo != 0L) {
            toolbarLayout.setPin(referenceNo);
        }

        if (dirtyFlagRemarks != 0L) {
            toolbarLayout.setErrorMessage(remarks);
        }

        if (dirtyFlagMinAmount != 0L) {
            toolbarLayout.setMaxAmount(selectedIndex);
        }

        if (dirtyFlagWalletCode != 0L) {
            toolbarLayout.setTitle(walletBalance);
        }

        if (dirtyFlagSubmitEnabled != 0L) {
            toolbarLayout.setEnabled(submitEnabled);
        }

        // setBankName stores into walletName with bit 0x1000, and that value is what fills
        // titleText.
        if (dirtyFlagWalletName != 0L) {
            BindingAdapters.setText(titleText, walletName);
        }

        // Flushing the included bindings here applies the values just pushed into them in this
        // same pass, without waiting for their own rebind.
        toolbarLayout.executePendingBindings();
        contentLayout.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int index, Object binding, int fieldId) {
        switch (index) {
            case 0: {
                AutopayBottomSheetBinding contentLayoutBinding = (AutopayBottomSheetBinding) binding;
                return updateContentLayoutImageBinding(fieldId);
            }
            case 1: {
                ContentAddWithdrawMoneyBinding toolbarLayoutBinding = (ContentAddWithdrawMoneyBinding) binding;
                return onBindingClick(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20000 is part of every mask in executeBindings, so this forces a full refresh. The
            // included bindings are invalidated as well, so their flush at the end of the next
            // pass also repaints everything.
            mDirtyFlags = 131072L;
        }
        toolbarLayout.invalidateAll();
        contentLayout.invalidateAll();
        requestRebind();
    }

    private boolean updateContentLayoutImageBinding(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onBindingClick(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setMinAmount(int value1) {
        this.minAmount = value1;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setWalletName(String value1) {
        this.accountNumber = value1;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    public void setActivity(AddWithdrawMoneyActivity value1) {
        this.activity = value1;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setAmountEditable(boolean value1) {
        this.amountEditable = value1;
        synchronized (this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    public void setPaymentOption(RechargeBillModel value1) {
        this.paymentOption = value1;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setBankOption(SavedBankAdapter value1) {
        this.bankOption = value1;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }

    @Override
    public void setMaxAmount(int value1) {
        this.maxAmount = value1;
        synchronized (this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setWalletCode(String value1) {
        this.referenceNo = value1;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(219);
        super.requestRebind();
    }

    @Override
    public void setBankName(String value1) {
        this.walletName = value1;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(226);
        super.requestRebind();
    }

    @Override
    public void setAccountNumber(String value1) {
        this.remarks = value1;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    public void setFeeApplicable(boolean value1) {
        this.feeApplicable = value1;
        synchronized (this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }

    @Override
    public void setReferenceNo(String value1) {
        this.walletCode = value1;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(256);
        super.requestRebind();
    }

    @Override
    public void setSubmitEnabled(boolean value1) {
        this.submitEnabled = value1;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }

    @Override
    public final void setRemarks(String value) {
        setAccountNumber(value);
    }
}
