/*
 * Binding for the spin-the-wheel layout, with fifteen slots. The constructor casts each slot from
 * V to the view type LuckyWheelBinding expects, clears the tags on the close image, root and spin
 * button, and then calls T, which sets flag 4. N snapshots and clears the flags under the lock. On
 * bit 2 or 4, it points the close image and the spin button at one shared WheelClickForwarder
 * whose delegate is clickListener.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.talvemex.wallet.tashicell.consumer.R;

import rubikstudio.library.LuckyWheelView;

public final class SpinWheelBinding extends LuckyWheelBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Fields do not follow layout ids by name. Slot 3 (spinAndWinTitle) becomes
        // spinDescription, 8 (circleEffect) becomes arrowImage, 9 (arrow) becomes backgroundImage,
        // 6 (circleEffectTwo) becomes circleEffectImage, and 14 (close) becomes
        // circleEffectTwoImage. Slot 1, which has no entry here, becomes closeImage.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinAndWinTitle, 3);
        sViewsWithIds.put(R.id.spinDescription, 4);
        sViewsWithIds.put(R.id.spinWheelLayout, 5);
        sViewsWithIds.put(R.id.circleEffectTwo, 6);
        sViewsWithIds.put(R.id.luckyWheel, 7);
        sViewsWithIds.put(R.id.circleEffect, 8);
        sViewsWithIds.put(R.id.arrow, 9);
        sViewsWithIds.put(R.id.center, 10);
        sViewsWithIds.put(R.id.chancesText, 11);
        sViewsWithIds.put(R.id.lottieAnimationView, 12);
        sViewsWithIds.put(R.id.successfulSnackbar, 13);
        sViewsWithIds.put(R.id.close, 14);
    }

    /**
     * All bits are set until the constructor's T call replaces the value with 4.
     */
    public long mDirtyFlags = -1L;

    public WheelClickForwarder mClickForwarder;

    public SpinWheelBinding(View root) {
        this(root, androidx.databinding.ViewDataBinding.V(root, 15, null, sViewsWithIds));
    }

    private SpinWheelBinding(View root, Object[] bindings) {
        super(null, root,
                (ImageView) bindings[9],
                (ImageView) bindings[10],
                (TextView) bindings[11],
                (ImageView) bindings[8],
                (ImageView) bindings[6],
                (ImageView) bindings[14],
                (ImageView) bindings[1],
                (LottieAnimationView) bindings[12],
                (LuckyWheelView) bindings[7],
                (TextView) bindings[3],
                (AppCompatButton) bindings[2],
                (FrameLayout) bindings[13]
        );

        // Not stored; the casts only check the view types.
        TextView descriptionView = (TextView) bindings[4];
        FrameLayout wheelLayout = (FrameLayout) bindings[5];

        closeImage.setTag(null);

        ConstraintLayout layout = (ConstraintLayout) bindings[0];
        layout.setTag(null);

        spinButton.setTag(null);

        setRootTag(root);
        T();
    }

    @Override
    public void N() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        View.OnClickListener listener = clickListener;
        WheelClickForwarder forwarder = null;
        // Mask 6 is bits 2 and 4. T leaves the flags at 4, and 4 & 6 = 4, so the wiring runs. With
        // a null listener the forwarder stays null, and both views have their listeners cleared.
        boolean enable = (dirtyFlags & 6L) != 0L && listener != null;

        if (enable) {
            forwarder = mClickForwarder;
            if (forwarder == null) {
                forwarder = new WheelClickForwarder();
                mClickForwarder = forwarder;
            }
            forwarder.delegate = listener;
        }

        if ((dirtyFlags & 6L) != 0L) {
            closeImage.setOnClickListener(forwarder);
            spinButton.setOnClickListener(forwarder);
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
    public boolean W(int w, Object obj, int idx) {
        return false;
    }
}
