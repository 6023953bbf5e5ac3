/*
 * Binds the enter mobile screen by passing its mobile number, busy state and activity into the
 * included content_enter_mobile binding. T(), R() and N() each reach into that included binding as
 * well. A full refresh cascades to it, pending work in it counts as pending here, and every N()
 * pass ends with contentBinding.O().
 */
package app.binding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.EnterMobileActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class IncludedLayoutsBinding extends EnterMobileBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);

    static {
        // The arrays name slot 1 of the root's bindings as the content_enter_mobile layout, which
        // the constructor casts to ContentEnterMobileBinding.
        sIncludes.B(0
            , new int[] {1}
            , new int[] {R.layout.content_enter_mobile}
            , new String[] {"content_enter_mobile"});
    }

    public long mDirtyFlags = -1;

    public IncludedLayoutsBinding(View root) {
        this(root, ViewDataBinding.V(root, 2, sIncludes, null));
    }

    private IncludedLayoutsBinding(View root, Object[] bindings) {
        super(null, root, (ContentEnterMobileBinding) bindings[1]);
        // link the included binding back to this one
        ViewDataBinding includedContent = this.contentBinding;
        if (includedContent != null) {
            includedContent.w = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        setRootTag(root);
        T();
    }

	@Override
	public void T() {
		synchronized (this) {
			// Bit 0x10 is the full refresh and appears in all three masks in N().
			mDirtyFlags = 0x10L;
		}
        contentBinding.T();
		X();
	}

	@Override
	public boolean R() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
        // Pending changes in the included binding also make this one report pending work.
        if (contentBinding.R()) {
            return true;
        }
		return false;
	}

	@Override
	public boolean W(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeContent((ContentEnterMobileBinding) object, fieldId);
		}
		return false;
	}
	private boolean onChangeContent(ContentEnterMobileBinding Content, int fieldId) {
		// Only field id 0 of the included binding sets bit 0x1 and reports the change as handled;
		// any other id returns false.
		if (fieldId == 0) {
			synchronized (this) {
				mDirtyFlags |= 0x1L;
			}
			return true;
		}
		return false;
	}

	@Override
	public void setBusy(boolean busy) {
		this.pending = busy;
		synchronized (this) {
			mDirtyFlags |= 0x4L;
		}
		r(259);
		X();
	}

    @Override
    public void N() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean busy = false;
        EnterMobileActivity activity = null;
        String mobile = null;

        busy = this.pending;
        activity = this.activity;
        mobile = this.mobileNumber;

        // Example: setBusy(true) on a clean binding leaves the flags at 0x4. 0x4 & 0x18 and 0x4 &
        // 0x12 are zero, while 0x4 & 0x14 is not, so only setLoading(true) runs.
        if ((dirtyFlags & 0x18L) != 0) {
            this.contentBinding.setMobileText(mobile);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.contentBinding.setLoading(busy);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.contentBinding.setActivity(activity);
        }
        // Runs on every pass, whatever the flags, after the values above have been pushed down.
        this.contentBinding.O();
    }
}
