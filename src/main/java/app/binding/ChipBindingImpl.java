/*
 * Shows one LotteryLeafData item on a Material Chip. The checked state comes from the item's
 * checked flag, the enabled state from its disabled flag passed through Y twice, and the text from
 * its label. N takes and clears dirtyFlags under the lock and updates the chip when bit 0 or bit 1
 * is set. T seeds bit 1, so the first pass runs even before any item is assigned.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import adapters.BindingAdapters;
import app.model.LotteryLeafData;
import app.util.ViewUtils;
import com.google.android.material.chip.Chip;

public final class ChipBindingImpl extends LotteryChipItemBinding {
    /**
     * Starts at -1, with every bit set; the constructor's call to T replaces it with 2.
     */
    public long dirtyFlags = -1L;

    public ChipBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 2, null, null));
    }

    // The bound views have to be mapped before the superclass constructor runs.
    private ChipBindingImpl(View view, Object[] objects) {
        super(null, view, (Chip) objects[1]);
        this.chipView.setTag(null);
        ((FrameLayout) objects[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        long flags;
        // Takes and clears the flags in one locked step, so a bit set while the rest of N runs is
        // kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        LotteryLeafData data = this.item;
        Boolean bool2 = null;
        boolean isChecked = false;
        String leaf = null;
        // Bits 0 and 1 both gate the chip update; for example, flags 2 from T give bindM 2, so the
        // chip is refreshed.
        long bindM = flags & 3L;
        boolean enabled = false;
        if (bindM != 0) {
            boolean isEnable = false;
            // With a null item the locals keep their defaults: unchecked, a null disabled flag and
            // a null label.
            if (data != null) {
                bool2 = data.disabled;
                isEnable = data.checked;
                leaf = data.label;
            }
            boolean falseBool = Y(bool2);
            enabled = Y(!falseBool);
            isChecked = isEnable;
        }
        if (bindM != 0) {
            ViewUtils.setChecked(this.chipView, isChecked);
            this.chipView.setEnabled(enabled);
            BindingAdapters.setText(this.chipView, leaf);
        }
    }

    /**
     * Reports pending work whenever any dirty bit is still set.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        X();
    }

    /**
     * Answers false for every local field change, since no observable fields are tracked.
     */
    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
