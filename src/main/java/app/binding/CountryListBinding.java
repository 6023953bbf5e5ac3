/*
 * Binds a country-list layout that has no variables: the root, a recycler and a progress indicator
 * are looked up once, and each N() pass only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public final class CountryListBinding extends AddressFilterBinding {

    /**
     * These are slots 1 and 2 of the view array; slot 0 is the root RelativeLayout, whose tag is
     * cleared in the constructor.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.recycler_country, 1);
        viewIdMap.put(R.id.progress_bar, 2);
    }

    public CountryListBinding(View view) {
        this(view, ViewDataBinding.V(view, 3, null, viewIdMap));
    }

    private CountryListBinding(View view, Object[] objectArr) {
        super(null, view
                , (CircularProgressIndicator) objectArr[2], (RecyclerView) objectArr[1]);

        ((RelativeLayout) objectArr[0]).setTag(null);
        setRootTag(view);
        T();
    }

    /**
     * With no variables to apply, a pass only resets dirtyFlags to zero, so R() then reports no
     * pending work.
     */
    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean R() {
        boolean z = false;
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                z = true;
            }
        }
        return z;
    }

    @Override
    public final void T() {
        // Bit 1 is the only bit used; any nonzero value makes R() return true.
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }
}
