/*
 * Binding for a promo banner with an icon, an action button, a title, a description and a progress
 * bar. The private constructor casts each slot from V to its view type, clears the tags on the
 * icon, root and button, and then calls T, which sets flag 4. N snapshots and clears the flags
 * under the lock. If bit 2 or 4 is set, it gives the icon and the button one PromoClickForwarder
 * that relays to clickListener.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvemex.wallet.tashicell.consumer.R;

public final class PromoBannerBinding extends ActionButtonBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 0 to 2 have no entry here and are cast to the root ConstraintLayout, the icon and
        // the button. Slot 3 (title) becomes labelView, and slot 4 is only cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    public long mDirtyFlags = -1L;

    public PromoClickForwarder mClickForwarder;

    public PromoBannerBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 6, null, sViewsWithIds));
    }

    private PromoBannerBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (ProgressBar) bindings[5],
                (AppCompatButton) bindings[2],
                (TextView) bindings[3]
        );

        // Not stored; the cast only checks the view type.
        TextView description = (TextView) bindings[4];

        iconView.setTag(null);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        actionButton.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        long currentFlags;
        synchronized (this) {
            currentFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener clickListener = this.clickListener;
        PromoClickForwarder forwarder = null;

        // Mask 6 is bits 2 and 4. With flag 4 set by T, 4 & 6 = 4, so this path runs. The
        // forwarder is created once and reused; only its delegate is replaced.
        boolean shouldForward = (currentFlags & 6L) != 0L && clickListener != null;
        if (shouldForward) {
            forwarder = mClickForwarder;
            if (forwarder == null) {
                forwarder = new PromoClickForwarder();
                mClickForwarder = forwarder;
            }
            forwarder.delegate = clickListener;
        }

        if ((currentFlags & 6L) != 0L) {
            iconView.setOnClickListener(forwarder);
            actionButton.setOnClickListener(forwarder);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void T() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        X();
    }

    @Override
    public boolean W(int w, Object obj, int arg) {
        return false;
    }
}
