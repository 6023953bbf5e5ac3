/*
 * Concrete binding for a phone-number entry layout. It finds a spinner, a text field and a proceed
 * button by id and passes them to its parent. No view carries an expression, so executeBindings
 * only clears the dirty flags. invalidateAll sets a single bit and requests a rebind, and
 * hasPendingBindings reports whether that bit is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class MsisdnEntryBinding extends FragmentRegisterNdiAlertBinding {

    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root LinearLayout, so
     * slots 1 to 3 fill the rest of the four.
     */
    public static final SparseIntArray IDS = new SparseIntArray();
    
    static {
        IDS.put(R.id.spinner_msisdn, 1);
        IDS.put(R.id.et_msisdn, 2);
        IDS.put(R.id.bt_proceed, 3);
    }

    public long dirtyFlags = -1L;

    public MsisdnEntryBinding(View view) {
        this(view, ViewDataBinding.V(view, 4, null, IDS));
    }

    private MsisdnEntryBinding(View view, Object[] bindings) {
        super(null, view, (Button) bindings[3],
              (EditText) bindings[2]
                    , (Spinner) bindings[1]);
        
        ((LinearLayout) bindings[0]).setTag(null);
        
        setRootTag(view);
        
        invalidateAll();
    }

    /**
     * Nothing depends on a variable, so the pass consists only of resetting the flags.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldChangeId) {
        return false;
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
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
