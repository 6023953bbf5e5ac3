package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for the leaderboard screen: a podium of three ranked entries above a list. Slot 0 is the
 * NestedScrollView root, and slots 1 to 21 come from idToIndexMap.
 */
public final class LeaderboardBinding extends DashboardBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.progressBar, 1);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.imageClose, 2);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.titleText, 3);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.podiumLayout, 4);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.secondLayout, 5);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.secondName, 6);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.secondRank, 7);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.secondAcronym, 8);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.thirdLayout, 9);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.thirdName, 10);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.thirdRank, 11);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.thirdAcronym, 12);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.firstLayout, 13);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.firstName, 14);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.firstRank, 15);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.firstAcronym, 16);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.guideline2, 17);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.guideline3, 18);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.spaceSecondToFirst, 19);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.spaceThirdToFirst, 20);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.leaderboardRecycler, 21);
    }
    public long dirtyFlags = -1L;

    public LeaderboardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 22, null, idToIndexMap));
    }

    private LeaderboardBinding(View root, Object[] objects) {
        // 22 slots: the root plus indices 1 to 21. A new view needs both a map entry and a count
        // kept one above the highest index.
        // Each cast must match the view type in the layout, or ClassCastException is thrown when
        // the binding is built.
        // The guidelines, spaces and title (slots 3 and 17 to 20) are mapped but not cast or
        // passed to the base class, so no field holds them.
        // Argument order is alphabetical by view name, not by slot number, and has to line up with
        // the base constructor's parameters.
        super(null, root, ((TextView) objects[16]), ((ConstraintLayout) objects[13]), ((TextView) objects[14]), ((TextView) objects[15]), ((ImageView) objects[2]), ((RecyclerView) objects[21]), ((ConstraintLayout) objects[4]), ((ProgressBar) objects[1]), ((TextView) objects[8]), ((ConstraintLayout) objects[5]), ((TextView) objects[6]), ((TextView) objects[7]), ((TextView) objects[12]), ((ConstraintLayout) objects[9]), ((TextView) objects[10]), ((TextView) objects[11]));
        ((NestedScrollView) objects[0]).setTag(null);
        setRootTag(root);
        // T runs last, once every field the base class holds is assigned.
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Only bit 1 is set; any nonzero value makes R return true.
            dirtyFlags = 1L;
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
        // Always false, so no field change touches dirtyFlags.
        return false;
    }

    @Override
    public final void N() {
        // There is nothing to apply to the views, so pending work is just cleared.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
