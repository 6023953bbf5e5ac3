/*
 * Binds a card-based confirmation dialog layout that has no bound variables, so a binding pass
 * only clears the pending mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class DialogConfirmBinding extends PaymentCancelDialogBinding {
    /**
     * Gives the message text and the two buttons the array indexes 1 to 3; index 0 is read as the
     * root card.
     */
    public static final SparseIntArray idMap = new SparseIntArray();

    /**
     * Starts with all bits set; the constructor's T call replaces that with 1.
     */
    public long dirtyFlags = -1L;

    static {
        idMap.put(R.id.tv_message, 1);
        idMap.put(R.id.bt_no, 2);
        idMap.put(R.id.bt_yes, 3);
    }

    public DialogConfirmBinding(View view) {
        this(view, ViewDataBinding.V(view, 4, null, idMap));
    }

    private DialogConfirmBinding(View view, Object[] objArr) {
        super(null, view);
        AppCompatButton appCompatButton = (AppCompatButton) objArr[2];
        AppCompatButton appCompatButton2 = (AppCompatButton) objArr[3];
        TextView textView = (TextView) objArr[1];
        ((CardView) objArr[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void N() {
        // Nothing in the layout depends on a variable, so the pass is only a reset of the mask.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void T() {
        // Bit 1 is the only bit this class uses; it keeps R returning true until N runs.
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        X();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
}
