/*
 * Implements the account number screen's binding. Setters store the activity and account number,
 * set a dirty bit and request a rebind, and executeBindings later pushes only the dirty values
 * into the included content binding and the back button. The bits are 2 for activity, 4 for
 * selectedIndex, 8 for accountNumber and 16 for a full invalidate, while bit 1 records a change
 * reported by the included binding. Pending state covers both this binding's flags and the
 * included binding's.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AccountNumberActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityAccountNumberBindingImpl extends ActivityAccountNumberBinding {
    /**
     * Five slots: the root at 0, the back button at 1, the included content layout at 2, and the
     * toolbar and its title at 3 and 4.
     */
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created once and reused across rebinds; only its activity is replaced.
     */
    public AccountNumberBackClickListener backListener;
    public long mDirtyFlags = -1;
    public final ImageView backButton;

    static {
        includedLayouts.B(0, new int[]{2}, new int[]{R.layout.content_account_number}, new String[]{"content_account_number"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityAccountNumberBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, includedLayouts, sViewsWithIds));
    }

    private ActivityAccountNumberBindingImpl(View view, Object[] objArr) {
        super(null, view, (ContentAccountNumberBinding) objArr[2], (Toolbar) objArr[3]);
        if (this.viewModel != null) {
            this.viewModel.w = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.backButton = (ImageView) objArr[1];
        this.backButton.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountNumberActivity activity = this.activity;
        int selectedIndex = this.selectedIndex;
        String accountNumber = this.accountNumber;
        // Each mask combines a variable's bit with 16, so a full invalidate runs every branch. For
        // example, after setAccountNumber alone the flags are 8, so 8 & 24 is nonzero and only the
        // account number is pushed to the content binding.
        long j2 = 18 & j;
        AccountNumberBackClickListener accountNumberBackClickListener;
        // Without an activity the listener is null, and setting it clears any click handler on the
        // back button.
        if (j2 != 0 && activity != null) {
            accountNumberBackClickListener = this.backListener;
            if (accountNumberBackClickListener == null) {
                accountNumberBackClickListener = new AccountNumberBackClickListener();
                this.backListener = accountNumberBackClickListener;
            }
            accountNumberBackClickListener.activity = activity;
        } else {
            accountNumberBackClickListener = null;
        }
        long j3 = 20 & j;
        if ((j & 24) != 0) {
            this.viewModel.setAccountNumber(accountNumber);
        }
        if (j2 != 0) {
            this.viewModel.setActivity(activity);
            this.backButton.setOnClickListener(accountNumberBackClickListener);
        }
        if (j3 != 0) {
            this.viewModel.setSelectedIndex(selectedIndex);
        }
        this.viewModel.O();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeViewModel((ContentAccountNumberBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ContentAccountNumberBinding contentAccountNumberBinding, int i) {
        // Only field id 0, a change of all properties, marks bit 1; any other property id is
        // ignored.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.viewModel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning 16 rather than or-ing it drops the earlier bits, which loses nothing
            // because every mask includes 16.
            this.mDirtyFlags = 16;
        }
        this.viewModel.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        // Listeners observing this binding hear of the change by the property's id before the
        // rebind is scheduled.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public final void setActivity(AccountNumberActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }
}
