/*
 * Binds the plans screen: a back image, a toolbar with a title, and the included content_plans
 * layout. N copies and clears dirtyFlags under the lock. When bit 2 or the full-rebind bit 4 from
 * T is set, N hands the activity to the content and sets the back image's click listener, then
 * calls the content's O(). W and onFieldChange2 mark bit 1 when the content reports field 0. R
 * reports pending work from this binding or from the content.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.activity.PlansActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class ActivityPlansBindingImpl extends ActivityPlansBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    public static final SparseIntArray viewsWithIds;
    public PlansBackClickListener clickHandler;
    public long dirtyFlags;
    public final ImageView back;

    static {
        String[] layouts = {"content_plans"};
        // Index 2 of the bound views is the content include. viewsWithIds adds the toolbar at 3
        // and its title at 4. With the root at 0 and the back image at 1, the array fills the 5
        // slots passed to V.
        includes.B(0, new int[]{2}, new int[]{R.layout.content_plans}, layouts);
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolbar, 3);
        viewsWithIds.put(R.id.toolbar_title, 4);
    }

    public ActivityPlansBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 5, includes, viewsWithIds));
    }

    private ActivityPlansBindingImpl(View view, Object[] objArr) {
        super(null, view, (ContentPlansBinding) objArr[2], (Toolbar) objArr[3]);
        TextView toolbarTitle = (TextView) objArr[4];

        this.dirtyFlags = -1L;
        // the included layout reports back to this binding
        ViewDataBinding included = this.includedBinding;
        if (included != null) {
            included.w = this;
        }
        ((CoordinatorLayout) objArr[0]).setTag(null);
        this.back = (ImageView) objArr[1];
        this.back.setTag(null);
        this.setRootTag(view);
        this.T();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        switch(n) {
            case 0:
                return onFieldChange2((ContentPlansBinding)object, n2);
            default:
                return false;
        }
    }

    private boolean onFieldChange2(ContentPlansBinding binding, int n) {
        switch(n) {
            case 0:
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedBinding.R()) {
            return true;
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Replaces the constructor's -1 and any pending bit 1. The value 4 falls inside the
            // mask 6 that N tests.
            this.dirtyFlags = 4;
        }
        this.includedBinding.T();
        this.X();
    }

    @Override
    public final void N() {
        long dirtyFlags;
        PlansActivity PlansActivity;
        PlansBackClickListener clickHandler = null;

        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PlansActivity = this.activity;
        // One listener is kept across passes and only its activity field is repointed, so a rebind
        // does not allocate a new listener.
        if ((dirtyFlags & 6) != 0 && PlansActivity != null) {
            // reuse one listener and point it at the current activity
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new PlansBackClickListener();
                this.clickHandler = clickHandler;
            }
            clickHandler.activity = PlansActivity;

        } if ((dirtyFlags & 6) != 0) {
            this.includedBinding.setActivity(PlansActivity);
            this.back.setOnClickListener(clickHandler);
        }
        this.includedBinding.O();
    }

}
