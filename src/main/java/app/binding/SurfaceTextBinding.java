/*
 * Binds a layout that holds a SurfaceView and a TextView but no variables, so its update pass has
 * nothing to write. T marks bit 0x1, R reports any set bit as pending, and N only clears the
 * flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

public final class SurfaceTextBinding extends OcrReadingBinding {

    public static final SparseIntArray viewsWithIds;
    public long dirtyFlags = -1;

    static {
        // The surface view takes slot 1 and the text view slot 2 of the three-entry array; slot 0
        // is the root layout.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.surfaceView, 1);
        viewsWithIds.put(R.id.text_view, 2);
    }

    public SurfaceTextBinding(View root) {
        this(root, V(root, 3, null, viewsWithIds));
    }

    private SurfaceTextBinding(View root, Object[] bindings) {
        super(null, root, (SurfaceView) bindings[1], (TextView) bindings[2]
                );
        LinearLayout mboundView0 = (LinearLayout) bindings[0];
        mboundView0.setTag(null);

        setRootTag(root);

        T();
    }

    @Override
    public final void N() {
        // Clearing under the lock is the whole pass; no view changes.
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 0x1L;
        }

        X();
    }

    @Override
    public final boolean W(int dirtyFlags, Object object, int fieldId) {
        return false;
    }
}
