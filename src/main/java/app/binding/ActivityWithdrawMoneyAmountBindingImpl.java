/*
 * Binds the withdraw-money amount screen. The included content layout becomes the contentBinding,
 * and the back button gets a listener tied to the activity. Setters set dirty bits: 2 for amount
 * and 4 for activity, while 8 is read for phoneNumber. T sets 16 as a full rebind and cascades to
 * the content binding. N hands changed values down to the content binding. A change reported by
 * the content binding marks bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyAmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityWithdrawMoneyAmountBindingImpl extends ActivityWithdrawMoneyAmountBinding {

    /**
     * Slot 2 under the root holds the content_withdraw_money_amount include, which the constructor
     * reads as contentBinding; toolbar and toolbar_title take slots 3 and 4.
     */
    public static final IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public WithdrawMoneyAmountBackListener backClickListener;
    /**
     * The -1 is replaced by 16 when the constructor calls T.
     */
    public long dirtyFlags = -1L;
    public final ImageView backButton;
    static {
        sIncludes = new IncludedLayouts(5);
        sIncludes.B(0, new int[]{2}, new int[]{R.layout.content_withdraw_money_amount}, new String[]{"content_withdraw_money_amount"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityWithdrawMoneyAmountBindingImpl(View view) {
        this(view, bindViews(view));
    }
    private ActivityWithdrawMoneyAmountBindingImpl(View view, Object[] viewArr) {
        // Slot 1 is the back button and slot 0 the CoordinatorLayout root.
        super(null, view, (ContentWithdrawMoneyAmountBinding) viewArr[2], (Toolbar) viewArr[3]);
        ViewDataBinding containedBinding = this.contentBinding;
        if (containedBinding != null) {
            containedBinding.w = this;
        }
        ((CoordinatorLayout) viewArr[0]).setTag(null);
        this.backButton = (ImageView) viewArr[1];
        this.backButton.setTag(null);
        setRootTag(view);
        T();
    }
    private static Object[] bindViews(View view) {
        return ViewDataBinding.V(view, 5, sIncludes, sViewsWithIds);
    }
    @Override
    public final void N() {
        long j;
        String str;
        WithdrawMoneyAmountActivity withdrawMoneyAmountActivity;
        String str2;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        str = this.amount;
        withdrawMoneyAmountActivity = this.activity;
        str2 = this.phoneNumber;
        WithdrawMoneyAmountBackListener clickListener;
        // Bit 20 is the activity bit 4 plus the full-rebind bit 16. Without a set bit or without
        // an activity, the listener stays null, and a null activity then clears the back button's
        // listener.
        if ((j & 20) == 0 || withdrawMoneyAmountActivity == null) {
            clickListener = null;
        } else {
            clickListener = this.backClickListener;
            if (clickListener == null) {
                clickListener = new WithdrawMoneyAmountBackListener();
                this.backClickListener = clickListener;
            }
            clickListener.activity = withdrawMoneyAmountActivity;
        }
        // Values cross over: phoneNumber (bits 8 or 16) goes to the content's setAmount, amount
        // (bits 2 or 16) to its setRemark, and the activity (bits 4 or 16) to both the content and
        // the back button.
        if ((j & 24) != 0) {
            this.contentBinding.setAmount(str2);
        } if ((j & 18) != 0) {
            this.contentBinding.setRemark(str);
        } if ((j & 20) != 0) {
            this.contentBinding.setActivity(withdrawMoneyAmountActivity);
            this.backButton.setOnClickListener(clickListener);
        }
        // Runs on every pass, even when no bit was set.
        this.contentBinding.O();
    }

    /**
     * Only local field 0, the content binding, is watched; any other id reports no change.
     */
    @Override
    public final boolean W(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeContentBinding((ContentWithdrawMoneyAmountBinding) obj, i2);
            default:
                return false;
        }
    }

    /**
     * Also reports pending work when the included content binding has pending work of its own.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.R()) {
            return true;
        }
        return false;
    }

    /**
     * Sets only the full-rebind bit 16 and invalidates the content binding too, so both are fully
     * rewritten.
     */
    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 16;
        }
        this.contentBinding.T();
        X();
    }

    /**
     * Only field id 0 marks this binding dirty (bit 1); other field ids are ignored and return
     * false.
     */
    private boolean onChangeContentBinding(ContentWithdrawMoneyAmountBinding contentWithdrawMoneyAmountBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }
    /**
     * Bit 2 (or 16) makes N pass the value to the content binding's setRemark.
     */
    @Override
    public final void setAmount(String str) {
        this.amount = str;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(21);
        X();
    }
    /**
     * Bit 4 makes N update both the content binding and the back button listener.
     */
    @Override
    public final void setActivity(WithdrawMoneyAmountActivity withdrawMoneyAmountActivity) {
        this.activity = withdrawMoneyAmountActivity;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        r(82);
        X();
    }
}
