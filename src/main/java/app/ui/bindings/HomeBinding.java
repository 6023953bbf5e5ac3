package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Binding for the games home screen, with 14 mapped views at slots 1 to 14 and the root
 * ConstraintLayout at 0.
 */
public final class HomeBinding extends HomeBaseBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        // backBtn feeds the base field backButton; view ids and field names differ here.
        idToIndexMap.put(R.ViewIds.backBtn, 1);
        idToIndexMap.put(R.ViewIds.title, 2);
        idToIndexMap.put(R.ViewIds.layout, 3);
        idToIndexMap.put(R.ViewIds.dailyRewardLayout, 4);
        idToIndexMap.put(R.ViewIds.calendarImage, 5);
        idToIndexMap.put(R.ViewIds.leaderboardLayout, 6);
        idToIndexMap.put(R.ViewIds.leaderboardImage, 7);
        idToIndexMap.put(R.ViewIds.leaderboardText, 8);
        idToIndexMap.put(R.ViewIds.imageView, 9);
        idToIndexMap.put(R.ViewIds.programsRecycler, 10);
        idToIndexMap.put(R.ViewIds.progressBar, 11);
        idToIndexMap.put(R.ViewIds.noGameText, 12);
        idToIndexMap.put(R.ViewIds.fabExpandable, 13);
        idToIndexMap.put(R.ViewIds.starImage, 14);
    }
    public long dirtyFlags = -1L;

    public HomeBinding(View root) {
        // 15 slots, one above the highest mapped index, 14. A new view needs both a map entry and
        // a larger count.
        Object[] objects = androidx.databinding.e_2.V(root, 15, null, idToIndexMap);
        
        ImageView backButtonView = (ImageView) objects[1];
        // calendarImage, imageView, layout, leaderboardImage and title are cast but not stored, so
        // a type change in the layout still breaks construction here.
        FrameLayout calendarImageView = (FrameLayout) objects[5];
        LinearLayout dailyRewardLayoutView = (LinearLayout) objects[4];
        CardView fabExpandableView = (CardView) objects[13];
        ImageView imageViewView = (ImageView) objects[9];
        LinearLayout layoutView = (LinearLayout) objects[3];
        FrameLayout leaderboardImageView = (FrameLayout) objects[7];
        LinearLayout leaderboardLayoutView = (LinearLayout) objects[6];
        TextView leaderboardTextView = (TextView) objects[8];
        TextView noGameTextView = (TextView) objects[12];
        RecyclerView programsRecyclerView = (RecyclerView) objects[10];
        ProgressBar progressBarView = (ProgressBar) objects[11];
        ImageView starImageView = (ImageView) objects[14];
        TextView titleView = (TextView) objects[2];
        // Argument order must match HomeBaseBinding's constructor, which follows field name order,
        // not slot order.
        super(null, root, backButtonView, dailyRewardLayoutView, fabExpandableView, leaderboardLayoutView, leaderboardTextView, noGameTextView, programsRecyclerView, progressBarView, starImageView);
        ((ConstraintLayout) objects[0]).setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Bit 2 is the only flag set. N applies nothing, so R only tells whether N has run
            // since the last T.
            dirtyFlags = 0x2L;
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
