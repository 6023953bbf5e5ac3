/*
 * Concrete select bottom-sheet binding: an icon click collapses the sheet when an activity is set,
 * and the message text is formatted from a string resource. T sets bit 8 and setActivity ORs bit
 * 1. N takes and clears the flags but acts only on masks that include bit 8, so the activity is
 * read at click time, not bound to any view.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class LayoutAutoPaySelectBottomSheetBindingImpl extends LayoutAutoPaySelectBottomSheetBinding implements ClickHandler {
    public long dirtyFlags = -1;

    public final ClickListener clickListener;
    public final TextView messageView;
    public final AppCompatImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public LayoutAutoPaySelectBottomSheetBindingImpl(View rootView) {
        this(rootView, ViewDataBinding.V(rootView, 5, null, null));
    }

    /**
     * The constructor casts slots 0 to 4 as the root, icon, title, subtitle and message views.
     */
    private LayoutAutoPaySelectBottomSheetBindingImpl(View rootView, Object[] views) {
        super(null, rootView, (LinearLayout) views[0]);
        this.container.setTag(null);
        this.iconView = (AppCompatImageView) views[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) views[2];
        this.titleView.setTag(null);
        this.subtitleView = (TextView) views[3];
        this.subtitleView.setTag(null);
        this.messageView = (TextView) views[4];
        this.messageView.setTag(null);
        setRootTag(rootView);
        this.clickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void onClick(int v) {
        BillPaidResultActivity activity = this.billPaidActivity;
        // A null activity makes the icon click do nothing. Otherwise container's
        // BottomSheetBehavior is set to state 4, the collapsed state.
        boolean hasActivity = activity != null;
        if (hasActivity) {
            LinearLayout container = this.container;
            BottomSheetBehavior sheet = BottomSheetBehavior.from(container);
            sheet = BottomSheetBehavior.from(container);
            sheet.setState(4);
        }
    }

    @Override
    public final void N() {
        long flags = 0L;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Masks 0xa and 0xc share bit 8 with the block below, and their other bits are never set,
        // so the title and subtitle get null only on a full pass.
        long local1 = flags & 0xa;
        long local2 = flags & 0xc;
        if ((flags & 8L) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
            TextView view = this.messageView;
            // txt_bill_msg is formatted with the integer 2 as its single argument.
            String msg = view.getResources().getString(R.string.txt_bill_msg, new Object[]{2});
            BindingAdapters.setText(view, msg);
        }
        if (local1 != 0) {
            BindingAdapters.setText(this.titleView, null);
        }
        if (local2 != 0) {
            BindingAdapters.setText(this.subtitleView, null);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Overwrites any pending bit 1, which N does not test anyway.
            this.dirtyFlags = 8L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setActivity(BillPaidResultActivity activity) {
        // Bit 1 is recorded, but no mask in N reads it alone, so this call changes no view.
        this.billPaidActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        r(82);
        X();
    }
}
