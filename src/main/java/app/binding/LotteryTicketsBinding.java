/*
 * Concrete data binding for the lottery tickets screen. The constructor maps the layout's views
 * into a twelve-slot array, clears their tags and schedules a first bind. The ticket-adapter and
 * activity setters record a dirty bit and request a rebind. executeBindings reads those bits once
 * to wire click listeners, switch between the ticket list and the empty view, and set the title.
 * Listener objects are cached in fields and only retargeted at the current activity, and the add
 * button routes through mCallback1 to onClick, which forwards to the activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.HomeSectionAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import adapters.BindingAdapters;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class LotteryTicketsBinding extends ActivityLotteryTicketsBinding implements ClickHandler {

    @NonNull
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.emptyCart, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
        sViewsWithIds.put(R.id.appBarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    // views
    @NonNull
    public final ImageView icon;
    @NonNull
    public final ClickListener mCallback1;
    // listeners
    @Nullable
    public LotteryTicketsBackClickListener ticketsClickListener;
    @Nullable
    public LotteryTicketsNextListener ticketsNextListener;
    // state
    public long mDirtyFlags = -1L;

    public LotteryTicketsBinding(@NonNull View root) {
        // 12 is the size of the bindings array, covering the indices 0 to 11 that are used below.
        this(root, mapBindings(null, root, 12, null, sViewsWithIds));
    }
    private LotteryTicketsBinding(@NonNull View root, @NonNull Object[] bindings) {
        super(null, root, (AppCompatButton) bindings[7], (AppCompatButton) bindings[6], (View) bindings[8], (FloatingActionButton) bindings[1], (BottomNavigationView) bindings[9], (RecyclerView) bindings[5], (Toolbar) bindings[11], (TextView) bindings[3]);
        final AppBarLayout temp1 = (AppBarLayout) bindings[10];
        this.btnBuy.setTag(null);
        this.btnRefresh.setTag(null);
        this.fabAdd.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.icon = (ImageView) bindings[2];
        this.icon.setTag(null);
        ((LinearLayout) bindings[4]).setTag(null);
        this.rvTickets.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside every mask that executeBindings tests (0x9, 0xc, 0x8 and 0xa),
                // so a full invalidate runs each block once.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 6 is the ticket list and 82 the activity. Any other id returns false, so the
        // caller knows this binding did not take it.
        if (6 == variableId) {
            setTicketList((HomeSectionAdapter) variable);
        }
        else if (82 == variableId) {
            setActivity((LotteryTicketsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setTicketList(@Nullable HomeSectionAdapter TicketList) {
        this.ticketList = TicketList;
        synchronized(this) {
            // 0x4 is inside the 0xc mask, so the next bind recomputes which of the list and the
            // empty view is visible.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public final void setActivity(@Nullable LotteryTicketsActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // 0x1 is inside the 0x9 mask, so the next bind rewires the click listeners to this
            // activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setter that runs during this bind
        // therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LotteryTicketsActivity activity = this.activity;
        java.lang.String heading = this.heading;
        HomeSectionAdapter ticketList = this.ticketList;
        LotteryTicketsBackClickListener activityBackClickListener;
        LotteryTicketsNextListener activityPurchaseClickListener;
        int emptyViewVisibility = 0;
        int ticketsListVisibility = 0;

        // With a null activity both listeners stay null, and the setOnClickListener calls below
        // then clear the handlers on the buy, refresh and icon views.
        if ((dirtyFlags & 0x9L) != 0 && activity != null) {
            // listener instances are reused across rebinds
            activityBackClickListener = ticketsClickListener;
            if (activityBackClickListener == null) {
                activityBackClickListener = new LotteryTicketsBackClickListener();
                ticketsClickListener = activityBackClickListener;
            }
            // Only the target activity is swapped, so one listener object per role lasts as long
            // as the binding.
            activityBackClickListener.activity = activity;
            activityPurchaseClickListener = ticketsNextListener;
            if (activityPurchaseClickListener == null) {
                activityPurchaseClickListener = new LotteryTicketsNextListener();
                ticketsNextListener = activityPurchaseClickListener;
            }
            activityPurchaseClickListener.value = activity;
        } else {
            activityBackClickListener = null;
            activityPurchaseClickListener = null;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // a missing adapter counts as an empty ticket list
            boolean hasTickets = (ticketList != null ? ticketList.getItemCount() : 0) > 0;
            if (hasTickets) {
                dirtyFlags |= 0x20L | 0x80L;
            }
            else {
                dirtyFlags |= 0x10L | 0x40L;
            }
            // For example, an adapter with 3 items shows the list and hides the empty view, while
            // 0 items or no adapter does the opposite.
            emptyViewVisibility = hasTickets ? View.GONE : View.VISIBLE;
            ticketsListVisibility = hasTickets ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.btnBuy.setOnClickListener(activityPurchaseClickListener);
            // Refresh and the icon share the back listener, and buy gets the purchase listener.
            this.btnRefresh.setOnClickListener(activityBackClickListener);
            this.icon.setOnClickListener(activityBackClickListener);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.viewEmpty.setVisibility(emptyViewVisibility);
            this.rvTickets.setVisibility(ticketsListVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The add button's listener is only set on a full invalidate because mCallback1 is
            // final and never changes.
            this.fabAdd.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title comes from the heading field read at the top and is applied through
            // BindingAdapters.setText.
            BindingAdapters.setText(this.tvTitle, heading);
        }
    }

    @Override
    public final void onClick(int sourceId) {
        LotteryTicketsActivity activity = this.activity;
        if (activity != null) {
            activity.onPurchaseClicked();
        }
    }
}
