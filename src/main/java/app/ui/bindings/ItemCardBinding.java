/*
 * Binding for a card with an icon, an action button, a title and a progress bar. The private
 * constructor casts the slots returned by V to views, clears their tags and calls T, which sets
 * flag 4. N takes and clears the pending flags under the lock. When bit 1 or 4 is set, it points
 * the icon and the button at one shared CardClickForwarder that relays to clickListener.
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

public final class ItemCardBinding extends ButtonCardBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here match the indices the private constructor reads. Slots 0, 1 and 2 have
        // no entry and are cast to the root ConstraintLayout, the icon and the button. Slot 3
        // (R.id.header) becomes titleView, while slot 4 (R.id.title) is only cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.description, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
    }

    /**
     * All bits are set until the constructor's T call overwrites the value with 4.
     */
    public long mDirtyFlags = -1L;

    public CardClickForwarder mClickForwarder;

    public ItemCardBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 7, null, sViewsWithIds));
    }

    private ItemCardBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (AppCompatButton) bindings[2],
                (TextView) bindings[3],
                (ProgressBar) bindings[6]
        );

        // Not stored; the casts only check the view types.
        TextView description = (TextView) bindings[5];
        TextView title = (TextView) bindings[4];

        iconView.setTag(null);
        actionButton.setTag(null);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        View.OnClickListener clickListener = this.clickListener;
        CardClickForwarder forwarder = null;
        // Mask 5 covers bits 1 and 4. After T the flags are 4, and 4 & 5 = 4, so the wiring runs.
        // A null clickListener leaves forwarder null, which clears both listeners below.
        boolean shouldAttach = (dirtyFlags & 5) != 0L && clickListener != null;

        if (shouldAttach) {
            forwarder = mClickForwarder;
            if (forwarder == null) {
                forwarder = new CardClickForwarder();
                mClickForwarder = forwarder;
            }
            forwarder.delegate = clickListener;
        }

        if ((dirtyFlags & 5L) != 0) {
            iconView.setOnClickListener(forwarder);
            actionButton.setOnClickListener(forwarder);
        }
    }

    @Override
    public boolean R() {
        synchronized (this) {
            return mDirtyFlags != 0;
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
    public boolean W(int w, Object obj, int idx) {
        return false;
    }
}
