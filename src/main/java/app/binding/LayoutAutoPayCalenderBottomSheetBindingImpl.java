/*
 * Concrete calendar bottom-sheet binding that wires two clicks. The close button collapses the
 * sheet, and the payment-mode row forwards to a BillPaidSaveClickListener pointed at the current
 * activity. setActivity ORs bit 1 and invalidateAll sets bit 8; executeBindings takes and clears
 * these flags, then updates listeners and text views by mask. Neither click does anything until an
 * activity is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CalendarView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.talvemex.wallet.tashicell.activity.result.BillPaidResultActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class LayoutAutoPayCalenderBottomSheetBindingImpl extends LayoutAutoPayCalenderBottomSheetBinding implements ClickHandler {
    /**
     * Maps the date, calendar and mode view ids to slots 5, 6 and 7 of the bindings array. Slots 0
     * to 4 are read without an entry here.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    /**
     * Created the first time it is needed and then kept, so a later activity change repoints the
     * same instance instead of allocating a new one.
     */
    public BillPaidSaveClickListener saveClickListener;

    // 1 = activity, 8 = full rebind
    public long dirtyFlags = -1L;
    public final AppCompatImageView closeButton;
    public final RelativeLayout paymentModeLayout;
    public final ClickListener closeClickListener;

    static {
        viewsWithIds.put(R.id.txt_selected_payment_date, 5);
        viewsWithIds.put(R.id.calendarView, 6);
        viewsWithIds.put(R.id.txt_selected_payment_mode, 7);
    }

    public LayoutAutoPayCalenderBottomSheetBindingImpl(View view) {
        this(view, V(view, 8, null, viewsWithIds));
    }

    private LayoutAutoPayCalenderBottomSheetBindingImpl(View view, Object[] bindings) {
        // Slot 0 is the scroll view root and slots 2 and 3 are the title and description; below,
        // slot 1 is the close button and slot 4 the payment-mode row.
        super((Object) null, view, (NestedScrollView) bindings[0], (TextView) bindings[2], (TextView) bindings[3]);
        CalendarView calendarView = (CalendarView) bindings[6];
        TextView selectedPaymentDate = (TextView) bindings[5];
        TextView selectedPaymentMode = (TextView) bindings[7];
        super.scrollView.setTag((Object) null);
        this.closeButton = (AppCompatImageView) bindings[1];
        this.closeButton.setTag((Object) null);
        this.paymentModeLayout = (RelativeLayout) bindings[4];
        this.paymentModeLayout.setTag((Object) null);
        super.titleText.setTag((Object) null);
        super.descriptionText.setTag((Object) null);
        super.setRootTag(view);
        this.closeClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        BillPaidResultActivity activity = super.activity;
        // Mask 9 covers bit 1 (activity set) and bit 8 (full pass). For example, setActivity alone
        // leaves flags at 1, and 9 & 1 = 1, so the listener is refreshed.
        long activityChanged = 9L & flags;
        BillPaidSaveClickListener listener;
        if (activityChanged != 0L && activity != null) {
            listener = this.saveClickListener;
            if (listener == null) {
                listener = new BillPaidSaveClickListener();
                this.saveClickListener = listener;
            }
            listener.billPaidActivity = activity;
        } else {
            // A null activity yields a null listener, which clears the row's click handler
            // whenever the mask matched.
            listener = null;
        }
        // Masks 0xa and 0xc include bit 8, the only one of their bits ever set, so both texts are
        // passed null through BindingAdapters.setText on each full pass.
        long titleChanged = 0xaL & flags;
        long descriptionChanged = 0xcL & flags;
        if ((flags & 8L) != 0L) {
            this.closeButton.setOnClickListener(this.closeClickListener);
        }
        if (activityChanged != 0L) {
            this.paymentModeLayout.setOnClickListener(listener);
        }
        if (titleChanged != 0L) {
            adapters.BindingAdapters.setText(super.titleText, null);
        }
        if (descriptionChanged != 0L) {
            adapters.BindingAdapters.setText(super.descriptionText, null);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        BillPaidResultActivity activity = super.activity;
        // Without an activity the close button click does nothing.
        if (activity != null ? true : false) {
            NestedScrollView scrollView = super.scrollView;
            BottomSheetBehavior.from(scrollView);
            // BottomSheetBehavior.from throws unless scrollView's layout params hold a
            // BottomSheetBehavior. State 4 is the library's collapsed state.
            BottomSheetBehavior behavior = BottomSheetBehavior.from(scrollView);
            behavior.setState(4);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces a pending activity bit, but mask 9 still matches bit 8, so the
            // activity path runs anyway.
            this.dirtyFlags = 8L;
        }

        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int var1, Object var2, final int var3) {
        return false;
    }

    @Override
    public final void setActivity(BillPaidResultActivity activity) {
        // The field is written before the flag, so the next executeBindings pass reads the new
        // activity.
        super.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }

        super.notifyPropertyChanged(82);
        super.requestRebind();
    }
}
