/*
 * Binds one passbook account row. It reads the account model in bankInfo, puts a symbol built from
 * the account name into tvSymbol and puts the account number into tvBankName. The constructor
 * finds views through IDS and its parent, then invalidateAll marks bit 0x2 so the first
 * executeBindings fills both texts. Either of the two low dirty bits triggers the same update.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.format.AppUtils;
import app.model.AccountModel;
import com.talvemex.wallet.tashicell.consumer.R;

public final class PassBookItemBinding extends ViewBankBodyBinding {

    /**
     * Views with no binding expression, in slots 3 to 6; slots 0 to 2 hold the root and the two
     * bound text views.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    
    static {
        IDS.put(R.id.iv_icon, 3);
        IDS.put(R.id.symbol, 4);
        IDS.put(R.id.ll_pass_book_content, 5);
        IDS.put(R.id.iv_delete, 6);
    }

    public long dirtyFlags = -1L;

    public final TextView tvSymbol;

    public PassBookItemBinding(View view) {
        this(view, ViewDataBinding.V(view, 7, null, IDS));
    }

    private PassBookItemBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[6],
              (TextView) bindings[1]);
        
        ((LinearLayout) bindings[0]).setTag(null);
        this.tvSymbol = (TextView) bindings[2];
        this.tvSymbol.setTag(null);
        this.tvBankName.setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        AccountModel account = this.bankInfo;
        String vitalsArrayAdapterValue = null;
        String accountNum = null;
        
        if ((dirtyFlags & 0b11L) != 0) {
            // With a null account, both values stay null, so tvBankName is set to null and
            // formatSymbol is given null.
            if (account != null) {
                vitalsArrayAdapterValue = account.accountName;
                accountNum = account.accountNumber;
            }
            // Runs whether or not an account exists, so AppUtils.formatSymbol receives null when
            // bankInfo is null.
            vitalsArrayAdapterValue = AppUtils.formatSymbol(vitalsArrayAdapterValue);
        }
        if ((dirtyFlags & 0b11L) != 0) {
            BindingAdapters.setText(
                    this.tvSymbol,
                    vitalsArrayAdapterValue);
            // tvBankName shows the account number taken from the model.
            BindingAdapters.setText(
                    this.tvBankName,
                    accountNum);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone is enough for a full refresh because the 0b11 mask in executeBindings
            // covers it.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        return false;
    }
}
