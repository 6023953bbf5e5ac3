/*
 * Binds the business transaction layout's nine views and tracks one variable, the validation
 * state. Views come from the array by the indices in the static table. setValidationState stores
 * the value and sets bit 1 of dirtyFlags under the lock; N takes and clears the bits, and R
 * reports whether any remain.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.ui.BusinessTransactionFragment;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds fragment_business_transaction: maps its views by id and pushes the values set through the setters into them. */
public class FragmentBusinessTransactionBinding extends BusinessTransactionBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts with all 64 bits set, so R is true until N first runs.
     */
    public long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(R.id.amount_edit, 2);
        sViewsWithIds.put(R.id.reference_edit, 3);
        sViewsWithIds.put(R.id.remarks_edit, 4);
        sViewsWithIds.put(R.id.mobile_edit, 5);
        sViewsWithIds.put(R.id.button_layout, 6);
        sViewsWithIds.put(R.id.label_one, 7);
        sViewsWithIds.put(R.id.label_two, 8);
        sViewsWithIds.put(R.id.label_three, 9);
    }

    public FragmentBusinessTransactionBinding(View view) {
        // 10 is one more than the largest index, 9, read by the casts.
        this(view, ViewDataBinding.V(view, 10, null, sViewsWithIds));
    }

    private FragmentBusinessTransactionBinding(View view, Object[] objects) {
        super(null, view, (LinearLayout) objects[1], (EditText) objects[2], (EditText) objects[3], (EditText) objects[4], (EditText) objects[5], (LinearLayout) objects[6], (TextView) objects[7], (TextView) objects[8], (TextView) objects[9]);
        setRootTag(view);
        T();
    }

    @Override
    public void setValidationState(Boolean value) {
        // validationState is a boxed Boolean, so null is a third value besides true and false.
        this.validationState = value;
        synchronized (this) {
            dirtyFlags |= 1L;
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
            // Sets every bit again, as at construction.
            dirtyFlags = -1L;
        }
        X();
    }

    @Override
    public boolean W(int localFieldId, Object object, int fieldId) {
        // Returns false for every argument.
        return false;
    }
}
