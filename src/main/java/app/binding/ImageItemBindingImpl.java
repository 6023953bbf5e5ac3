/*
 * Binds an image item layout that has no data variables; its only dynamic step is attaching the
 * click listener to the image view. T sets bit 4, and N attaches the listener when that bit is
 * set, so the listener is applied on the first pass after construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ImageItemBindingImpl extends ImageItemBinding implements ClickHandler {
    public final ClickListener clickListener;
    /**
     * Starts at -1; T sets it to 4, the only bit N tests.
     */
    public long dirtyFlags = -1L;
    public final ImageView imageView;
    public static final SparseIntArray VIEW_INDEX_MAP;

    public ImageItemBindingImpl(View view) {
        this(view, ViewDataBinding.V(view, 3, null, VIEW_INDEX_MAP));
    }

    // The bound views have to be mapped before the superclass constructor runs.
    private ImageItemBindingImpl(View view, Object[] objects) {
        super(null, view);
        ImageView image = (ImageView) objects[2];
        ((RelativeLayout) objects[0]).setTag(null);
        this.imageView = (ImageView) objects[1];
        this.imageView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickListener(this, 1);
        T();
    }

    @Override
    public final void N() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // No setter here sets bit 4, so the listener is attached only on the pass that follows T.
        if ((flags & 4L) != 0L) {
            this.imageView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return (this.dirtyFlags != 0L);
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        X();
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        // Answers false for every field change, since no observable fields are tracked.
        return false;
    }

    @Override
    public final void onClick(int click) {
    }

    static {
        // Only iv_img is looked up by id, at slot 2 of the three-slot array; slots 0 and 1 are the
        // root layout and the image view, whose tags the constructor clears.
        VIEW_INDEX_MAP = new SparseIntArray();
        VIEW_INDEX_MAP.put(R.id.iv_img, 2);
    }
}
