/*
 * Binds a recharge list row with a card and an amount text but no bound variables. The constructor
 * looks the views up, hands them to the superclass and schedules one pass. Each pass only clears
 * the dirty state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class CardRechargeBinding extends RechargeItemsBinding
{
    /**
     * Puts the card view in slot 1 and the amount text in slot 2 of the array the constructor
     * reads; slot 0 is the root layout.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Starts with all bits set, so hasPendingBindings is true from construction until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    static
    {
        CardRechargeBinding.viewsWithIds.put(R.id.card_view, 1);
        CardRechargeBinding.viewsWithIds.put(R.id.recharge_amount, 2);
    }

    public CardRechargeBinding(final View view) {
        this(view, ViewDataBinding.V(view, 3, null, CardRechargeBinding.viewsWithIds));
    }

    private CardRechargeBinding(final View view, final Object[] bindings) {
        super(null, view, (CardView)bindings[1], (TextView)bindings[2]);
        ((LinearLayout)bindings[0]).setTag((Object)null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }
}
