/*
 * Binds the nearby-agent screen's floating button and back image to the activity. In dirtyFlags,
 * bit 1 marks an activity change and bit 2 the initial pass set by T; N takes and clears them
 * under the lock. The fab gets a ClickListener that reaches onFabClick through onClick, and the
 * back image gets a NearByAgentBackListener that holds the current activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.NearByAgentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class NearByAgentBinding extends ActivityNearByAgentBinding implements ClickHandler {

    /**
     * Slots 3 and 4 hold the divider and the navigation view passed to the superclass.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * This listener is attached to fabMap, not to the back image; its clicks reach onClick.
     */
    public final ClickListener backListener;
    public final ImageView backImage;
    public long dirtyFlags;
    public NearByAgentBackListener clickHandler;

    static {
        viewIdMap.put(R.id.view_divider, 3);
        viewIdMap.put(R.id.nav_view, 4);
    }

    public NearByAgentBinding(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 5, null, viewIdMap));
    }

    private NearByAgentBinding(View view, Object[] bindings) {
        super(null, view, (FloatingActionButton) bindings[2], (BottomNavigationView) bindings[4], (View) bindings[3]);
        this.dirtyFlags = -1;

        fabMap.setTag(null);

        final RelativeLayout rootLayout = (RelativeLayout) bindings[0];
        rootLayout.setTag(null);

        backImage = (ImageView) bindings[1];
        backImage.setTag(null);

        setRootTag(view);

        backListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        NearByAgentActivity activity = this.activity;
        NearByAgentBackListener backListener = null;

        // Bit 1 or bit 2; a null activity leaves backListener null and removes the back image's
        // handler.
        if ((dirtyFlags & 3) != 0) {
            if (activity != null) {
                backListener = this.clickHandler;
                if (backListener == null) {
                    backListener = new NearByAgentBackListener();
                    this.clickHandler = backListener;
                }
                backListener.value = activity;
            }
        }

        // The fab listener is final and reads activity at click time, so only the first pass
        // attaches it.
        if ((dirtyFlags & 2) != 0) {
            fabMap.setOnClickListener(this.backListener);
        }

        if ((dirtyFlags & 3) != 0) {
            backImage.setOnClickListener(backListener);
        }
    }

    @Override
    public final void onClick(int viewId) {
        // The view id is ignored; every click goes to onFabClick when an activity is set.
        NearByAgentActivity activity = this.activity;
        if (activity != null) {
            activity.onFabClick();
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
            // Bit 2 passes both tests in N (the 3 mask and the 2 mask), so the first pass wires
            // both views.
            this.dirtyFlags = 2;
        }

        this.X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
