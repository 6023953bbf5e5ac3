/*
 * Binds the lottery screen by caching the laid-out views by index, then reading a snapshot of
 * dirty bits on each binding pass and applying only the updates those bits call for. setViewModel
 * sets bit 4 and invalidateAll sets bit 8, which stands for a full rebind; bit 1 paired with bit 8
 * governs the back-icon listener. The view model itself becomes the RecyclerView's adapter, and
 * its item count decides whether the empty container or the list shows. Fab clicks come back
 * through onClick and are forwarded to the activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.LotteryAdapter;
import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityLotteryBindingImpl extends ActivityLotteryBinding implements ClickHandler {
    /**
     * Maps view ids to slots in the bound-view array. emptyCart at 4 becomes container, nav_view
     * at 5 becomes bottomNav and lotteryResult at 9 becomes button, while slots 6 to 8 are looked
     * up but kept by no field.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Created on the first pass that has an activity, then reused, with its activity refreshed on
     * each such pass.
     */
    public LotteryBackClickListener clickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll then replaces it with 8.
     */
    public long mDirtyFlags = -1;
    public final ImageView imageButton;
    public final RecyclerView resultList;
    public final ClickListener cartCallback;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyCart, 4);
        sViewsWithIds.put(R.id.nav_view, 5);
        sViewsWithIds.put(R.id.appBarLayout, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.toolbar_title, 8);
        sViewsWithIds.put(R.id.lotteryResult, 9);
    }

    public ActivityLotteryBindingImpl(View view) {
        // 10 matches the slots 0 to 9 that the private constructor reads.
        this(view, ViewDataBinding.V(view, 10, null, sViewsWithIds));
    }

    private ActivityLotteryBindingImpl(View view, Object[] objArr) {
        // Slots 1 to 3 are absent from the id table, and they are the views whose tags are cleared
        // below.
        super(null, view, (View) objArr[4], (FloatingActionButton) objArr[1], (Button) objArr[9], (BottomNavigationView) objArr[5]);
        this.fab.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.imageButton = (ImageView) objArr[2];
        this.imageButton.setTag(null);
        this.resultList = (RecyclerView) objArr[3];
        this.resultList.setTag(null);
        setRootTag(view);
        // Id 1 reaches onClick, which ignores it and forwards to the activity.
        cartCallback = new ClickListener(this, 1);
        // Runs last so that every field executeBindings reads, such as imageButton, resultList and
        // cartCallback, is already assigned.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Takes the flags and clears them under one lock, so a setter that runs during this pass
        // marks a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        LotteryActivity activity = this.activity;
        LotteryAdapter viewModel = this.viewModel;
        LotteryBackClickListener backClickListener;
        // Masks 9 and 12 pair bit 1 or bit 4 with the full-rebind bit 8. Without an activity the
        // listener stays null, and the back icon's click listener is cleared.
        if ((dirtyFlags & 9) != 0 && activity != null) {
            backClickListener = this.clickListener;
            if (backClickListener == null) {
                backClickListener = new LotteryBackClickListener();
                this.clickListener = backClickListener;
            }
            backClickListener.activity = activity;
        } else {
            backClickListener = null;
        }
        // Both visibilities default to 0 (VISIBLE) when bits 4 and 8 are clear, but they are only
        // applied under that same mask, so the defaults never reach a view.
        int refreshVisibility = 0;
        int bottomVisibility;
        long j = 12 & dirtyFlags;
        if (j != 0) {
            int itemCount;
            if (viewModel != null) {
                // A null view model counts as zero items. Example: an adapter with 3 items gives i
                // = 1, so container gets 8 (GONE) and the list 0 (VISIBLE); zero items gives the
                // reverse.
                itemCount = viewModel.getItemCount();
            } else {
                itemCount = 0;
            }
            int i;
            if (itemCount > 0) {
                i = 1;
            } else {
                i = 0;
            }
            if (j != 0) {
                long dirtyFlags2;
                if (i != 0) {
                    dirtyFlags |= 32;
                    dirtyFlags2 = 128;
                } else {
                    dirtyFlags |= 16;
                    dirtyFlags2 = 64;
                }
                dirtyFlags |= dirtyFlags2;
            }
            // The empty view shows only while the adapter has no items, the list only while it has some.
            if (i != 0) {
                refreshVisibility = 8;
            } else {
                refreshVisibility = 0;
            }
            if (i != 0) {
                bottomVisibility = 0;
            } else {
                bottomVisibility = 8;
            }
        } else {
            bottomVisibility = 0;
        }
        if ((12 & dirtyFlags) != 0) {
            this.container.setVisibility(refreshVisibility);
            // The adapter is set again on every view-model or full rebind, even when it is the
            // same instance.
            this.resultList.setAdapter(viewModel);
            this.resultList.setVisibility(bottomVisibility);
        }
        if ((8 & dirtyFlags) != 0) {
            // Only on a full rebind, since cartCallback never changes after construction.
            this.fab.setOnClickListener(this.cartCallback);
        }
        if ((9 & dirtyFlags) != 0) {
            this.imageButton.setOnClickListener(backClickListener);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or by invalidateAll is still waiting for a pass.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // No observable fields are tracked, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public final void setViewModel(LotteryAdapter viewModel) {
        // Assigned before bit 4 is marked, so the next pass reads the new adapter.
        super.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i) {
        BottomNavActivity baseActivity2 = this.activity;
        // A null activity makes a fab click do nothing.
        if ((baseActivity2 != null ? 1 : 0) != 0) {
            baseActivity2.onFabClick();
        }
    }
}
