/*
 * Implements the service provider binding with the dirtyFlags bit mask. setViewModel marks bit 2
 * and T marks bit 4. N then sets the adapter on the provider list and points the back button at
 * the activity through a reused listener. Nothing is observed and no layout is included, so R
 * looks only at this mask.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SearchView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.activity.SelectServiceProviderActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.SelectionAdapter;

public final class ActivityServiceProviderBindingImpl extends ActivityServiceProviderBinding {

    public static final SparseIntArray sViewsWithIds;
    public SelectServiceProviderBackListener backClickListener;
    public long dirtyFlags = -1L;
    public final ImageView backButton;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
        sViewsWithIds.put(R.id.et_state, 5);
    }
    public ActivityServiceProviderBindingImpl(View view) {
        this(view, bindViews(view));
    }
    private ActivityServiceProviderBindingImpl(View view, Object[] viewArr) {
        // Index 5 is the search view, 2 the provider list, 1 the back button and 0 the root
        // LinearLayout.
        super(null, view, (SearchView) viewArr[5], (RecyclerView) viewArr[2]);
        ((LinearLayout) viewArr[0]).setTag(null);
        this.backButton = (ImageView) viewArr[1];
        this.backButton.setTag(null);
        this.providerList.setTag(null);
        setRootTag(view);
        T();
    }
    /**
     * Looks up the six view slots of the layout, with the three ids from sViewsWithIds at indices
     * 3 to 5.
     */
    private static Object[] bindViews(View view) {
        return ViewDataBinding.V(view, 6, null, sViewsWithIds);
    }
    @Override
    public final void N() {
        long j;
        SelectServiceProviderActivity selectServiceProviderActivity;
        SelectionAdapter selectionAdapter;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        selectServiceProviderActivity = this.activity;
        selectionAdapter = this.viewModel;
        SelectServiceProviderBackListener backListener;
        // Mask 5 covers the activity bit 1 and the invalidation bit 4; the listener is built or
        // reused only when these bits are set and the activity is non-null.
        if ((j & 5) == 0 || selectServiceProviderActivity == null) {
            backListener = null;
        } else {
            backListener = this.backClickListener;
            if (backListener == null) {
                backListener = new SelectServiceProviderBackListener();
                this.backClickListener = backListener;
            }
            backListener.activity = selectServiceProviderActivity;
        }
        // Example: after only setViewModel the flags are 2, so 2 & 5 = 0 leaves the back button
        // alone while 2 & 6 = 2 sets the adapter; after T, 4 matches both.
        if ((j & 5) != 0) {
            this.backButton.setOnClickListener(backListener);
        } if ((j & 6) != 0) {
            this.providerList.setAdapter(selectionAdapter);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // The flags are read under the same lock the setters use.
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Overwrites rather than ORs, so bits set earlier collapse into the one bit that both
            // masks in N include.
            this.dirtyFlags = 4;
        } X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        // Nothing is observed, so every field change is reported as not handled.
        return false;
    }
    @Override
    public final void setViewModel(SelectionAdapter selectionAdapter) {
        this.viewModel = selectionAdapter;
        synchronized (this) {
            // The adapter is stored before its bit is set, so the pass that sees bit 2 reads the
            // new adapter.
            this.dirtyFlags |= 2;
        }
        r(204);
        X();
    }
}
