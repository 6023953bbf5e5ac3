/*
 * Concrete update-KYC binding that records changed inputs as bits in mDirtyFlags and forwards only
 * those inputs to the included content layout on each executeBindings pass. Bit 1 marks a change
 * reported by that layout, 2 the document, 4 the status index, 8 the activity, 16 the user, and 32
 * a full invalidation. setPosition and invalidateAll write bits under the object's lock and
 * request a rebind. executeBindings copies and clears the mask under the same lock before it reads
 * the fields.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import app.model.KycDocument;
import app.model.KycUser;
import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityUpdateKycBindingImpl extends ActivityUpdateKycBinding {
    public static final IncludedLayouts includedLayouts = new IncludedLayouts(5);
    public static final SparseIntArray sViewsWithIds;
    public UpdateKycBackClickListener backListener;
    /**
     * Starts as -1, so every bit is set until the constructor's invalidateAll replaces it with 32.
     */
    public long mDirtyFlags = -1;
    public final ImageView backButton;

    static {
        // Index 2 here matches objArr[2], which the private constructor casts to
        // ContentUpdateKycBinding.
        includedLayouts.B(0, new int[]{2}, new int[]{R.layout.content_update_kyc}, new String[]{"content_update_kyc"});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityUpdateKycBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, includedLayouts, sViewsWithIds));
    }

    private ActivityUpdateKycBindingImpl(View view, Object[] objArr) {
        super(null, view, (ContentUpdateKycBinding) objArr[2], (Toolbar) objArr[3]);
        if (this.contentArea != null) {
            this.contentArea.w = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.backButton = (ImageView) objArr[1];
        this.backButton.setTag(null);
        setRootTag(view);
        // Called last, so the included binding and the back button are assigned before the first
        // full rebind is requested.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        KycDocument kycDocument = this.presenter;
        int index = this.index;
        UpdateKYCActivity activity = this.activity;
        KycUser kycUser = this.viewModel;
        // Each mask is a field's own bit ORed with 32. After invalidateAll, 32 & 34 = 32, so the
        // document is pushed. After setPosition alone the flags are 4, so 4 & 36 = 4 but 4 & 34 =
        // 0, and only setStatus runs.
        long j2 = 34 & j;
        long statusFlags = 36 & j;
        long j3 = 40 & j;
        UpdateKycBackClickListener updateKycBackClickListener;
        // One listener object is kept and reused, with its activity reassigned on each pass. A
        // null activity leaves the local listener null, so null is passed to the back button's
        // setOnClickListener.
        if (j3 != 0 && activity != null) {
            updateKycBackClickListener = this.backListener;
            if (updateKycBackClickListener == null) {
                updateKycBackClickListener = new UpdateKycBackClickListener();
                this.backListener = updateKycBackClickListener;
            }
            updateKycBackClickListener.activity = activity;
        } else {
            updateKycBackClickListener = null;
        }
        long j4 = j & 48;
        if (j3 != 0) {
            this.contentArea.setActivity(activity);
            this.backButton.setOnClickListener(updateKycBackClickListener);
        }
        if (statusFlags != 0) {
            this.contentArea.setStatus(index);
        }
        if (j2 != 0) {
            this.contentArea.setDocument(kycDocument);
        }
        if (j4 != 0) {
            this.contentArea.setModel(kycUser);
        }
        this.contentArea.O();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        switch (i) {
            case 0:
                return onChangeContentArea((ContentUpdateKycBinding) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeContentArea(ContentUpdateKycBinding contentUpdateKycBinding, int i) {
        // Only property id 0 sets bit 1. No mask in executeBindings includes bit 1, so the bit
        // only keeps hasPendingBindings true until the next pass clears it.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout also counts, even when this binding's own mask is
        // zero.
        if (this.contentArea.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32;
        }
        // The included binding is invalidated too, so a full rebind covers both levels.
        this.contentArea.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setPosition(int index) {
        super.index = index;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
}
