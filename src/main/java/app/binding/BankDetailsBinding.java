/*
 * Binds a bank-details form that has a toolbar, a bank picker, account-number fields, a continue
 * button, an add-bank floating button and bottom navigation. It has no binding variables. Its only
 * dynamic work is attaching a click callback to the add-bank button, which happens on the first
 * pass after invalidateAll sets bit 2. No field changes are observed, so after that pass
 * hasPendingBindings stays false until invalidateAll runs again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.talvemex.wallet.tashicell.consumer.R;

public final class BankDetailsBinding extends RmaBankListBinding implements ClickHandler {
    /**
     * Maps layout ids to slots 2 to 11 of the twelve-slot array. Slot 0 (the root) and slot 1 (the
     * add-bank button) are picked up outside this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1;
    public final ClickListener callback;

    static {
        sViewsWithIds.put(R.id.appbarLyt, 2);
        sViewsWithIds.put(R.id.topAppBar, 3);
        sViewsWithIds.put(R.id.bankTextField, 4);
        sViewsWithIds.put(R.id.bankText, 5);
        sViewsWithIds.put(R.id.accountNumTextField, 6);
        sViewsWithIds.put(R.id.accountNumTxt, 7);
        sViewsWithIds.put(R.id.invisible_view, 8);
        sViewsWithIds.put(R.id.bankContinueBtn, 9);
        sViewsWithIds.put(R.id.view_divider, 10);
        sViewsWithIds.put(R.id.nav_view, 11);
    }

    public BankDetailsBinding(View view) {
        this(view, ViewDataBinding.V(view, 12, null, sViewsWithIds));
    }

    private BankDetailsBinding(View view, Object[] objArr) {
        // The superclass arguments come from slots 6, 7, 9, 5, 1, 8, 11, 3 and 10, in the order of
        // the superclass's parameters.
        super(null, view, (TextInputLayout) objArr[6], (TextInputEditText) objArr[7], (Button) objArr[9], (AutoCompleteTextView) objArr[5], (FloatingActionButton) objArr[1], (View) objArr[8], (BottomNavigationView) objArr[11], (MaterialToolbar) objArr[3], (View) objArr[10]);
        this.addBankButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        setRootTag(view);
        // Created before invalidateAll so that the first pass attaches a non-null callback. Id 1
        // is the only id this class creates.
        this.callback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Only invalidateAll sets bit 2, so the listener is attached once per full invalidation.
        if ((j & 2) != 0) {
            this.addBankButton.setOnClickListener(this.callback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void onClick(int i) {
    }
}
