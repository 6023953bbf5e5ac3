/*
 * setActivity stores the activity, sets bit 1 and calls X; N copies and clears both dirty fields
 * inside the lock, then on every pass writes the inherited bank's name into titleView and sets or
 * clears the root's click listener. R reports pending bits in either field, and T resets only the
 * private one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.BankItem;
import com.talvemex.wallet.tashicell.activity.SelectBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_withdraw_bank: shows the bank's name; a tap opens the account number screen for it. */
public class ViewWithdrawBankBindingImpl extends ViewWithdrawBankBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with every bit set, so a pass is pending from construction.
     */
    private long dirtyFlags = -1L;
    /** Dirty bits set by the bank list before it asks for a rebind (2: bank). */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
    }

    public ViewWithdrawBankBindingImpl(View view) {
        // Two slots: sViewsWithIds pairs title_view with index 1, the text view handed to the
        // base.
        this(view, ViewDataBinding.V(view, 2, null, sViewsWithIds));
    }

    private ViewWithdrawBankBindingImpl(View view, Object[] objects) {
        super(null, view, (TextView) objects[1]);
        setRootTag(view);
        T();
    }

    @Override
    public void setActivity(SelectBankActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags | mDirtyFlags;
            dirtyFlags = 0L;
            mDirtyFlags = 0L;
        }
        // A null bank leaves the title empty.
        titleView.setText(bank != null ? bank.bankName : null);
        // A tapped bank asks for the account number at that bank (withdrawal, tag 5).
        getRoot().setOnClickListener(activity == null || bank == null ? null : v -> {
            // The lambda reads the activity and bank fields when tapped, not when N ran.
            android.os.Bundle extras = new android.os.Bundle();
            extras.putInt("SCREEN_TAG", 5);
            extras.putString("BANK", bank.bankName);
            app.format.AppUtils.startActivity(activity, com.talvemex.wallet.tashicell.activity.AccountNumberActivity.class, extras);
        });
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L || mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
