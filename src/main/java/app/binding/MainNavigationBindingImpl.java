/*
 * Binds a home layout made of a root RelativeLayout, a floating button, a bottom navigation view
 * and a content frame. Its only bound behaviour is attaching a click listener to the floating
 * button. The constructor collects four views through V using viewIdMap, clears the tags of the
 * root and the button, creates the callback and calls T. T sets bit 2, so the next N attaches that
 * listener. onClick receives the tap but has an empty body, so a tap does nothing.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.consumer.R;

import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class MainNavigationBindingImpl extends ContentHomeBinding implements ClickHandler {

    /**
     * Places nav_view and content_frame in slots 2 and 3 of the constructor's array. Slot 0 is the
     * root RelativeLayout and slot 1 is the floating button.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.nav_view, 2);
        viewIdMap.put(R.id.content_frame, 3);
    }

    public long mDirtyFlags = -1L;
    public final ClickListener mCallback1;

    public MainNavigationBindingImpl(View view) {
        this(view, androidx.databinding.ViewDataBinding.V(view, 4, null, viewIdMap));
    }

    private MainNavigationBindingImpl(View view, Object[] objects) {
        super(
                null,
                view,
                (FloatingActionButton) objects[1]
        );

        final FrameLayout frameLayout = (FrameLayout) objects[3];
        final BottomNavigationView bottomNavigationView = (BottomNavigationView) objects[2];

        this.floatingButton.setTag(null);
        ((RelativeLayout) objects[0]).setTag(null);

        this.setRootTag(view);
        this.mCallback1 = new ClickListener(this, 1);

        this.T();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces every flag with bit 2 alone, which is the only bit N tests.
            mDirtyFlags = 2L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        if ((dirtyFlags & 0x2L) != 0L) {
            this.floatingButton.setOnClickListener(this.mCallback1);
        }
    }

    @Override
    public final void onClick(int index) {
    }
}
