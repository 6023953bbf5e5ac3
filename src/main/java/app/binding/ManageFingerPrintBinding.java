/*
 * Binds the fingerprint settings screen's views to its activity and to a fingerprint-enabled flag,
 * then routes clicks back to that activity. Setters and invalidateAll set bits in dirtyFlags and
 * request a rebind. executeBindings then reads those bits and updates only the affected listeners
 * and the switch's checked state. Clicks on the switch and the floating button arrive through two
 * numbered callbacks handled in onClick. A switch click flips the flag and saves it to shared
 * preferences.
 */
package app.binding;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import app.controller.BottomNavActivity;
import app.util.ViewUtils;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.ManageFingerPrintActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ManageFingerPrintBinding extends FingerPrintBinding implements callbacks.ClickHandler {

    public static final SparseIntArray sparseIntArray;

    /**
     * Bit 0x1 tracks the activity, 0x2 the enabled flag and 0x4 a full rebind. The constructor
     * overwrites the -1 start value with 0x4 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    /**
     * Created lazily and reused across rebinds, so the arrow keeps one listener object whose
     * activity is swapped.
     */
    public ManageFingerPrintBackListener clickHandler;

    public final ImageView arrowImage;
    public final SwitchCompat fingerPrintSwitch;
    public final callbacks.ClickListener switchListener;
    public final callbacks.ClickListener toggleListener;

    public ManageFingerPrintBinding(View rootView) {
        this(rootView, ViewDataBinding.V(rootView, 8, null, sparseIntArray));
    }

    /**
     * Entries are cast by index: 0 is the root layout, 1 the arrow, 2 the switch, 3 the button, 6
     * the divider and 7 the bottom navigation.
     */
    private ManageFingerPrintBinding(View rootView, Object[] views) {
        super(
                null,
                rootView,
                (FloatingActionButton) views[3],
                (BottomNavigationView) views[7],
                (View) views[6]
        );

        addButton.setTag(null);
        ((LinearLayout) views[0]).setTag(null);

        arrowImage = (ImageView) views[1];
        arrowImage.setTag(null);

        fingerPrintSwitch = (SwitchCompat) views[2];
        fingerPrintSwitch.setTag(null);

        setRootTag(rootView);

        // The ids 1 and 2 are the values onClick switches on, so they must match its branches.
        switchListener = new callbacks.ClickListener(this, 1);
        toggleListener = new callbacks.ClickListener(this, 2);

        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are taken and cleared under the lock, so a setter that runs during binding marks
        // its bit for the next pass instead of being lost.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        final ManageFingerPrintActivity currentActivity = activity;
        final boolean enabled = fingerPrintEnabled;

        // Each mask includes 0x4, so a full rebind updates everything. After invalidateAll, 0x4
        // gives all three nonzero. A lone setFingerPrintEnabled gives 0x2, and only the switch
        // state changes.
        final long activityDirty = flags & 0x5L;
        final long enabledDirty = flags & 0x6L;
        final long bindingDirty = flags & 0x4L;

        // Stays null when the activity is null, which clears the arrow's listener.
        final ManageFingerPrintBackListener handler =
                activityDirty != 0L && currentActivity != null
                        ? getClickHandlerInstance(currentActivity)
                        : null;

        if (bindingDirty != 0L) {
            addButton.setOnClickListener(toggleListener);
            fingerPrintSwitch.setOnClickListener(switchListener);
        }

        if (activityDirty != 0L) {
            arrowImage.setOnClickListener(handler);
        }

        if (enabledDirty != 0L) {
            ViewUtils.setChecked(fingerPrintSwitch, enabled);
        }
    }

    @Override
    public final void onClick(int callbackId) {
        // Id 1 is the switch and id 2 is the floating button. Other ids do nothing, and so does
        // any click while no activity is set.
        if (callbackId != 1) {
            if (callbackId == 2) {
                final BottomNavActivity baseActivity = activity;
                final boolean hasActivity = baseActivity != null;
                if (hasActivity) {
                    baseActivity.onFabClick();
                }
            }
        } else {
            final ManageFingerPrintActivity currentActivity = activity;
            final boolean fingerPrintEnabled = ManageFingerPrintBinding.this.fingerPrintEnabled;
            final boolean hasActivity = currentActivity != null;

            if (hasActivity) {
                FingerPrintBinding activityBinding = currentActivity.binding;
                boolean toggledValue = !fingerPrintEnabled;

                // Writing through the activity's binding sets bit 0x2 there and schedules the
                // switch update. For example, false becomes true, and true is also stored.
                activityBinding.setFingerPrintEnabled(toggledValue);
                currentActivity.getSharedPreferences("ETEERU_CREDENTIALS", Context.MODE_PRIVATE)
                        .edit()
                        .putBoolean("FINGER_PRINT_ENABLE", toggledValue)
                        .apply();
            }
        }
    }

    private ManageFingerPrintBackListener getClickHandlerInstance(ManageFingerPrintActivity value) {
        ManageFingerPrintBackListener currentHandler = clickHandler;
        if (currentHandler == null) {
            currentHandler = new ManageFingerPrintBackListener();
            clickHandler = currentHandler;
        }
        // Reassigned on every call, so a changed activity replaces the old one without a new
        // listener.
        currentHandler.activity = value;
        return currentHandler;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits rather than adding to them, since 0x4 already covers every
            // update.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object field, int mask) {
        // No observable fields are bound, so a change never triggers a rebind.
        return false;
    }

    @Override
    public final void setFingerPrintEnabled(boolean enabled) {
        fingerPrintEnabled = enabled;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }

    static {
        // Maps layout ids that carry no binding tag to their slots in the view array.
        sparseIntArray = new SparseIntArray();
        sparseIntArray.put(R.id.toolbar, 4);
        sparseIntArray.put(R.id.toolbar_title, 5);
        sparseIntArray.put(R.id.view_divider, 6);
        sparseIntArray.put(R.id.nav_view, 7);
    }
}
