/*
 * Binding for reward_history_items with date and points as variables and two TextViews. Each
 * setter stores its value, ORs its own bit into dirtyFlags under the lock and calls X. N takes and
 * clears the flags, then writes points into pointsText when bit 2 is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import app.model.FlagItem;
import com.talvemex.wallet.tashicell.consumer.R;

/** Binds reward_history_items: maps its views by id and pushes the values set through the setters into them. */
public class RewardHistoryItemsBinding extends RewardHistoryItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.titleText, 1);
        // Indices 1 and 2 are the slots the private constructor casts to TextView, inside the
        // array of size 3 the public constructor asks for.
        sViewsWithIds.put(R.id.pointsText, 2);
    }

    public RewardHistoryItemsBinding(View view) {
        this(view, ViewDataBinding.V(view, 3, null, sViewsWithIds));
    }

    private RewardHistoryItemsBinding(View view, Object[] objects) {
        super(null, view, (TextView) objects[1], (TextView) objects[2]);
        setRootTag(view);
        T();
    }

    @Override
    public void setDate(String value) {
        this.date = value;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        X();
    }

    @Override
    public void setPoints(String value) {
        this.points = value;
        synchronized (this) {
            dirtyFlags |= 2L;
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
        // Only bit 2 updates a view. After T sets -1L, or after setPoints, the text is written,
        // but flags of 1 from setDate alone write nothing.
        if ((flags & 2L) != 0 && this.pointsText != null) {
            this.pointsText.setText(points);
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
