/*
 * Concrete binding for the lease line screen, whose only bound content is an included
 * content_lease_line layout. Each setter stores its value and sets a dirty bit. executeBindings
 * then copies the bits under the lock, clears them, passes only the changed values to the included
 * binding, and always lets that binding run its own bindings. Pending work is reported when either
 * this binding or the included one still has changes.
 */
package app.binding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class LeaseLineBindingImpl extends LeaseLineBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);

    static {
        String[] strArr = {"content_lease_line"};
        // The included layout sits at view index 1 under the root at index 0. That is why the
        // constructor reads objArr[1] as the content binding.
        INCLUDES.B(0, new int[]{1}, new int[]{R.layout.content_lease_line}, strArr);
    }
    public long dirtyFlags = -1;

    public LeaseLineBindingImpl(@Nullable View contentParent) {
        // Two view slots are collected: the root and the included layout.
        this(contentParent, ViewDataBinding.V(contentParent, 2, INCLUDES, null));
    }

    private LeaseLineBindingImpl(View contentParent, Object[] objArr) {

        super(null, contentParent, (ContentLeaseLineBinding) objArr[1]);

        ViewDataBinding includedBinding = this.contentBinding;
        if (includedBinding != null) {
            includedBinding.w = this;
        }
        ((RelativeLayout)objArr[0]).setTag(null);

        // The root's own tag is cleared first, and then the parent is tagged as the binding root.
        setRootTag(contentParent);
        // Starts with the full-refresh bit set, so the first executeBindings pushes all four
        // values.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        app.ui.LeaseLineFragment leaseLine = this.leaseLine;
        boolean viewModelStatus = this.enabled;
        int position = this.pageIndex;
        java.lang.String title = this.title;
        // Each mask pairs one value's bit with the full-refresh bit 32: title uses 16, leaseLine
        // 2, pageIndex 8 and enabled 4. After invalidateAll the flags are 32, so all four tests
        // pass. After setEnabled alone the flags are 4, so 4 & 36 is nonzero and only the
        // setLoading step runs.
        if ((dirtyFlags & 48) != 0) {
            this.contentBinding.setSearchText(title);
        }
        if ((dirtyFlags & 34) != 0) {
            this.contentBinding.setLeaseLine(leaseLine);
        }
        if ((dirtyFlags & 40) != 0) {
            // pageIndex reaches the included binding as its status, and in the next block enabled
            // reaches it as its loading flag.
            this.contentBinding.setStatus(position);
        }
        if ((dirtyFlags & 36) != 0) {
            this.contentBinding.setLoading(viewModelStatus);
        }
        // Runs even when no mask matched, so changes made inside the included binding are still
        // applied.
        contentBinding.O();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            {
                // Checks this binding's own bits first; the included binding is asked only when
                // those are clear.
                if (dirtyFlags != 0) {
                    return true;
                }
            }
        }
        if (contentBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by bit 32 alone, and every
            // mask in executeBindings includes bit 32.
            dirtyFlags = 32;
        }
        contentBinding.invalidateAll();
        X();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContentBinding((ContentLeaseLineBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContentBinding(ContentLeaseLineBinding contentBinding, int fieldId) {
        // Only field id 0 of the included binding is handled: it sets bit 1 and returns true. Any
        // other field id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLeaseLine(@Nullable app.ui.LeaseLineFragment LeaseLine) {

        this.leaseLine = LeaseLine;
        synchronized (this) {
            // Bit 2 selects the setLeaseLine step in executeBindings.
            dirtyFlags |= 2;
        }
        r(82);
        X();
    }
    @Override
    public final void setEnabled(boolean Enabled) {
        this.enabled = Enabled;
        synchronized (this) {
            // Bit 4 selects the setLoading step in executeBindings.
            dirtyFlags |= 4;
        }
        r(244);
        X();
    }

}
