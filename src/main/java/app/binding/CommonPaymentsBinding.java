/*
 * Binds a payments screen. The constructor pulls ten views out of the inflated root: a floating
 * button, a list and a bottom navigation bar go to the superclass, and a menu image is kept here.
 * It then calls T() to mark everything dirty. N() takes the dirty bits under a lock and, bit by
 * bit, attaches the cached back listener to the menu image, the click relay to the floating button
 * and the adapter to the list. Taps through the relay return via onClick, which forwards to the
 * activity's onFabClick when one is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import app.controller.BottomNavActivity;
import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class CommonPaymentsBinding extends CommonPaymentsBackListenerBinding implements ClickHandler {

    /**
     * Listener cached across passes of N(); it is created on the first pass with a non-null
     * activity, and later passes only refresh its activity.
     */
    public CommonPaymentsBackListener handler;
    /**
     * Starts with every bit set; the constructor's T() overwrites it with 0x4 before any N() runs.
     */
    public long mDirtyFlags = -1;
    public final ImageView menuButton;
    public final ClickListener menuClickListener;

    /**
     * Maps layout ids of views with no binding expression to their slots 4 to 9 in the bindings
     * array, which the private constructor reads back by index.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();

        viewIdMap.put(R.id.linearLayout4, 4);
        viewIdMap.put(R.id.textView19, 5);
        viewIdMap.put(R.id.appBarLayout2, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.toolbar_title, 8);
        viewIdMap.put(R.id.nav_view, 9);
    }

    public CommonPaymentsBinding(View root) {
        this(root, ViewDataBinding.V(root, 10, null, viewIdMap));
    }

    private CommonPaymentsBinding(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[3], (RecyclerView) bindings[2], (BottomNavigationView) bindings[9]);
        AppBarLayout appBarLayout2 = (AppBarLayout) bindings[6];
        FrameLayout linearLayout4 = (FrameLayout) bindings[4];
        TextView textView19 = (TextView) bindings[5];
        Toolbar toolbar = (Toolbar) bindings[7];
        TextView toolbarTitle = (TextView) bindings[8];


        fab.setTag(null);
        recyclerView.setTag(null);
        ConstraintLayout activityCommonPayments = (ConstraintLayout) bindings[0];
        activityCommonPayments.setTag(null);
        menuButton = (ImageView) bindings[1];
        menuButton.setTag(null);
        setRootTag(root);
        // listeners
        menuClickListener = new ClickListener(this, 1);
        // Sets only the initial bit 0x4, which passes all three tests in N(), so the first pass
        // wires every view.
        T();
    }

    /**
     * Snapshot and reset happen under the lock, so a bit set while the views are being updated
     * stays pending for the next pass instead of being lost.
     */
    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CommonPaymentsActivity activity = mActivity;
        HomeSectionAdapter adapter = mAdapter;
        CommonPaymentsBackListener handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener = null;

        // The mask 0x5 is bit 0x1 or the initial bit; with a null activity the local stays null,
        // so the last step sets a null listener on the menu image.
        if ((dirtyFlags & 0x5L) != 0 && activity != null) {

            // reuses the cached listener, creating it on first use
            handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener = handler;
            if ((handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener) == (null)) {
                handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener = new CommonPaymentsBackListener();

                handler = handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener;
            }

            handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener.activity = activity;
        }

        if ((dirtyFlags & 0x4L) != 0) {

            fab.setOnClickListener(menuClickListener);
        }
        // The mask 0x6 is bit 0x2 or the initial bit; the adapter is passed as is, null included.
        if ((dirtyFlags & 0x6L) != 0) {

            recyclerView.setAdapter(adapter);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.menuButton.setOnClickListener(handlerMenuClickListenerJavaLangObjectNullHandlerMenuClickListener);
        }
    }

    /**
     * sourceId is not checked because only the relay with id 1 exists; with no activity set, the
     * tap does nothing.
     */
    @Override
    public final void onClick(int sourceId) {
        BottomNavActivity activity = mActivity;

        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.onFabClick();
        }
    }

    /**
     * Reports whether any dirty bit is still pending, read under the same lock that N() uses.
     */
    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }

        X();
    }

    /**
     * Always false: this binding observes no fields, so no field change can request a rebind.
     */
    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
