/*
 * Concrete binding for the withdraw-to-bank screen. The static block registers the included
 * content layout at view slot 2 and the toolbar views at slots 3 and 4. The constructor links the
 * included binding back to this one and then marks everything dirty. Setters OR bits into
 * mDirtyFlags. The screen can also OR bits into dirtyFlags. N merges both words and clears them,
 * pushes the bank name and the activity into the included binding, and wires the back button. Bit
 * 8 stands for "everything", bit 4 for the bank name, and bit 1 for a change in the included
 * binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityWithdrawMoneyBankBindingImpl extends ActivityWithdrawMoneyBankBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public WithdrawMoneyBankBackClickListener mOnBackListener;
    /**
     * Bits set by this class: 1 is an included-binding change (from W), 4 is the bank name (from
     * setBankName) and 8 is a full refresh (from T).
     */
    public long mDirtyFlags;
    /** Dirty bits the screen sets before its rebind. */
    public long dirtyFlags;
    // The included content binding under the name this binding uses, and the name it shows.
    public final ContentWithdrawMoneyBankBinding contentWithdrawMoneyBank;
    public String bankName;
    public final ImageView mBackButton;

    static {
        String[] layouts = {"content_withdraw_money_bank"};
        sIncludes.B(0, new int[]{2}, new int[]{R.layout.content_withdraw_money_bank}, layouts);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityWithdrawMoneyBankBindingImpl(View view) {
        // Five view slots: 0 is the root CoordinatorLayout, 1 the back ImageView, 2 the included
        // content, 3 the toolbar and 4 the toolbar title.
        this(view, androidx.databinding.ViewDataBinding.V(view, 5, sIncludes, sViewsWithIds));
    }

    private ActivityWithdrawMoneyBankBindingImpl(View view, Object[] r0) {
        super(null, view, (ContentWithdrawMoneyBankBinding) r0[2], (Toolbar) r0[3]);
        this.contentWithdrawMoneyBank = p_content;
        TextView toolbarTitle = (TextView) r0[4];
        // Every bit is set until T below replaces the value with 8.
        this.mDirtyFlags = -1L;
        androidx.databinding.ViewDataBinding content = this.contentWithdrawMoneyBank;
        if (content != null) {
            content.w = this;
        }
        ((CoordinatorLayout) r0[0]).setTag(null);
        this.mBackButton = (ImageView) r0[1];
        this.mBackButton.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        long j;
        synchronized (this) {
            // Both dirty words are read and cleared under one lock. Any setter that runs during
            // this pass sets bits for the next pass, so those changes are not lost.
            j = this.mDirtyFlags | this.dirtyFlags;
            this.mDirtyFlags = 0L;
            this.dirtyFlags = 0L;
        }
        WithdrawMoneyBankActivity withdrawMoneyBankActivity = this.activity;
        String str2 = this.bankName;
        // Activity work runs on bit 2 or bit 8. Bit 2 is never set in this class, so it can only
        // come from dirtyFlags. After T, j is 8, so j&10 and j&12 are both nonzero and both
        // branches run. After setBankName alone, j is 4, so only the title branch runs.
        long activityDirty = j & 10;
        WithdrawMoneyBankBackClickListener withdrawMoneyBankBackClickListener;
        // One listener object is reused across rebinds and retargeted at the current activity.
        // With a null activity the listener is null, so the back button's click listener is
        // cleared.
        if (activityDirty != 0 && withdrawMoneyBankActivity != null) {
            if (this.mOnBackListener == null) {
                withdrawMoneyBankBackClickListener = new WithdrawMoneyBankBackClickListener();
                this.mOnBackListener = withdrawMoneyBankBackClickListener;
            } else {
                withdrawMoneyBankBackClickListener = this.mOnBackListener;
            }
            withdrawMoneyBankBackClickListener.activity = withdrawMoneyBankActivity;
        } else {
            withdrawMoneyBankBackClickListener = null;
        }
        // Runs on bit 4 (bank name) or bit 8. Bit 1 from W triggers neither branch and reaches
        // only the final call on the included binding.
        if ((j & 12) != 0) {
            this.contentWithdrawMoneyBank.setTitle(str2);
        }
        if (activityDirty != 0) {
            this.contentWithdrawMoneyBank.setActivity(withdrawMoneyBankActivity);
            this.mBackButton.setOnClickListener(withdrawMoneyBankBackClickListener);
        }
        this.contentWithdrawMoneyBank.O();
    }

    @Override
    public final boolean R() {
        // Pending when either dirty word is nonzero; otherwise the answer comes from the included
        // binding's R.
        synchronized (this) {
            if (this.mDirtyFlags != 0 || this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.contentWithdrawMoneyBank.R();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // The value is assigned, not ORed, so earlier bits are replaced by the single
            // "everything" bit 8. The included binding is reset as well.
            this.mDirtyFlags = 8L;
        }
        this.contentWithdrawMoneyBank.T();
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        boolean changed = false;
        // Only local field 0, the included content binding, is watched. Any other id reports no
        // change.
        if (i != 0) {
            return false;
        }
        ContentWithdrawMoneyBankBinding content = (ContentWithdrawMoneyBankBinding) obj;
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final void setBankName(String str) {
        this.bankName = str;
        synchronized (this) {
            // Bit 4 makes the next N pass the name to the included binding as its title.
            this.mDirtyFlags |= 4;
        }
        r(3);
        X();
    }

    @Override
    public final void setAmountText(String amountText) {
        // The same binding variable as setBankName: shown as the content's title.
        this.amountText = amountText;
        setBankName(amountText);
    }
}
