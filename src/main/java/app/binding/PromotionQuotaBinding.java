/*
 * Binds the promotion and quota screen: two recyclers and a progress indicator come from the view
 * array, and the back button and an empty-state text are tagged views held here. Each N() pass
 * attaches a reused back listener that points at the current activity. The same pass shows or
 * hides the empty text according to the loading flag. Setters and N() share dirtyFlags under the
 * object's lock, with bit 2 for loading and bit 4 for a full rebind; the mask 5 also covers bit 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class PromotionQuotaBinding extends ActivityPromotionQuotaBinding {

    /**
     * These are slots 3 to 7 of the view array; slots 0 to 2 are the root CoordinatorLayout, the
     * back button and the empty text.
     */
    public static final SparseIntArray viewIdMap;
    public final ImageView backButton;
    public final TextView emptyText;
    public PromotionQuotaBackListener clickListener;
    public long dirtyFlags = -1L;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.toolbar, 3);
        viewIdMap.put(R.id.toolbar_title, 4);
        viewIdMap.put(R.id.recycler_quota, 5);
        viewIdMap.put(R.id.recycler_promotion, 6);
        viewIdMap.put(R.id.progress_bar, 7);
    }

    public PromotionQuotaBinding(View view) {
        this(view, ViewDataBinding.V(view, 8, null, viewIdMap));
    }

    private PromotionQuotaBinding(View view, Object[] objectArr) {
        super(null, view
                , (CircularProgressIndicator) objectArr[7], (RecyclerView) objectArr[6], (RecyclerView) objectArr[5]);

        ((CoordinatorLayout) objectArr[0]).setTag(null);
        this.backButton = (ImageView) objectArr[1];
        this.backButton.setTag(null);
        this.emptyText = (TextView) objectArr[2];
        this.emptyText.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        int i = 0;
        PromotionQuotaBackListener promotionQuotaBackListener;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PromotionQuotaActivity promotionQuotaActivity = this.activity;
        boolean z = this.loading;
        // With no activity the listener stays null, and setOnClickListener(null) below removes any
        // back-button listener; otherwise the one cached listener is reused with its activity
        // updated.
        if (!((j & 5) == 0 || promotionQuotaActivity == null)) {
            PromotionQuotaBackListener promotionQuotaBackListener2 = this.clickListener;
            if (promotionQuotaBackListener2 == null) {
                promotionQuotaBackListener2 = new PromotionQuotaBackListener();
                this.clickListener = promotionQuotaBackListener2;
            }
            promotionQuotaBackListener2.activity = promotionQuotaActivity;
            promotionQuotaBackListener = promotionQuotaBackListener2;
        } else {
            promotionQuotaBackListener = null;
        }
        // Example: setLoading(true) alone leaves j at 2, so 2 & 6 hides emptyText with 8, while 2
        // & 5 is zero and the back listener is untouched. With loading false, visibility is 0,
        // View.VISIBLE.
        if ((j & 6) != 0) {
            if ((j & 6) != 0) {
                j |= z ? 16 : 8;
            }
            // View.GONE while the flag is set
            if (z) {
                i = 8;
            }
        }
        if ((5 & j) != 0) {
            this.backButton.setOnClickListener(promotionQuotaBackListener);
        }
        if ((j & 6) != 0) {
            this.emptyText.setVisibility(i);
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
        synchronized (this) {
            // Bit 4 falls in both masks 5 and 6, so a full rebind redoes the listener and the
            // visibility.
            this.dirtyFlags = 4;
        }
        X();
    }

    @Override
    public final boolean W(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public final void setLoading(boolean z) {
        this.loading = z;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        r(168);
        X();
    }
}
