/*
 * Binds a dashboard item: an icon whose image resource comes from count and a text showing label.
 * setLabel and setCount store the value, set dirty bit 1 or 2, and call r and X; N copies and
 * clears the bits under the lock and writes only the views whose bits are set. T resets the bits
 * to 4, which both of N's masks match, so the first pass fills both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class ViewDashboardItemBindingImpl extends ViewDashboardItemBinding {

    /**
     * Pairs the ly_points id with index 3, the slot the constructor casts to RelativeLayout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;
    // The base binding's views under the names this binding uses, and the label it shows.
    public final ImageView icon;
    public final TextView labelText;
    public String label;

    static {
        sViewsWithIds.put(R.id.ly_points, 3);
    }

    public ViewDashboardItemBindingImpl(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 4, null, sViewsWithIds));
    }

    private ViewDashboardItemBindingImpl(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[1],
                (TextView) bindings[2]);
        this.icon = iconImage;
        this.labelText = nameText;
        RelativeLayout pointsLayout = (RelativeLayout) bindings[3];
        this.icon.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.labelText.setTag(null);
        this.setRootTag(root);
        // T runs last, once the fields are set, so every view is marked for the first pass.
        T();
    }

    /**
     * The bits are copied and cleared inside the lock, so a setter that runs after the copy marks
     * its bit again for the next pass instead of losing it.
     */
    @Override
    public final void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        String label = this.label;
        int count = this.count;

        // Mask 6 is count (2) or the initial bit (4); after only setCount the flags are 2, so 2 &
        // 6 updates the icon while 2 & 5 skips the label.
        if ((dirtyFlags & 0x6L) != 0L) {
            icon.setImageResource(count);
        }
        if ((dirtyFlags & 0x5L) != 0L) {
            adapters.BindingAdapters.setText(this.labelText, label);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setCount(int count) {
        this.count = count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        r(105);
        X();
    }

    @Override
    public final void setLabel(String label) {
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        r(106);
        X();
    }
}
