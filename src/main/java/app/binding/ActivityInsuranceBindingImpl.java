/*
 * Wires the insurance screen. The add button forwards clicks to onFabClick on the activity, the
 * toolbar image gets a reused InsuranceClickListener tied to the activity, and the RecyclerView
 * receives the presenter as its adapter. State changes only set bits in dirtyFlags under the lock,
 * and N() takes a snapshot, clears it, and applies just the groups whose bits are present. Bit 0x4
 * is the full-rebind bit set by T(), and bit 0x2 is the presenter bit set by setPresenter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.InsuranceActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.adapter2.MultiItemAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BottomNavActivity;

public final class ActivityInsuranceBindingImpl extends ActivityInsuranceBinding implements ClickHandler {

    /**
     * Maps view ids to bindings slots; for example R.id.nav_view maps to slot 7, the bottom
     * navigation bar.
     */
    public static final SparseIntArray viewsWithIds;
    public final RecyclerView recyclerView;
    public final ImageView imageView;
    public final ClickListener clickCallback;
    public long dirtyFlags = -1L;
    public InsuranceClickListener clickHandler;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 4);
        viewsWithIds.put(R.id.toolbar_title, 5);
        viewsWithIds.put(R.id.view_divider, 6);
        viewsWithIds.put(R.id.nav_view, 7);
    }

    public ActivityInsuranceBindingImpl(View root) {
        this(root, V(root, 8, null, viewsWithIds));
    }

    private ActivityInsuranceBindingImpl(View root, Object[] bindings) {
        super(null, root, (FloatingActionButton) bindings[3],
                (BottomNavigationView) bindings[7], (Toolbar) bindings[4], (View) bindings[6]
                );
        this.addButton.setTag(null);
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        InsuranceActivity activity = this.activity;
        MultiItemAdapter presenter = this.presenter;

        // The masks group the work: 0x5 covers the activity-dependent listener plus the full
        // rebind, and 0x6 covers the adapter plus the full rebind. After T() the flags are 0x4, so
        // both groups run. After setPresenter alone they are 0x2, and since 0x2 & 0x5 is 0, only
        // the adapter is set again.
        long dirtyFlags1 = dirtyFlags & 0x5;
        long dirtyFlags2 = dirtyFlags & 0x6;

        InsuranceClickListener insuranceClickListener = null;
        // The same listener object is kept across passes and only its activity is repointed. With
        // no activity it stays null, and the image's click listener is cleared below.
        if ((dirtyFlags1 != 0) && (activity != null)) {
            insuranceClickListener = this.clickHandler;
            if (insuranceClickListener == null) {
                insuranceClickListener = new InsuranceClickListener();
                this.clickHandler = insuranceClickListener;
            }
            insuranceClickListener.activity = activity;
        }

        if ((dirtyFlags & 0x4) != 0) {
            this.addButton.setOnClickListener(this.clickCallback);
        }

        if (dirtyFlags1 != 0) {
            this.imageView.setOnClickListener(insuranceClickListener);
        }

        if (dirtyFlags2 != 0) {
            this.recyclerView.setAdapter(presenter);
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
            this.dirtyFlags = 0x4;
        }
        X();
    }

    @Override
    public final boolean W(int dirtyFlags, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setPresenter(MultiItemAdapter presenter) {
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        r(8);
        X();
    }

    @Override
    public final void onClick(int view) {
        BottomNavActivity activity = this.activity;
        boolean activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.onFabClick();
        }
    }
}
