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
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.progressBar, 1);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.imageClose, 2);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.titleText, 3);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.podiumLayout, 4);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.secondLayout, 5);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.secondName, 6);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.secondRank, 7);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.secondAcronym, 8);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.thirdLayout, 9);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.thirdName, 10);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.thirdRank, 11);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.thirdAcronym, 12);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.firstLayout, 13);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.firstName, 14);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.firstRank, 15);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.firstAcronym, 16);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.guideline2, 17);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.guideline3, 18);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.spaceSecondToFirst, 19);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.spaceThirdToFirst, 20);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.leaderboardRecycler, 21);
    }
    public long dirtyFlags = -1L;

    public LeaderboardBinding(View root) {
        // 22 slots: the root plus indices 1 to 21. A new view needs both a map entry and a count
        // kept one above the highest index.
        Object[] objects = androidx.databinding.e_2.V(root, 22, null, idToIndexMap);
        
        // Each cast must match the view type in the layout, or ClassCastException is thrown when
        // the binding is built.
        TextView firstAcronymView = (TextView) objects[16];
        ConstraintLayout firstLayoutView = (ConstraintLayout) objects[13];
        TextView firstNameView = (TextView) objects[14];
        TextView firstRankView = (TextView) objects[15];
        // The guidelines, spaces and title are looked up but not passed to the base class, so no
        // field holds them.
        Guideline guideline2View = (Guideline) objects[17];
        Guideline guideline3View = (Guideline) objects[18];
        ImageView imageCloseView = (ImageView) objects[2];
        RecyclerView leaderboardRecyclerView = (RecyclerView) objects[21];
        ConstraintLayout podiumLayoutView = (ConstraintLayout) objects[4];
        ProgressBar progressBarView = (ProgressBar) objects[1];
        TextView secondAcronymView = (TextView) objects[8];
        ConstraintLayout secondLayoutView = (ConstraintLayout) objects[5];
        TextView secondNameView = (TextView) objects[6];
        TextView secondRankView = (TextView) objects[7];
        Space spaceSecondToFirstView = (Space) objects[19];
        Space spaceThirdToFirstView = (Space) objects[20];
        TextView thirdAcronymView = (TextView) objects[12];
        ConstraintLayout thirdLayoutView = (ConstraintLayout) objects[9];
        TextView thirdNameView = (TextView) objects[10];
        TextView thirdRankView = (TextView) objects[11];
        TextView titleTextView = (TextView) objects[3];
        // Argument order is alphabetical by view name, not by slot number, and has to line up with
        // the base constructor's parameters.
        super(null, root, firstAcronymView, firstLayoutView, firstNameView, firstRankView, imageCloseView, leaderboardRecyclerView, podiumLayoutView, progressBarView, secondAcronymView, secondLayoutView, secondNameView, secondRankView, thirdAcronymView, thirdLayoutView, thirdNameView, thirdRankView);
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
