/*
 * Fills a passbook row's four text views: the type and passbook texts are set to null, and the
 * amount and closing-balance texts are formatted from string resources with a single null
 * argument. The constructor takes its views from a six-slot array, in which only the symbol view
 * is looked up by id, and then marks everything dirty. Each executeBindings pass takes and clears
 * the dirty bits under the lock and rewrites only the views whose mask shares a bit with them.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;

public final class BalanceItemBinding extends PassbookBinding {

    public final TextView amountText,is_debitText;
    public static final SparseIntArray sViewsWithIds;
    public final TextView typeText;

    public long mDirtyFlags;
    static {
        sViewsWithIds = new SparseIntArray();
        // The symbol view is found by id into slot 5 but is never stored in a field; slots 1 to 4
        // hold the untagged bound views read by the constructor.
        sViewsWithIds.put(R.id.symbol, 5);
    }

    public BalanceItemBinding(View root) {
        this(root, ViewDataBinding.V(root, 6, null, sViewsWithIds));
    }

    private BalanceItemBinding(View root, Object[] bindings) {
        super(root, ((TextView) bindings[1]), null);
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.typeText = (TextView) bindings[2];
        this.typeText.setTag(null);
        this.amountText = (TextView) bindings[3];
        this.amountText.setTag(null);
        this.is_debitText = (TextView) bindings[4];
        this.is_debitText.setTag(null);
        this.passbookText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Reading and clearing in one locked step means any bit set while binding runs is kept for
        // the next pass.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String amount = null;
        String closingBalance = null;
        // With the flags left by invalidateAll, 32 & 33 = 32, so the amount string is built; the
        // same bit also satisfies masks 36, 48 and 40.
        if ((dirtyFlags & 33) != 0) {
            amount = this.amountText.getResources().getString(R.string.txt_nu_value, new Object[]{null});
        }
        if ((dirtyFlags & 36) != 0) {
            closingBalance = this.is_debitText.getResources().getString(R.string.txt_closing_balance, new Object[]{null});
        }
        if ((dirtyFlags & 48) != 0) {
            BindingAdapters.setText(this.typeText, null);
        }
        if ((dirtyFlags & 33) != 0) {
            BindingAdapters.setText(this.amountText, amount);
        }
        if ((dirtyFlags & 36) != 0) {
            BindingAdapters.setText(this.is_debitText, closingBalance);
        }
        if ((dirtyFlags & 40) != 0) {
            BindingAdapters.setText(this.passbookText, null);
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
            // Bit 32 is the only bit set here, and it lies in every mask executeBindings tests, so
            // a full refresh rewrites all four texts.
            this.mDirtyFlags = 32;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never asks for a rebind.
        return false;
    }
}
