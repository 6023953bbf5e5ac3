/*
 * Concrete home binding with no bound variables. The constructor takes the content frame and
 * bottom navigation from the view array by id. The dirty-flag methods only set, test and clear one
 * word.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.talvemex.wallet.tashicell.consumer.R;

public final class HomeBinding extends MerchantHomeContentBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The content frame maps to slot 1 and the navigation to slot 2; slot 0 is the root.
        viewIds.put(R.id.content_home, 1);
        viewIds.put(R.id.bn_home, 2);
    }

    public HomeBinding(View view)    {
        // A size of 3 covers the root plus the two mapped views.
        this(view, ViewDataBinding.V(view, 3, null, viewIds));
    }

    // Takes the views mapped from the layout, the root at index 0.
    private HomeBinding(View view, Object[] os)    {
        super(null,view);
        BottomNavigationView bottomNavigationView = (BottomNavigationView) os[2];
        FrameLayout frameLayout = (FrameLayout) os[1];
        ((RelativeLayout) os[0]).setTag(null);
        setRootTag(view);
        // T sets the flags to 1, so R returns true until N runs.
        T();
    }

    @Override
    public final void N()    {
        synchronized (this) {
            // There is nothing to bind, so a rebind only clears the pending bits.
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean R()    {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T()    {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId)    {
        // No observable fields, so this always reports no change.
        return false;
    }
}
