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
        idToIndexMap.put(R.id.backBtn, 1);
        idToIndexMap.put(R.id.title, 2);
        idToIndexMap.put(R.id.layout, 3);
        idToIndexMap.put(R.id.dailyRewardLayout, 4);
        idToIndexMap.put(R.id.calendarImage, 5);
        idToIndexMap.put(R.id.leaderboardLayout, 6);
        idToIndexMap.put(R.id.leaderboardImage, 7);
        idToIndexMap.put(R.id.leaderboardText, 8);
        idToIndexMap.put(R.id.imageView, 9);
        idToIndexMap.put(R.id.programsRecycler, 10);
        idToIndexMap.put(R.id.progressBar, 11);
        idToIndexMap.put(R.id.noGameText, 12);
        idToIndexMap.put(R.id.fabExpandable, 13);
        idToIndexMap.put(R.id.starImage, 14);
    }
    public long dirtyFlags = -1L;

    public HomeBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 15, null, idToIndexMap));
    }

    private HomeBinding(View root, Object[] objects) {
        // 15 slots, one above the highest mapped index, 14. A new view needs both a map entry and
        // a larger count.
        // calendarImage, imageView, layout, leaderboardImage and title are cast but not stored, so
        // a type change in the layout still breaks construction here.
        // Argument order must match HomeBaseBinding's constructor, which follows field name order,
        // not slot order.
        super(null, root, ((ImageView) objects[1]), ((LinearLayout) objects[4]), ((CardView) objects[13]), ((LinearLayout) objects[6]), ((TextView) objects[8]), ((TextView) objects[12]), ((RecyclerView) objects[10]), ((ProgressBar) objects[11]), ((ImageView) objects[14]));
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
