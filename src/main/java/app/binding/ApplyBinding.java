/*
 * Binds a linear layout holding pay-amount, billed-payment and payable-amount text views, and
 * keeps the rebind state in one dirtyFlags word. R reports pending work while any bit is set, and
 * T sets the value 32 and calls X. N takes and clears the bits under the lock before it touches
 * any view. After construction, the first N pass clears the billed-payment and pay-amount text and
 * removes the payable-amount click listener.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ApplyBinding extends CashbackBinding {
    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags;
    public final TextView billedPayment;
    public final TextView payableAmount;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // tv_apply is mapped to slot 4, which the constructor reads into a local; slot 0 is the
        // root and slot 1 goes to the base class.
        sparseIntArray.put(R.id.tv_apply, 4);
    }

    public ApplyBinding(View view) {
        this(view, ViewDataBinding.V(view, 5, null, viewsWithIds));
    }

    private ApplyBinding(View view, Object[] objArr) {
        super(null, view, (TextView) objArr[1]);
        TextView apply = (TextView) objArr[4];

        this.dirtyFlags = -1L;

        ((LinearLayout) objArr[0]).setTag(null);

        this.billedPayment = (TextView) objArr[2];
        this.billedPayment.setTag(null);
        this.payableAmount = (TextView) objArr[3];
        this.payableAmount.setTag(null);
        this.payAmount.setTag(null);
        this.setRootTag(view);
        this.T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 32;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Every mask here includes 0x20: 0x21, 0x28 and 0x30 each give a nonzero result against
        // the value 32 that T stores, so all three branches run on the first pass.
        long clickFlags = 0x21L & dirtyFlags;
        long payFlags = dirtyFlags & 0x30L;

        if ((0x28L & dirtyFlags) != 0) {
            adapters.BindingAdapters.setText(this.billedPayment, null);
        } if (clickFlags != 0) {
            this.payableAmount.setOnClickListener(null);
        } if (payFlags != 0) {
            adapters.BindingAdapters.setText(this.payAmount, null);
        }
    }

    }
