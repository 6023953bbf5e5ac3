/*
 * Binds the autopay customer bottom sheet's views and tracks which of its four variables changed.
 * Four views are looked up by index from the static table and passed to the base constructor. Each
 * setter stores its value and sets one bit of dirtyFlags under the object's lock, for N to take
 * and clear.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.model.RechargeBillModel;
import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds fragment_autopay_customer_bottom_sheet: maps its views by id and pushes the values set through the setters into them. */
public class FragmentAutopayCustomerBottomSheetBinding extends AutopayCustomerBottomSheetBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.scroll_view, 1);
        sViewsWithIds.put(R.id.bank_spinner, 2);
        sViewsWithIds.put(R.id.amount_edit_text, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public FragmentAutopayCustomerBottomSheetBinding(View view) {
        // 5 is one more than the largest index, 4, read by the casts.
        this(view, ViewDataBinding.V(view, 5, null, sViewsWithIds));
    }

    private FragmentAutopayCustomerBottomSheetBinding(View view, Object[] objects) {
        // The argument between the spinner and the amount edit text is null, so the base field it
        // fills is null in this binding.
        super(null, view, (NestedScrollView) objects[1], (AppCompatSpinner) objects[2], null, (AppCompatEditText) objects[3], (LinearLayout) objects[4]);
        setRootTag(view);
        T();
    }

    @Override
    public void setActivity(RechargeBillPaymentActivity value) {
        this.activity = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setBill(RechargeBillModel value) {
        this.bill = value;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        X();
    }

    @Override
    public void setPosition(int value) {
        this.position = value;
        synchronized (this) {
            // Bits are 1 for activity, 2 for bill, 4 for position and 8 for enabled; setting all
            // four gives 15.
            dirtyFlags |= 4L;
        }
        X();
    }

    @Override
    public void setEnabled(boolean value) {
        this.enabled = value;
        synchronized (this) {
            dirtyFlags |= 8L;
        }
        X();
    }

    @Override
    public void N() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            // Read and cleared together under the lock, so a setter running right after keeps its
            // bit.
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
