/*
 * Concrete binding for the add-bank screen that pushes the activity into the back image's click
 * handler and into the included content binding. The constructor collects five views into an
 * array, wires them and calls T to mark a full pass. N then clears bindingFlags under the lock and
 * applies only the steps whose bits are set. R reports pending work here or in the content
 * binding, and W turns field id 0 with change id 0 into bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.AddBankActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityAddBankBindingImpl extends ActivityAddBankBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // Slot 2 of the view array is filled by the included content_add_bank layout, which the
        // constructor casts to ContentAddBankBinding.
        includedLayouts.B(0,
                new int[]{2},
                new int[]{R.layout.content_add_bank},
                new String[]{"content_add_bank"});
    }

    public static final SparseIntArray viewIdMap;

    static {
        // The toolbar and its title go in slots 3 and 4, the indices the constructor reads; slot 1
        // is the back image and slot 0 the CoordinatorLayout root.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
    }

    public final ImageView backImage;
    public AddBankBackListener clickHandler;
    public long bindingFlags;

    public ActivityAddBankBindingImpl(View root) {
        this(root, ViewDataBinding.V(root, 5, includedLayouts, viewIdMap));
    }

    private ActivityAddBankBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ContentAddBankBinding) bindings[2],
                (Toolbar) bindings[3]);
        TextView toolbarTitle = (TextView) bindings[4];
        // T at the end of the constructor overwrites this, leaving only bit 4 set.
        this.bindingFlags = -1L;

        if (this.contentBinding != null) {
            this.contentBinding.w = this;
        }
        ((CoordinatorLayout) bindings[0]).setTag(null);
        this.backImage = (ImageView) bindings[1];
        this.backImage.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        AddBankActivity localActivity;
        AddBankBackListener localClickHandler;
        synchronized (this) {
            dirtyFlags = this.bindingFlags;
            this.bindingFlags = 0L;
        }
        localActivity = this.activity;
        // Mask 6 covers bit 2 and the full-pass bit 4. After T the flags are 4, and 4 & 6 = 4, so
        // the activity steps run. A content-only change (flags 1) gives 1 & 6 = 0 and skips them.
        if ((dirtyFlags & 6) != 0 &&
                localActivity != null) {
            localClickHandler = this.clickHandler;
            // The listener is created once and reused; later passes only replace the activity it
            // points at.
            if (localClickHandler == null) {
                localClickHandler = new AddBankBackListener();
                this.clickHandler = localClickHandler;
            }
            localClickHandler.activity = localActivity;
        } else {
            localClickHandler = null;
        }
        // Runs even when the activity is null, so the content binding receives null and the back
        // image's listener is removed.
        if ((dirtyFlags & 6) != 0) {
            this.contentBinding.setActivity(localActivity);
            this.backImage.setOnClickListener(localClickHandler);
        }
        // the included layout runs its own pending bindings
        this.contentBinding.O();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.bindingFlags != 0) {
                return true;
            }
        }
        if (this.contentBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.bindingFlags = 4L;
        }
        this.contentBinding.T();
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int flags) {
        switch (localFieldId) {
            case 0:
                return onContentBindingChange((ContentAddBankBinding) object, flags);
        }
        return false;
    }

    private boolean onContentBindingChange(ContentAddBankBinding object, int flags) {
        // Only change id 0 marks bit 1; any other value returns false.
        switch (flags) {
            case 0:
                synchronized (this) {
                    this.bindingFlags |= 1L;
                }
                return true;
        }
        return false;
    }
}
