/*
 * Binds a screen layout to its activity. The constructor gathers eight views into an array, keeps
 * some by slot, and creates two click listeners tagged 1 and 2. T() sets dirty flag 2, and a later
 * N() takes the flags under the lock and, if that bit is set, attaches the listeners to the
 * floating button and back image. Clicks return through onClick, which sends tag 1 to the
 * activity's back handling and tag 2 to its FAB handler.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class RicblBinding extends RicblActivityBinding implements ClickHandler {

    /**
     * Maps layout view IDs to slots 3 to 7 of the view array; slots 0 to 2 (root, back image,
     * floating button) are cast directly instead.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public final ClickListener backListener;
    public final ImageView backImage;
    public final ClickListener closeListener;
    /**
     * Bit 2 means the listeners still need attaching; zero means nothing is pending. Read and
     * written only under this object's lock.
     */
    public long dirtyFlags;

    static {
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.recycler_ricbl, 5);
        viewIdMap.put(R.id.view_divider, 6);
        viewIdMap.put(R.id.nav_view, 7);
    }

    public RicblBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 8, null, viewIdMap));
    }

    private RicblBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[2], (BottomNavigationView) bindings[7],
                (RecyclerView) bindings[5], (View) bindings[6]);
        this.dirtyFlags = -1;

        fabAdd.setTag(null);

        final CoordinatorLayout rootLayout = (CoordinatorLayout) bindings[0];
        rootLayout.setTag(null);

        backImage = (ImageView) bindings[1];
        backImage.setTag(null);

        setRootTag(view);

        // These integers are the values onClick switches on.
        backListener = new ClickListener(this, 1);
        closeListener = new ClickListener(this, 2);

        T();
    }
    @Override
    public final void onClick(int viewId) {

        switch(viewId) {
            case 1: {
                androidx.activity.ComponentActivity activity = this.mActivity;
                // With no activity set, the click does nothing.
                if (activity != null) {
                    activity.onBackPressed();
                }
                break;
            }
            case 2: {

                BottomNavActivity activity2 = this.mActivity;
                if (activity2 != null) {
                    activity2.onFabClick();
                }
                break;
            }
        }
    }

    @Override
    public final void N() {
        long dirtyFlags;

        // Reading and clearing under one lock means a T() that runs afterwards leaves its flag for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Right after construction the flags are 2, so the first pass wires both listeners; a
        // second pass sees 0 and does nothing.
        if ((dirtyFlags & 2) != 0) {
            this.fabAdd.setOnClickListener(this.closeListener);
            this.backImage.setOnClickListener(this.backListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {

        synchronized (this) {
            this.dirtyFlags = 2;
        }

        this.X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // Returns false whatever the arguments, so such a call marks nothing dirty.
        return false;
    }
}
