package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for one reward tile. Slot 0 is the root ConstraintLayout; slots 1 to 9 come from
 * idToIndexMap.
 */
public final class RewardItemBinding extends RewardItemBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(R.ViewIds.contentLayout, 1);
        idToIndexMap.put(R.ViewIds.dayCount, 2);
        idToIndexMap.put(R.ViewIds.circleLayout, 3);
        idToIndexMap.put(R.ViewIds.points, 4);
        idToIndexMap.put(R.ViewIds.rewardImage, 5);
        idToIndexMap.put(R.ViewIds.typeText, 6);
        idToIndexMap.put(R.ViewIds.claimedBack, 7);
        idToIndexMap.put(R.ViewIds.blurBack, 8);
        idToIndexMap.put(R.ViewIds.claimed, 9);
    }
    public long dirtyFlags = -1L;

    public RewardItemBinding(View root) {
        // 10 slots: the root plus the nine mapped indices.
        Object[] objects = androidx.databinding.e_2.V(root, 10, null, idToIndexMap);
        
        ImageView blurBackView = (ImageView) objects[8];
        ConstraintLayout circleLayoutView = (ConstraintLayout) objects[3];
        ImageView claimedView = (ImageView) objects[9];
        FrameLayout claimedBackView = (FrameLayout) objects[7];
        ConstraintLayout contentLayoutView = (ConstraintLayout) objects[1];
        TextView dayCountView = (TextView) objects[2];
        TextView pointsView = (TextView) objects[4];
        ImageView rewardImageView = (ImageView) objects[5];
        ConstraintLayout rootLayoutView = (ConstraintLayout) objects[0];
        TextView typeTextView = (TextView) objects[6];
        // rootLayoutView (slot 0) goes into the base field contentLayout. The view mapped from
        // R.ViewIds.contentLayout at slot 1 is not stored.
        super(null, root, blurBackView, claimedBackView, dayCountView, pointsView, rewardImageView, rootLayoutView, typeTextView);
        // This therefore clears the tag on the root layout, not on slot 1.
        contentLayout.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Bit 1 is the only flag; any nonzero value keeps R true until N clears it.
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
