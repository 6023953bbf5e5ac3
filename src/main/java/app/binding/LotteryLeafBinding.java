/*
 * Concrete binding for one lottery series chip. N turns the bound item into the chip's selected
 * state, its enabled state and a series label. Any set bit within mask 3 triggers that rebuild,
 * and T sets bit 2 for the initial bind.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.util.ViewUtils;
import app.model.LotteryLeafData;
import com.google.android.material.chip.Chip;
import com.talvemex.wallet.tashicell.consumer.R;

public final class LotteryLeafBinding extends LotteryRangeChipItemBinding    {

    /**
     * -1 sets every bit until the constructor's call to T assigns 2.
     */
    public long mDirtyFlags = -1L;

    public LotteryLeafBinding(View view)    {
        // No id map is passed: the array holds the root at 0 and the chip at 1.
        this(view, ViewDataBinding.V(view, 2, null, null));
    }

    // Takes the views mapped from the layout, the root at index 0.
    private LotteryLeafBinding(View view, Object[] bindings)    {
        super(null, view, (Chip) bindings[1]);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.chip.setTag((Object) null);
        frameLayout.setTag((Object) null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N()    {
        boolean enabled;
        String seriesText;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Read once, so every value below comes from the same item.
        LotteryLeafData lotteryLeafData = this.item;
        boolean selected = false;
        Boolean disabled = null;
        if ((dirtyFlags & 3L) != 0) {
            String seriesTo;
            String seriesFrom;
            // A null item leaves both series ends null and selected false, and disabled stays
            // null.
            if (lotteryLeafData != null) {
                seriesTo = lotteryLeafData.seriesTo;
                disabled = lotteryLeafData.disabled;
                seriesFrom = lotteryLeafData.seriesFrom;
                selected = lotteryLeafData.selected;
            } else {
                seriesTo = null;
                seriesFrom = null;
            }
            enabled = ViewDataBinding.Y(disabled);
            // Fills the format arguments in order, seriesFrom first and seriesTo second.
            seriesText = this.chip.getResources().getString(R.string.txt_lottery_leaf_series, new Object[]{seriesFrom, seriesTo});
            // The first result, taken from the disabled flag, is inverted with XOR true before the
            // second call, so enabled follows its opposite.
            enabled = ViewDataBinding.Y(Boolean.valueOf(enabled ^ true));
        } else {
            enabled = false;
            seriesText = null;
        }
        // Same mask as above, so the chip is touched only when the values were just recomputed.
        if ((dirtyFlags & 3) != 0) {
            ViewUtils.setSelected(this.chip, selected);
            this.chip.setEnabled(enabled);
            BindingAdapters.setText(this.chip, seriesText);
        }
    }

    @Override
    public final boolean R()    {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T()    {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId)    {
        // No observable fields, so change notifications never trigger a rebind.
        return false;
    }
}
