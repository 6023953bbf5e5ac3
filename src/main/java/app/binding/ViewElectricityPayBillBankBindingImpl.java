/*
 * Binds a bank row whose title and subtitle text views are found by id and passed to the base.
 * setActivity, setPosition and setColorRes store the value, OR one bit (1, 2 or 4) into the
 * private dirtyFlags and call X; N copies and clears those bits inside the lock, and R reports
 * whether any are pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.ElectricityBank;
import com.talvemex.wallet.tashicell.activity.ElectricityBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds view_electricity_pay_bill_bank: maps its views by id and pushes the values set through the setters into them. */
public class ViewElectricityPayBillBankBindingImpl extends ViewElectricityPayBillBankBinding {
    /**
     * Maps title_view and subtitle_view to indices 1 and 2 of the three-slot array, the entries
     * the constructor casts to TextView.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set; T sets them all again, while each setter adds one.
     */
    private long dirtyFlags = -1L;
    /** Dirty bits set by the bank list before it asks for a rebind (4: bank). */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(R.id.title_view, 1);
        sViewsWithIds.put(R.id.subtitle_view, 2);
    }

    public ViewElectricityPayBillBankBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 3, null, sViewsWithIds));
    }

    private ViewElectricityPayBillBankBindingImpl(View view, Object[] objects) {
        super(null, view, (TextView) objects[1], (TextView) objects[2]);
        setRootTag(view);
        // T runs after the base is built, so the row starts fully pending.
        T();
    }

    @Override
    public void setActivity(ElectricityBillPaymentActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setColorRes(int value) {
        this.colorRes = value;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return dirtyFlags != 0L;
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
