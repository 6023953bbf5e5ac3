/*
 * Binding for a banner on StoryPagerBaseBinding with a background image, title and timer text, a
 * segmented progress bar, a ViewPager2 and a loading bar. The constructor casts V's slots, clears
 * the background and root tags and calls T, which sets flag 2. N snapshots and clears the flags
 * under the lock. On bit 1 or 2, it gives only the background a RelayClickListener whose target is
 * clickListener.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.carlosmuvi.segmentedprogressbar.SegmentedProgressBar;
import com.talvemex.wallet.tashicell.consumer.R;

public final class SegmentedBannerBinding extends StoryPagerBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 2);
        sViewsWithIds.put(R.id.timerText, 3);
        sViewsWithIds.put(R.id.cardView2, 4);
        sViewsWithIds.put(R.id.segmentedProgressBar, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.progressBar, 7);
    }
    public long mDirtyFlags = -1L;
    /**
     * Created on the first N that has a listener and reused afterwards; only its target changes.
     */
    public RelayClickListener mClickForwarder;

    public SegmentedBannerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 8, null, sViewsWithIds));
    }

    private SegmentedBannerBinding(View root, Object[] bindings) {
        // Passed by position: image from slot 1, progress bar 7, segmented bar 5, timer 3, title
        // 2, pager 6.
        super(null, root,
              (ImageView) bindings[1],
              (ProgressBar) bindings[7],
              (SegmentedProgressBar) bindings[5],
              (TextView) bindings[3],
              (TextView) bindings[2],
              (ViewPager2) bindings[6]);

        // Not stored; the cast only checks the view type.
        CardView cardView = (CardView) bindings[4];

        background.setTag(null);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        RelayClickListener forwarder = null;
        // Mask 3 covers bits 1 and 2. After T the flags are 2, and 2 & 3 = 2, so the background is
        // rewired, or cleared if clickListener is null.
        boolean shouldAttach = (dirtyFlags & 3L) != 0L && clickListener != null;

        if (shouldAttach) {
            forwarder = mClickForwarder;
            if (forwarder == null) {
                forwarder = new RelayClickListener();
                mClickForwarder = forwarder;
            }
            forwarder.target = clickListener;
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.background.setOnClickListener(forwarder);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        X();
    }

    @Override
    public boolean W(int w, Object obj, int value) {
        return false;
    }
}
