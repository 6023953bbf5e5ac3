/*
 * Concrete binding for the add-location confirmation screen that turns two button taps into
 * activity actions. The constructor tags the views, creates two ClickListener objects carrying ids
 * 1 and 2 with this ClickHandler, and calls T. The first N pass (bit 4) attaches them to the
 * open-map and close buttons. onClick dispatches on that id and reads the activity at tap time.
 */
package app.binding;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.talvemex.wallet.tashicell.activity.AddLocationActivity;
import com.talvemex.wallet.tashicell.activity.AddLocationConfirmActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityAddLocationConfirmBindingImpl extends ActivityAddLocationConfirmBinding implements ClickHandler {
    public static final SparseIntArray viewIdToIndex;
    public long dirtyFlags;
    public final AppCompatButton closeButton;
    public final ClickListener closeListener;
    public final ClickListener openMapListener;

    static {
        viewIdToIndex = new SparseIntArray();
        // Only the map image and the name view are listed, in slots 3 and 4; no layouts are
        // included, so null is passed as the include table to V.
        viewIdToIndex.put(R.id.iv_google_map, 3);
        viewIdToIndex.put(R.id.pay_name, 4);
    }

    public ActivityAddLocationConfirmBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, null, viewIdToIndex));
    }

    private ActivityAddLocationConfirmBindingImpl(View view, Object[] objArr) {
        super(null, view, (AppCompatButton) objArr[1]);
        this.dirtyFlags = -1;
        this.openMapButton.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        this.closeButton = (AppCompatButton) objArr[2];
        this.closeButton.setTag(null);
        setRootTag(view);
        this.closeListener = new ClickListener(this, 2);
        this.openMapListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void onClick(int i) {
        Activity activity;
        if (i != 1) {
            // Id 2 finishes the activity; with no activity set, a tap does nothing.
            if (i == 2 && this.activity != null) {
                this.activity.finish();
            }
        } else if (this.activity != null) {
            activity = this.activity;
            // Id 1 opens AddLocationActivity for a result with request code 112.
            activity.startActivityForResult(new Intent(activity, AddLocationActivity.class), 112);
        }
    }

    @Override
    public final void N() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are attached only on the full pass from T. setActivity's bit 1 does not rebind
        // them, and none is needed because onClick reads the current activity on each tap.
        if ((j & 4) != 0) {
            this.openMapButton.setOnClickListener(this.openMapListener);
            this.closeButton.setOnClickListener(this.closeListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        // There are no observed fields, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public final void setActivity(AddLocationConfirmActivity addLocationConfirmActivity) {
        this.activity = addLocationConfirmActivity;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        r(82);
        X();
    }
}
