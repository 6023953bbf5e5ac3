/*
 * Builds a RewardItemBaseBinding for a reward tile from the array V fills using idToIndexMap,
 * casting only the slots whose views the base class keeps. Slots 3 and 9, circleLayout and
 * claimed, have map entries but are never read, so no field holds them. After the super call the
 * constructor clears the stored layout's tag, registers the root and calls T, which sets flag 1
 * and calls X. R is true while any flag is set, and N only zeroes the flags.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RewardItemBinding extends RewardItemBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.id.contentLayout, 1);
        idToIndexMap.put(R.id.dayCount, 2);
        idToIndexMap.put(R.id.circleLayout, 3);
        idToIndexMap.put(R.id.points, 4);
        idToIndexMap.put(R.id.rewardImage, 5);
        idToIndexMap.put(R.id.typeText, 6);
        idToIndexMap.put(R.id.claimedBack, 7);
        idToIndexMap.put(R.id.blurBack, 8);
        idToIndexMap.put(R.id.claimed, 9);
    }
    public long dirtyFlags = -1L;

    public RewardItemBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 10, null, idToIndexMap));
    }

    private RewardItemBinding(View root, Object[] objects) {
        // 10 slots: the root plus the nine mapped indices.
        // rootLayoutView (slot 0) goes into the base field contentLayout. The view mapped from
        // R.id.contentLayout at slot 1 is not stored.
        super(null, root, ((ImageView) objects[8]), ((FrameLayout) objects[7]), ((TextView) objects[2]), ((TextView) objects[4]), ((ImageView) objects[5]), ((ConstraintLayout) objects[0]), ((TextView) objects[6]));
        // contentLayout was filled from slot 0, the root, so this clears the root's tag.
        contentLayout.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
