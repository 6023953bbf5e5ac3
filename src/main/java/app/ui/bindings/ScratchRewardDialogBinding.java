/*
 * Concrete binding for the scratch reward dialog, and the only concrete binding here whose N
 * changes a view. The constructor passes the root, a count of 24 and the table to V, casts the
 * slots into the base fields, and clears the tags of the close image, action button and root
 * layout. N takes and clears dirtyFlags under the lock. If bit 1 or 2 was set, it wires
 * clickListener to the close image and the action button through one reused
 * ForwardingClickListener. T sets the flags to 2 and calls X, so the first N after construction
 * applies the listener.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.talvemex.wallet.tashicell.consumer.R;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public final class ScratchRewardDialogBinding extends ScratchRewardDialogBaseBinding {
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    // listeners
    public ForwardingClickListener forwardingListener;
    /**
     * Starts at -1. T replaces it with 2 at the end of the constructor.
     */
    public long dirtyFlags = -1L;

    public ScratchRewardDialogBinding(View view) {
        // 24 covers slots 0 through 23.
        this(view, ViewDataBinding.V(view, 24, null, viewIndexById));
    }

    private ScratchRewardDialogBinding(View view, Object[] views) {
        super(null, view, (ImageView) views[1], (TextView) views[13], (TextView) views[20], (TextView) views[21], (TextView) views[9],
                (TextView) views[14], (LinearLayout) views[12], (TextView) views[22], (LottieAnimationView) views[4], (ProgressBar) views[3],
                (AppCompatButton) views[2], (ScratchCardLayout) views[5],
                (ConstraintLayout) views[0], (ShapeableImageView) views[7], (TextView) views[8], (TextView) views[19], (TextView) views[17],
                (LinearLayout) views[15], (TextView) views[16], (TextView) views[18]);
        // views without a field are only type-checked
        View celebBack = (View) views[6];
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) views[10];
        View spacerView = (View) views[11];
        View spacerView2 = (View) views[23];
        // These three views (slots 1, 2 and 0) are the ones with no table entry, and they are the
        // only ones whose tags are cleared here.
        closeImage.setTag(null);
        actionButton.setTag(null);
        rootLayout.setTag(null);
        setRootTag(view);
        T();
    }

    @Override
    public final void N() {
        long e;
        synchronized (this) {
            // The flags are read and cleared in one synchronized block. A flag set by T on another
            // thread is either seen in this pass or left for the next N, never lost.
            e = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once after the lock is released, so this pass uses the listener as it stands at
        // this moment.
        View.OnClickListener onClickListener = this.clickListener;
        // Bits 1 and 2 both count as a change. Example: dirtyFlags 2, as set by T, gives 2 & 3 =
        // 2, so the views are rewired. dirtyFlags 4 would give 0 and leave both views alone.
        long changed = e & 3L;
        ForwardingClickListener optionOneOnClickListener;
        // With a null clickListener no forwarder is created, and null is passed below. This
        // removes any earlier listener from both views.
        if (changed != 0L && onClickListener != null) {
            optionOneOnClickListener = this.forwardingListener;
            if (optionOneOnClickListener == null) {
                optionOneOnClickListener = new ForwardingClickListener();
                this.forwardingListener = optionOneOnClickListener;
            }
            // Both views get this same instance, so retargeting it redirects clicks on both.
            optionOneOnClickListener.target = onClickListener;
        } else {
            optionOneOnClickListener = null;
        }
        // This is skipped when no relevant bit was set, which leaves the listeners already on the
        // views in place.
        if (changed != 0L) {
            this.closeImage.setOnClickListener(optionOneOnClickListener);
            this.actionButton.setOnClickListener(optionOneOnClickListener);
        }
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void T() {
        synchronized (this) {
            // 2 lies inside the mask of 3 that N checks, so the next N reapplies the listener.
            this.dirtyFlags = 2L;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        // Returns false for every argument.
        return false;
    }

    static {
        // Numbering starts at 3 because slots 1 and 2 (the close image and the action button) are
        // cast in the constructor without an entry here.
        viewIndexById.put(R.id.progressBar, 3);
        viewIndexById.put(R.id.lottieConfetti, 4);
        viewIndexById.put(R.id.scratchCard, 5);
        viewIndexById.put(R.id.celebBack, 6);
        viewIndexById.put(R.id.scratchImage, 7);
        viewIndexById.put(R.id.title, 8);
        viewIndexById.put(R.id.expiryDate, 9);
        viewIndexById.put(R.id.coordinatorLayout, 10);
        viewIndexById.put(R.id.view, 11);
        viewIndexById.put(R.id.layout, 12);
        viewIndexById.put(R.id.congratsText, 13);
        viewIndexById.put(R.id.expiryInBottomSheet, 14);
        viewIndexById.put(R.id.voucherLayout, 15);
        viewIndexById.put(R.id.voucherTitle, 16);
        viewIndexById.put(R.id.voucherDesc, 17);
        viewIndexById.put(R.id.voucherValidity, 18);
        viewIndexById.put(R.id.voucherCode, 19);
        viewIndexById.put(R.id.copyCode, 20);
        viewIndexById.put(R.id.detailsText, 21);
        viewIndexById.put(R.id.longDesc, 22);
        viewIndexById.put(R.id.view2, 23);
    }
}
