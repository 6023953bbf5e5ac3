/*
 * Binds the offers-for-you fragment layout, which has no variables. The constructor reads a
 * two-slot view array, passes slot 1's RecyclerView to the base class and clears the root's tag; T
 * then sets dirtyFlags to 1. N only clears the flags and W never reports a change, so a rebind
 * updates no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RecommendedOffersBinding extends FragmentOffersForYouBinding {
    public static final SparseIntArray viewIndexes;
    public long dirtyFlags;

    static {
        viewIndexes = new SparseIntArray();
        // Only the recycler needs an id mapping; slot 0 is the root layout.
        viewIndexes.put(R.id.recycler_offer_for_you, 1);
    }

    public RecommendedOffersBinding(View view) {
        this(view, ViewDataBinding.V(view, 2, null, viewIndexes));
    }

    private RecommendedOffersBinding(View view, Object[] objArr) {
        super(null, view, (RecyclerView) objArr[1]);
        // -1 marks everything dirty until T narrows it to 1 and N clears it.
        this.dirtyFlags = -1;
        ((RelativeLayout) objArr[0]).setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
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
