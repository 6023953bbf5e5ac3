/*
 * Binds the commission transfer screen: a back image plus an included content layout that receives
 * the activity, a mode and the message as its title. setActivity and setMessage store a value and
 * set a bit. N takes and clears the bits and forwards changed values to content. T resets the bits
 * to 16, which every mask in N includes, and changes reported by the content binding set bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.CommissionTransferActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

public final class ActivityCommissionTransferBindingImpl extends ActivityCommissionTransferBinding {
    public static final IncludedLayouts includeLayouts = new IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    public CommissionBackClickListener clickHandler;
    /**
     * Bits: 1 content change, 2 activity, 4 mode, 8 message, 16 full pass.
     */
    public long dirtyFlags;
    public final ImageView backButton;

    static {
        String[] layouts = {"content_commission_transfer"};
        includeLayouts.setIncludes(0, new int[]{2}, new int[]{R.layout.content_commission_transfer}, layouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityCommissionTransferBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 5, includeLayouts, viewsWithIds));
    }

    private ActivityCommissionTransferBindingImpl(View root, Object[] views) {
        super(null, root, (ContentCommissionTransferBinding) views[2], (Toolbar) views[3]);
        // -1 marks every bit dirty until T in the constructor replaces it with 16.
        this.dirtyFlags = -1L;
        TextView toolbarTitle = (TextView) views[4];
        ViewDataBinding included = this.content;
        // Guarded because slot 2 may hold no included binding.
        if (included != null) {
            included.w = this;
        }
        CoordinatorLayout rootView = (CoordinatorLayout) views[0];
        rootView.setTag(null);
        this.backButton = (ImageView) views[1];
        this.backButton.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long flags = 0;
        // Clearing under the lock keeps any bit set by a concurrent setter for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CommissionTransferActivity activity = this.activity;
        int state = this.mode;
        String message = this.message;
        // Each mask joins a variable bit with 16: 18 is activity, 20 mode, 24 message. For
        // example, flags 8 from setMessage alone reach only setTitle.
        long local2 = flags & 18;
        CommissionBackClickListener listener;
        // A null activity leaves listener null, and the back image's click handler is cleared
        // below.
        if (local2 != 0 && activity != null) {
            listener = this.clickHandler;
            if (listener == null) {
                listener = new CommissionBackClickListener();
                this.clickHandler = listener;
            }
            listener.activity = activity;
        } else {
            listener = null;
        }
        long local1 = 20 & flags;
        long local3 = flags & 24;
        if (local2 != 0) {
            this.content.setActivity(activity);
            this.backButton.setOnClickListener(listener);
        }
        if (local1 != 0) {
            this.content.setMode(state);
        }
        if (local3 != 0) {
            this.content.setTitle(message);
        }
        // Called on every pass, whatever was forwarded.
        this.content.O();
    }

    @Override
    public final boolean W(int fieldId, Object object, int fieldType) {
        switch (fieldId) {
            case 0:
                return onChangeContent((ContentCommissionTransferBinding) object, fieldType);
        }
        return false;
    }

    private boolean onChangeContent(ContentCommissionTransferBinding binding, int fieldType) {
        // Only field id 0 counts. Bit 1 is in no mask of N, so alone it forwards nothing, though R
        // then returns true.
        if (fieldType == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the content binding also counts.
        if (this.content.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assignment replaces all bits with 16, which every mask in N includes.
            this.dirtyFlags = 16L;
        }
        this.content.T();
        X();
    }

    @Override
    public final void setMessage(String title) {
        this.message = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        r(34);
        X();
    }

    @Override
    public final void setActivity(CommissionTransferActivity activity) {
        this.activity = activity;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        r(82);
        X();
    }
}
