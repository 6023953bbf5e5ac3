/*
 * Binds the wallet list screen. It wires the included content binding to the activity and view
 * model, and routes taps on bgImage to a back listener bound to the activity. executeBindings
 * pushes changed values into the include and flushes it in the same pass; invalidateAll resets
 * this binding's flags to 0x8 and invalidates the include too.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.adapter2.DashboardAdapter;

import com.talvemex.wallet.tashicell.activity.WalletListActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityWalletListBinding extends WalletListBinding {

    /**
     * Says that root slot 0 holds a single included binding, content_wallet_list, which lands in
     * slot 2 of the 5-slot array.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_IDS;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(5);
        INCLUDES.setIncludes(0,
                new int[]{2},
                new int[]{R.layout.content_wallet_list},
                new String[]{"content_wallet_list"});

        // Views found by id: the toolbar goes to slot 3 and toolbar_title to slot 4.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.toolbar, 3);
        VIEW_IDS.put(R.id.toolbar_title, 4);
    }

    public final ImageView bgImage;

    public WalletListBackListener backClickListener;

    public long mDirtyFlags = -1L;

    public ActivityWalletListBinding(View root) {
        this(root, ViewDataBinding.mapBindings(root, 5, INCLUDES, VIEW_IDS));
    }

    private ActivityWalletListBinding(View root, Object[] boundComponents) {
        super(
                null,
                root,
                (ContentWalletListBinding) boundComponents[2],
                (Toolbar) boundComponents[3]
        );
        TextView titleView = (TextView) boundComponents[4];

        if (contentBinding != null) contentBinding.w = this;

        CoordinatorLayout layoutRoot = (CoordinatorLayout) boundComponents[0];
        layoutRoot.setTag(null);

        bgImage = (ImageView) boundComponents[1];
        bgImage.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        WalletListActivity activity = this.activity;
        DashboardAdapter viewModel = this.viewModel;
        // Each mask joins a value's bit with the full-rebind bit 0x8: activity uses 0x2 and
        // viewModel uses 0x4, so invalidateAll's 8 selects both.
        long dirtyFlagActivity = dirtyFlags & 0xAL;
        long dirtyFlagViewModel = dirtyFlags & 0xCL;

        // The listener is created once and then retargeted; a null activity leaves backListener
        // null, so bgImage loses its click handler.
        WalletListBackListener backListener = null;
        if (dirtyFlagActivity != 0L && activity != null) {
            WalletListBackListener existing = backClickListener;
            backListener = existing == null ? new WalletListBackListener() : existing;
            backClickListener = backListener;
            backListener.activity = activity;
        }

        if (dirtyFlagViewModel != 0L) {
            contentBinding.setViewModel(viewModel);
        }
        if (dirtyFlagActivity != 0L) {
            contentBinding.setActivity(activity);
            bgImage.setOnClickListener(backListener);
        }

        // Flushes the include on every pass, even when neither mask matched, so its own pending
        // changes are applied here.
        contentBinding.executePendingBindings();
    }

    @Override
    public boolean onFieldChange(int index, Object binding, int fieldId) {
        switch (index) {
            case 0: {
                ContentWalletListBinding contentBinding = (ContentWalletListBinding) binding;
                return updateContentBinding(fieldId);
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has dirty bits or the include still has work.
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    private boolean updateContentBinding(int fieldId) {
        // Only fieldId 0 from the include counts. It raises bit 0x1, which keeps
        // hasPendingBindings true until the next pass clears the flags.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

}
