/*
 * Binds a lottery cart bottom sheet to three inputs: the bill item in mViewModel, which supplies
 * the message text; the activity, which the close icon's click listener targets; and a loading
 * flag, which shows or hides the loader. Each input has its own bit in dirtyFlags, and the setters
 * set the bits for the activity and loading inputs. T marks every view for refresh. N takes and
 * clears the bits under a lock, then updates only the views whose inputs changed, and R reports
 * whether any update is still pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.model.BillItem;
import com.talvemex.wallet.tashicell.activity.LotteryCartActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class LotteryCartBinding extends PromotionBottomSheetBinding {
    /**
     * Maps the message view's id to slot 4 of the view array the constructor reads.
     */
    public static final SparseIntArray viewsWithIds;
    public final TextView message;
    public final AppCompatImageView icon;
    public CartCloseListener clickHandler;
    /**
     * Bits: 1 is the view model, 2 the activity, 4 the loading flag and 8 a full refresh. N tests
     * them with the masks 9, 10 and 12, which all include 8.
     */
    public long dirtyFlags;
    /** Not read: the sheet and checkout read mViewModel, which PromotionDialogFragment sets. */
    public BillItem promotion;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.msg, 4);
    }

    public LotteryCartBinding(View view) {
        this(view, ViewDataBinding.V(view, 5, null, viewsWithIds));
    }

    private LotteryCartBinding(View view, Object[] objArr) {
        // cartLayout and the sheet come from slots 0 and 3; loadingLayout is the sheet's loader.
        super(null, view, (ConstraintLayout) objArr[0], (LinearLayout) objArr[3]);
        TextView msg = (TextView) objArr[4];

        // Marks everything dirty until T, at the end of the constructor, replaces the value with
        // 8.
        this.dirtyFlags = -1L;
        this.cartLayout.setTag(null);
        this.icon = (AppCompatImageView) objArr[1];
        this.icon.setTag(null);
        this.message = (TextView) objArr[2];
        this.message.setTag(null);
        this.loadingLayout.setTag(null);
        this.setRootTag(view);
        // Queues a full refresh so the first N fills every view.
        this.T();
    }

    @Override
    public final void setActivity(LotteryCartActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.r(82);
        this.X();
    }

    @Override
    public final void setLoading(Boolean loading) {
        this.mLoading = loading;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.r(166);
        this.X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            // Stays true until N resets the mask to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Assigns rather than ORs, dropping pending bits, since bit 8 alone already makes
            // every mask in N match.
            this.dirtyFlags = 8;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        // Ignores its arguments and always returns false.
        return false;
    }

    @Override
    public final void N() {
        BillItem billItem;
        LotteryCartActivity lotteryCartActivity;
        Boolean loading;
        long dirtyFlags;
        String msgText = null;
        int loadingVisibility = 0;
        CartCloseListener clickHandler = null;

        // Copying and clearing under the lock means a setter that runs during N leaves its bit for
        // the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        billItem = this.mViewModel;

        // Mask 9 is bits 1 and 8. After only setLoading the mask is 4, and 4 & 9 = 0, so the
        // message is left alone.
        if ((dirtyFlags & 9) != 0 && billItem != null) {
            msgText = billItem.message;
        }
        lotteryCartActivity = this.mActivity;
        if ((dirtyFlags & 10) != 0 && lotteryCartActivity != null) {
            // reuse one listener and point it at the current activity
            clickHandler = this.clickHandler;
            if (clickHandler == null) {
                clickHandler = new CartCloseListener();
                this.clickHandler = clickHandler;
            }
            clickHandler.activity = lotteryCartActivity;

        }
        loading = this.mLoading;
        boolean loadingBoolean = false;
        // Mask 12 is bits 4 and 8.
        if ((dirtyFlags & 12) != 0) {


            loadingBoolean = ViewDataBinding.Y(loading);
            if ((dirtyFlags & 12) != 0) {
                if (loadingBoolean) {
                    dirtyFlags |= 32;
                } else {
                    dirtyFlags |= 16;
                }
            }
            if (loadingBoolean) {
                // 0 is View.VISIBLE, so the loader shows while loading.
                loadingVisibility = 0;
            } else {
                // 8 is View.GONE.
                loadingVisibility = 8;
            }
        }

        // Views are written only after all inputs are read, each under the same mask that guarded
        // its input.
        if ((dirtyFlags & 10) != 0) {
            this.icon.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 9) != 0) {
            adapters.BindingAdapters.setText(this.message, msgText);
        }
        if ((dirtyFlags & 12) != 0) {
            this.loadingLayout.setVisibility(loadingVisibility);
        }
    }

}
