/*
 * Wires the withdraw-to-bank screen's three clickable views to one click handler and routes each
 * click by id. The constructor captures the views, creates ClickListener objects with ids 1, 2 and
 * 3, and sets the flags to 4. executeBindings attaches those listeners only on that full refresh.
 * setTitle and setActivity only store values and mark bits 2 and 1, because onClick reads title
 * and activity when a click arrives instead of pushing them into views.
 */
package app.binding;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyAmountActivity;
import com.talvemex.wallet.tashicell.activity.WithdrawMoneyBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.rx.RxHelper;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ContentWithdrawMoneyBankBindingImpl extends ContentWithdrawMoneyBankBinding implements ClickHandler {

    /**
     * Gives indices 4 to 7 in the bindings array; indices 0 to 3 (root RelativeLayout, bankLayout,
     * container and fab) are cast directly in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    public final LinearLayout bankLayout;
    public final ClickListener bankItemClickListener;
    public final ClickListener layoutClickListener;

    public final ClickListener nextClickListener;
    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_bank, 4);
        sViewsWithIds.put(R.id.progress_bar, 5);
        sViewsWithIds.put(R.id.view_divider, 6);
        sViewsWithIds.put(R.id.nav_view, 7);
    }

    public ContentWithdrawMoneyBankBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 8, null, sViewsWithIds));
    }

    private ContentWithdrawMoneyBankBindingImpl(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[3], (LinearLayout) bindings[2], (BottomNavigationView) bindings[7], (CircularProgressIndicator) bindings[5], (RecyclerView) bindings[4], (View) bindings[6]);
        // -1 leaves every bit pending until invalidateAll narrows the flags to 4.
        this.mDirtyFlags = -1L;
        this.fab.setTag(null);
        this.container.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.bankLayout = (LinearLayout) bindings[1];
        this.bankLayout.setTag(null);
        setRootTag(root);
        // Per executeBindings, id 1 goes on bankLayout (opens the bank picker), id 2 on container
        // (checks the account and continues to the amount screen) and id 3 on fab.
        this.layoutClickListener = new ClickListener(this, 1);
        this.bankItemClickListener = new ClickListener(this, 3);
        this.nextClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Id 1 opens SelectBankActivity, 2 checks the account number and opens WithdrawMoneyAmountActivity, 3 calls
     * onFabClicked. Nothing happens while activity is null.
     */
    @Override
    public final void onClick(int i) {
        // Id 1 is handled in the else at the bottom, id 2 in the inner else and id 3 in the
        // innermost if; any other id falls through and does nothing.
        if (i != 1) {
            boolean z = false;
            boolean flag2 = false;
            if (i != 2) {
                if (i == 3) {
                    BottomNavActivity baseActivity2 = this.activity;
                    if (baseActivity2 != null) {
                        z = true;
                    }
                    if (z) {
                        baseActivity2.onFabClick();
                    }
                }
            } else {
                WithdrawMoneyBankActivity withdrawMoneyBankActivity = this.activity;
                // title is read at click time, so the latest value passed to setTitle is the one
                // checked.
                String str = this.title;
                if (withdrawMoneyBankActivity != null) {
                    flag2 = true;
                }
                if (flag2) {
                    withdrawMoneyBankActivity.getClass();
                    // A blank or whitespace-only title shows an alert and stops, so the amount screen
                    // is never launched without an account number.
                    if (str == null || TextUtils.isEmpty(str.trim())) {
                        AppUtils.showAlert(withdrawMoneyBankActivity, withdrawMoneyBankActivity.getString(R.string.title_activity_withdraw_money_bank), withdrawMoneyBankActivity.getString(R.string.info_valid_account));
                        return;
                    }
                    // Example: a title of " 1234 " passes the blank check and is stored trimmed as
                    // "1234" under ACCOUNT_NUMBER, together with the activity's bank field under
                    // BANK.
                    Bundle bundle = RxHelper.bundleOf("SCREEN_TAG", 5);
                    bundle.putString("ACCOUNT_NUMBER", str.trim());
                    bundle.putParcelable("BANK", withdrawMoneyBankActivity.bank);
                    AppUtils.launchWithExtras(withdrawMoneyBankActivity, WithdrawMoneyAmountActivity.class, bundle);
                }
            }
        } else {
            WithdrawMoneyBankActivity withdrawMoneyBankActivity = this.activity;
            if (withdrawMoneyBankActivity != null) {
                withdrawMoneyBankActivity.getClass();
                AppUtils.launch(withdrawMoneyBankActivity, SelectBankActivity.class);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only bit 4, set by invalidateAll, attaches listeners; bits 1 and 2 from the setters
        // leave the views untouched.
        if ((dirtyFlags & 4) != 0) {
            this.fab.setOnClickListener(this.bankItemClickListener);
            this.container.setOnClickListener(this.nextClickListener);
            this.bankLayout.setOnClickListener(this.layoutClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites the flags instead of OR-ing, which drops pending bits 1 and 2;
            // executeBindings does not act on them, so no view update is lost.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are bound here, so a field change never asks for a rebind.
        return false;
    }

    @Override
    public final void setTitle(String str) {
        this.title = str;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public final void setActivity(WithdrawMoneyBankActivity withdrawMoneyBankActivity) {
        this.activity = withdrawMoneyBankActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }
}
