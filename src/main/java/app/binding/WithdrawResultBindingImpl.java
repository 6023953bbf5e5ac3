/*
 * Fills the withdraw result screen from eight layout variables and turns clicks into navigation on
 * the hosting activity. Each setter stores a value, ORs one bit into mDirtyFlags and schedules a
 * rebind; executeBindings snapshots and clears the mask under the lock, derives display values
 * only for groups whose bits are set, then writes just those views. Bit 0x100, set by
 * invalidateAll, is part of every group mask, so a full rebind refreshes all views and is the only
 * pass that attaches the four fixed click listeners. Those listeners reach onClick with ids 1 to
 * 4, while shareIcon uses a reused WithdrawResultClickListener.
 */
package app.binding;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;
import com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity;

import app.adapter2.DashboardAdapter;
import adapters.BindingAdapters;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import app.controller.BaseActivity;
import app.format.AppUtils;
import app.model.BillDetails;
import app.util.DrawableUtils;

/**
 * Binding for the withdraw result screen: shows the outcome (a position of
 * 200 means success), the amounts, the available balance and the detail list.
 */
public final class WithdrawResultBindingImpl extends WithdrawSuccessBinding implements ClickHandler {
    // Flag mask for the activity.
    private static final long FLAG_ACTIVITY = 1L << 6;
    // Flag mask for the date variable.
    private static final long FLAG_DATE = 1L << 1;
    // Flag mask for the withdrawDetails (DashboardAdapter) variable.
    private static final long FLAG_ADAPTER = 1L << 2;
    // Flag mask for the reference variable.
    private static final long FLAG_REFERENCE = 1L << 3;
    // Flag mask for the status variable.
    private static final long FLAG_STATUS = 1L << 4;
    // Flag mask for the amount variable.
    private static final long FLAG_AMOUNT = 1L << 5;
    // Flag mask for the position variable.
    private static final long FLAG_POSITION = 1L << 7;
    // Flag mask for the withdrawSummary (BillDetails) variable.
    private static final long FLAG_WITHDRAW_SUMMARY = 1L << 0;

    // View id -> index lookup for views that are not bound to variables.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // These views carry no binding expressions and are found by id; the number is their slot
        // in the array mapBindings returns, e.g. scroll_view lands in bound[16] and is passed to
        // the base constructor as the NestedScrollView.
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.scroll_view, 16);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.tv_title, 17);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.iv_add_money, 18);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.tv_add_money, 19);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.ll_more, 20);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.progress_bar, 21);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.view_divider, 22);
        sViewsWithIds.put(com.talvemex.wallet.tashicell.consumer.R.id.nav_view, 23);
    }

    // Listener forwarding clicks on shareIcon to the activity; reused between binds.
    public WithdrawResultClickListener handler;

    // Per-field dirty bitmask; '-1L' is the initial all-dirty marker.
    public long mDirtyFlags = -1L;
    // The activity the clicks go to.
    public WithdrawResultActivity activity;

    // Header whose background colour shows success or failure.
    @NonNull
    public final LinearLayout headerLayout;
    // Formatted amount of the withdraw summary.
    @NonNull
    public final TextView amountText;
    // Button whose background shows success or failure; opens the recharge details.
    @NonNull
    public final TextView actionButton;
    // Available-balance line.
    @NonNull
    public final TextView availableBalanceText;
    // Amount with the currency label.
    @NonNull
    public final TextView referenceText;
    // Status (success / failure) label.
    @NonNull
    public final TextView statusText;
    // Status icon (green tick / red cross).
    @NonNull
    public final AppCompatImageView statusIcon;
    // Shows the date variable.
    @NonNull
    public final TextView titleText;
    // Shows the formatted status.
    @NonNull
    public final TextView balanceValueText;
    // Shows the date of the withdraw summary.
    @NonNull
    public final TextView dateText;

    // Click listeners created in the constructor; the number is the id passed to onClick.
    @NonNull
    public final ClickListener mCallback1;
    @NonNull
    public final ClickListener mCallback2;
    @NonNull
    public final ClickListener mCallback3;
    @NonNull
    public final ClickListener mCallback4;

    /**
     * Binds the views of an inflated withdraw result layout.
     *
     * @param root root view passed through to {@link androidx.databinding.ViewDataBinding}.
     */
    public WithdrawResultBindingImpl(@NonNull View root) {
        // 24 slots cover indices 0 to 23: sViewsWithIds fills 16 to 23, and the lower slots belong
        // to the views whose binding tags are cleared in the constructor.
        this(root, ViewDataBinding.mapBindings(root, 24, null, sViewsWithIds));
    }

    private WithdrawResultBindingImpl(@NonNull View root, @NonNull Object[] bound) {
        // Arguments are cast from fixed slots, e.g. bound[23], which sViewsWithIds assigns to
        // nav_view, becomes the BottomNavigationView, and bound[21] (progress_bar) the progress
        // indicator.
        super(null, root,
                (FloatingActionButton) bound[15],
                (ImageView) bound[2],
                (ImageView) bound[3],
                (LinearLayout) bound[13],
                (BottomNavigationView) bound[23],
                (CircularProgressIndicator) bound[21],
                (RecyclerView) bound[14],
                (NestedScrollView) bound[16],
                (TextView) bound[17],
                (View) bound[22]);

        // Clear the binding tags of the bound views.
        fab.setTag(null);
        shareIcon.setTag(null);
        homeIcon.setTag(null);
        container.setTag(null);
        ((RelativeLayout) bound[0]).setTag(null);

        // The slots from 1 to 12 other than 2 and 3 are views this class binds itself; each is
        // cast from its slot and has its binding tag cleared, as was done for the base views
        // above.
        headerLayout = (LinearLayout) bound[1];
        headerLayout.setTag(null);
        amountText = (TextView) bound[10];
        amountText.setTag(null);
        actionButton = (TextView) bound[11];
        actionButton.setTag(null);
        availableBalanceText = (TextView) bound[12];
        availableBalanceText.setTag(null);
        referenceText = (TextView) bound[4];
        referenceText.setTag(null);
        statusText = (TextView) bound[5];
        statusText.setTag(null);
        statusIcon = (AppCompatImageView) bound[6];
        statusIcon.setTag(null);
        titleText = (TextView) bound[7];
        titleText.setTag(null);
        balanceValueText = (TextView) bound[8];
        balanceValueText.setTag(null);
        dateText = (TextView) bound[9];
        dateText.setTag(null);
        itemsRecycler.setTag(null);

        setRootTag(root);
        // The number given to each ClickListener is the id onClick switches on; executeBindings
        // wires 1 to homeIcon, 2 to actionButton, 3 to container and 4 to fab.
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback3 = new ClickListener(this, 3);
        mCallback4 = new ClickListener(this, 4);
        // Mark everything dirty and schedule the first bind.
        invalidateAll();
    }

    /**
     * Each variable group is guarded by its own flag plus 0x100; display values are derived first
     * and views written afterwards, so a pass touches only views whose inputs changed.
     */
    @Override
    public void executeBindings() {
        long dirty;
        BillDetails summary;
        String date;
        DashboardAdapter adapter;
        String reference;
        String status;
        String amount;
        String summaryAmount;
        String summaryDate;
        WithdrawResultActivity activity;
        int position;

        // Reading and clearing in one synchronized block means a bit ORed in by a concurrent
        // setter is either handled in this pass or left for the next one.
        synchronized (this) {
            dirty = mDirtyFlags;
            mDirtyFlags = 0;
        }
        summary = this.withdrawSummary;
        date = this.date;
        adapter = this.withdrawDetails;
        reference = this.reference;
        status = this.status;
        amount = this.amount;
        summaryAmount = null;
        summaryDate = null;
        activity = this.activity;
        position = this.position;

        boolean amountMissing = false;
        // 0x101 is FLAG_WITHDRAW_SUMMARY plus the full-rebind bit. The result adds 0x200 (amount
        // present) or 0x400 (absent) to the local copy only, since mDirtyFlags is already cleared;
        // e.g. a null summary leaves summaryAmount null, so 0x400 is chosen, amountText gets ""
        // and dateText gets null.
        if ((dirty & 0x101L) != 0) {
            if (summary != null) {
                summaryAmount = summary.amount;
                summaryDate = summary.date;
            }
            amountMissing = (summaryAmount == null);
            if ((dirty & 0x101L) != 0) {
                if (amountMissing) {
                    dirty |= 0x400L;
                } else {
                    dirty |= 0x200L;
                }
            }
        }
        boolean referencePresent = false;
        // 0x108 is FLAG_REFERENCE plus the full-rebind bit; 0x40000 is added only for a non-null
        // reference, so the balance line's concat never receives null.
        if ((dirty & 0x108L) != 0) {
            referencePresent = (reference != null);
            if ((dirty & 0x108L) != 0) {
                if (referencePresent) {
                    dirty |= 0x40000L;
                } else {
                    dirty |= 0x20000L;
                }
            }
        }
        boolean statusPresent = false;
        // TextUtils.isEmpty treats null and "" alike as absent, giving 0x2000; only a non-empty
        // status gets 0x4000 and is passed to formatStatus.
        if ((dirty & 0x110L) != 0) {
            statusPresent = !TextUtils.isEmpty(status);
            if ((dirty & 0x110L) != 0) {
                if (statusPresent) {
                    dirty |= 0x4000L;
                } else {
                    dirty |= 0x2000L;
                }
            }
        }
        String amountLabel;
        // 0x120 is FLAG_AMOUNT plus the full-rebind bit; the label is the txt_nu string followed
        // directly by amount, with no separator.
        if ((dirty & 0x120L) != 0) {
            amountLabel = String.valueOf(referenceText.getResources()
                    .getString(com.talvemex.wallet.tashicell.consumer.R.string.txt_nu)).concat(amount);
        } else {
            amountLabel = null;
        }
        WithdrawResultClickListener handlerInstance1 = null;
        // 0x140 is FLAG_ACTIVITY plus the full-rebind bit. One listener object is kept in handler
        // and only its activity is swapped; with a null activity handlerInstance1 stays null, so
        // shareIcon's listener is removed.
        if ((dirty & 0x140L) != 0 && activity != null) {
            // Build-or-reuse the per-WithdrawResultActivity onClick handler.
            WithdrawResultClickListener handlerInstance = this.handler;
            if (handlerInstance == null) {
                handlerInstance = new WithdrawResultClickListener();
                this.handler = handlerInstance;
            }
            handlerInstance.activity = activity;
            handlerInstance1 = handlerInstance;
        }
        int headerColor;
        String statusLabel;
        Drawable buttonBackground;
        Drawable statusDrawable;
        // 0x180 is FLAG_POSITION plus the full-rebind bit; icon, header colour, label and button
        // background all come from the same success flag and are applied together, so they cannot
        // disagree. E.g. position 404 gives the red cross, failure header, failure label and red
        // button.
        if ((dirty & 0x180L) != 0) {
            // A position of 200 means success, anything else failure.
            boolean success = position == 200;
            if ((dirty & 0x180L) != 0) {
                if (success) {
                    dirty |= 0x1000L | 0x10000L | 0x100000L | 0x400000L;
                } else {
                    dirty |= 0x800L | 0x8000L | 0x80000L | 0x200000L;
                }
            }
            statusDrawable = DrawableUtils.getDrawable(statusIcon.getContext(),
                    success ? com.talvemex.wallet.tashicell.consumer.R.drawable.ic_tick_green : com.talvemex.wallet.tashicell.consumer.R.drawable.ic_close_red);
            headerColor = getColorFromResource(headerLayout,
                    success ? com.talvemex.wallet.tashicell.consumer.R.color.colorRechargeSuccessHeader : com.talvemex.wallet.tashicell.consumer.R.color.colorRechargeFailureHeader);
            statusLabel = statusText.getResources().getString(
                    success ? com.talvemex.wallet.tashicell.consumer.R.string.txt_success_final : com.talvemex.wallet.tashicell.consumer.R.string.txt_failure_final);
            buttonBackground = success
                    ? DrawableUtils.getDrawable(actionButton.getContext(), com.talvemex.wallet.tashicell.consumer.R.drawable.bt_green_bg)
                    : DrawableUtils.getDrawable(actionButton.getContext(), com.talvemex.wallet.tashicell.consumer.R.drawable.bt_red);
        } else {
            buttonBackground = null;
            statusDrawable = null;
            statusLabel = null;
            headerColor = 0;
        }
        String formattedAmount;
        // 0x200 is only set above when summaryAmount is non-null, so formatAmount is only called
        // with a real amount.
        if ((dirty & 0x200L) != 0) {
            formattedAmount = AppUtils.formatAmount(summaryAmount);
        } else {
            formattedAmount = null;
        }
        String formattedStatus;
        // 0x4000 is only set above for a non-empty status, so formatStatus never sees null or "".
        if ((dirty & 0x4000L) != 0) {
            formattedStatus = AppUtils.formatStatus(status);
        } else {
            formattedStatus = null;
        }
        String balanceLine = null;
        // Built only when 0x40000 was set: the available-balance text, then the white_space
        // string, then reference.
        if ((dirty & 0x40000L) != 0) {
            balanceLine = String.valueOf(availableBalanceText.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.tv_available_balance))
                    .concat(availableBalanceText.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.white_space))
                    .concat(reference);
        }
        long summaryDirty = 0x101L & dirty;
        String amountDisplay;
        if (summaryDirty != 0) {
            // A missing amount yields "" rather than null, so amountText is cleared instead of
            // keeping an old value.
            amountDisplay = amountMissing ? "" : formattedAmount;
        } else {
            amountDisplay = null;
        }
        long statusDirty = dirty & 0x110L;
        if (statusDirty != 0) {
            if (!statusPresent) {
                formattedStatus = "";
            }
        } else {
            formattedStatus = null;
        }
        long referenceDirty = 0x108L & dirty;
        String balanceDisplay;
        if (referenceDirty != 0L) {
            // A null reference clears the balance line with an empty string.
            balanceDisplay = referencePresent ? balanceLine : "";
        } else {
            balanceDisplay = null;
        }
        // Setters never set 0x100, so these four listeners are only attached in a pass that
        // follows invalidateAll.
        if ((dirty & 0x100L) != 0) {
            // Apply each static onClick listener exactly once.
            fab.setOnClickListener(mCallback4);
            homeIcon.setOnClickListener(mCallback1);
            container.setOnClickListener(mCallback3);
            actionButton.setOnClickListener(mCallback2);
        }
        if ((dirty & 0x140L) != 0L) {
            shareIcon.setOnClickListener(handlerInstance1);
        }
        if ((dirty & 0x180L) != 0L) {
            headerLayout.setBackground(new ColorDrawable(headerColor));
            actionButton.setBackground(buttonBackground);
            BindingAdapters.setText(statusText, statusLabel);
            statusIcon.setImageDrawable(statusDrawable);
        }
        if (summaryDirty != 0) {
            BindingAdapters.setText(amountText, amountDisplay);
            // dateText gets the summary's date unformatted, or null when there is no summary.
            BindingAdapters.setText(dateText, summaryDate);
        }
        if (referenceDirty != 0L) {
            BindingAdapters.setText(availableBalanceText, balanceDisplay);
        }
        if ((dirty & 0x120L) != 0) {
            BindingAdapters.setText(referenceText, amountLabel);
        }
        if ((0x102L & dirty) != 0) {
            BindingAdapters.setText(titleText, date);
        }
        if (statusDirty != 0L) {
            BindingAdapters.setText(balanceValueText, formattedStatus);
        }
        if ((dirty & 0x104L) != 0) {
            // A null adapter is passed on as well, which detaches the list from the RecyclerView.
            itemsRecycler.setAdapter(adapter);
        }
    }

    /**
     * The activity field is read at click time, so every case does nothing until setActivity has
     * supplied a non-null activity.
     */
    @Override
    public void onClick(int pos) {
        switch (pos) {
            case 1:
                if (activity != null) {
                    ViewGroup itemsContainer = activity.binding
                            .success.container;
                    // Requires the container to have at least one child; with none, getChildAt(0)
                    // returns null and this line throws.
                    itemsContainer.getChildAt(0).getHeight();
                    activity.binding.success.container.getChildAt(0).getWidth();
                    AppUtils.highlightView(activity, itemsContainer);
                }
                return;
            case 4:
                BaseActivity baseActivity = activity;
                if (baseActivity != null) {
                    AppUtils.replaceFragment(baseActivity, baseActivity.preferences, 3);
                }
                return;
            case 3:
                if (activity != null) {
                    activity.openHomeTab(15);
                }
                return;
            case 2:
                if (activity != null) {
                    // Opens the recharge details with the activity's own bundle as extras.
                    AppUtils.openActivity(activity, RechargeDetailActivity.class, activity.bundle);
                }
                return;
        }
        return;
    }

    // Whether any variable still waits to be bound.
    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, e.g. right after a setter and before the scheduled
        // executeBindings clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment replaces any pending setter bits, which loses nothing because every group
            // mask in executeBindings includes 0x100.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    // No observable fields are bound.
    @Override
    public boolean onFieldChange(int binderLocalFieldId, Object obj, int grid) {
        return false;
    }

    @Override
    public void setAmount(@Nullable String str) {
        this.status = str;
        synchronized (this) {
            mDirtyFlags |= FLAG_STATUS;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override
    public void setReference(@Nullable String str) {
        this.amount = str;
        synchronized (this) {
            mDirtyFlags |= FLAG_AMOUNT;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setDate(@Nullable String str) {
        this.reference = str;
        synchronized (this) {
            mDirtyFlags |= FLAG_REFERENCE;
        }
        notifyPropertyChanged(19);
        requestRebind();
    }

    @Override
    public void setStatus(@Nullable String str) {
        this.date = str;
        synchronized (this) {
            mDirtyFlags |= FLAG_DATE;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    /**
     * Marks bit 0x4, so the adapter reaches itemsRecycler in the next pass; the adapter object is
     * stored as given.
     */
    @Override
    public void setWithdrawDetails(@Nullable DashboardAdapter a) {
        this.withdrawDetails = a;
        synchronized (this) {
            mDirtyFlags |= FLAG_ADAPTER;
        }
        notifyPropertyChanged(48);
        requestRebind();
    }

    /**
     * Marks bit 0x40, which rebinds shareIcon's listener in the next pass; onClick reads the field
     * directly, so the numbered callbacks use the new activity immediately.
     */
    @Override
    public void setActivity(@Nullable WithdrawResultActivity a) {
        this.activity = a;
        synchronized (this) {
            mDirtyFlags |= FLAG_ACTIVITY;
        }
        notifyPropertyChanged(82);
        requestRebind();
    }

    /**
     * Marks bit 0x1; the summary's amount and date are not read here but when executeBindings
     * runs, so changes made to the same object before that pass are still picked up.
     */
    @Override
    public void setWithdrawSummary(@Nullable BillDetails s) {
        this.withdrawSummary = s;
        synchronized (this) {
            mDirtyFlags |= FLAG_WITHDRAW_SUMMARY;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }

    /**
     * E.g. setPosition(200) marks 0x80, so the next pass takes the success branch and repaints
     * header, button, label and icon; any other value takes the failure branch.
     */
    @Override
    public void setPosition(int p) {
        this.position = p;
        synchronized (this) {
            mDirtyFlags |= FLAG_POSITION;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }
}
