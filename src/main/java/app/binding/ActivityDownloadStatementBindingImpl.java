/*
 * Binds the download-statement screen: a back image whose ClickListener leads to onClick and
 * onBackPressed, and an included content layout fed with the activity, period and dates. Setters
 * mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears the bits and
 * forwards the changed values to contentLayout. invalidateAll sets bit 32, which every mask
 * includes, and also invalidates the nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityDownloadStatementBindingImpl extends ActivityDownloadStatementBinding implements ClickHandler {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public final ImageView backButton;
    public final ClickListener backCallback;
    /**
     * Bits: 1 nested-layout change, 2 activity, 4 statementType, 8 toDate, 16 fromDate, 32 full
     * pass. The -1 start is replaced by 32 in the constructor.
     */
    public long mDirtyFlags = -1;

    static {
        includedLayouts.B(0, new int[]{2}, new int[]{R.layout.content_download_statement}, new String[]{"content_download_statement"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityDownloadStatementBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, includedLayouts, sViewsWithIds));
    }

    private ActivityDownloadStatementBindingImpl(View view, Object[] objArr) {
        super(null, view, (ContentDownloadStatementBinding) objArr[2], (Toolbar) objArr[3]);
        // Guarded because slot 2 may hold no included binding.
        if (this.contentLayout != null) {
            this.contentLayout.w = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.backButton = (ImageView) objArr[1];
        this.backButton.setTag(null);
        setRootTag(view);
        // onClick ignores the id, so any click on the back image goes to onBackPressed.
        this.backCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock keeps bits set by a concurrent setter for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        DownloadStatementActivity activity = this.activity;
        int statementType = this.statementType;
        String fromDate = this.fromDate;
        String toDate = this.toDate;
        // Each mask pairs one bit with 32: 34 activity, 36 statementType, 40 toDate, 48 fromDate.
        // For example, setStatementType alone leaves 4, so only setPeriod runs.
        long activityFlags = 34 & dirtyFlags;
        long statementTypeFlags = 36 & dirtyFlags;
        // This mask guards toDate, which is forwarded as the end date.
        long fromDateFlags = 40 & dirtyFlags;
        if ((48 & dirtyFlags) != 0) {
            this.contentLayout.setStartDate(fromDate);
        }
        if (activityFlags != 0) {
            this.contentLayout.setActivity(activity);
        }
        if (fromDateFlags != 0) {
            this.contentLayout.setEndDate(toDate);
        }
        if (statementTypeFlags != 0) {
            this.contentLayout.setPeriod(statementType);
        }
        if ((32 & dirtyFlags) != 0) {
            // The callback never changes, so it is attached only on the full pass.
            this.backButton.setOnClickListener(this.backCallback);
        }
        // Called on every pass, whatever was forwarded.
        this.contentLayout.O();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts.
        if (this.contentLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment replaces all bits with 32, which every mask includes.
            this.mDirtyFlags = 32;
        }
        this.contentLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeContentLayout((ContentDownloadStatementBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeContentLayout(ContentDownloadStatementBinding downloadStatementBinding3, int i) {
        // Only field id 0 sets bit 1. No mask in executeBindings tests bit 1 alone, but
        // hasPendingBindings then returns true.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final void setStatementType(int statementType) {
        this.statementType = statementType;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // The bit set above makes the next executeBindings call setPeriod with the new type.
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public final void onClick(int i) {
        ComponentActivity activity = this.activity;
        // A null activity makes the back button do nothing.
        if ((activity != null ? 1 : 0) != 0) {
            activity.onBackPressed();
        }
    }
}
