/*
 * Concrete binding for the reward card layout. A static table gives 26 view ids the slot indexes 1
 * to 26, and slot 0 is the root ConstraintLayout. The public constructor passes the root, a count
 * of 27 and the table to V. The private constructor casts the returned slots to their widget
 * types. Seventeen slots fill base class fields, and ten more (dots, gift images and label texts)
 * are only cast into locals. Dirty state is one long guarded by this object's lock: T sets it to 2
 * and calls X, N clears it, and R tests it.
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
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class RewardCardBinding extends RewardCardBaseBinding {
    /**
     * Shared by all instances and filled by the static block when the class is initialised, before
     * any constructor runs.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags = -1L;

    public RewardCardBinding(View view) {
        // 27 equals slot 0 plus the 26 indexes in viewIndexById.
        this(view, ViewDataBinding.V(view, 27, null, viewIndexById));
    }

    private RewardCardBinding(View view, Object[] views) {
        // The arguments follow the base constructor's order, not the slot numbers. Example: slot
        // 17 (activateDetailsLayout) is passed first and slot 1 (activateLayout) second. Slot 25
        // is passed last and ends up in both wonPoints and wonText.
        super(null, view,
                (ConstraintLayout) views[17], (ConstraintLayout) views[1],
                (AppCompatButton) views[9], (TextView) views[14], (TextView) views[11],
                (TextView) views[23], (LinearLayout) views[24], (AppCompatButton) views[26],
                (ConstraintLayout) views[10], (TextView) views[8], (ConstraintLayout) views[0],
                (TextView) views[5], (ProgressBar) views[16], (TextView) views[15],
                (TextView) views[2], (TextView) views[20], (TextView) views[25]);
        // views without a field are only type-checked
        ImageView activatedGiftImage = (ImageView) views[12];
        TextView activatedRewardText = (TextView) views[13];
        TextView amountSpentText = (TextView) views[22];
        ImageView dot = (ImageView) views[6];
        TextView expiresText = (TextView) views[7];
        ImageView giftImage = (ImageView) views[3];
        TextView rewardText = (TextView) views[4];
        ImageView spentDot = (ImageView) views[21];
        ImageView timeLeftDot = (ImageView) views[18];
        TextView timeLeftText = (TextView) views[19];
        // rootLayout holds slot 0, which has no entry in the table. Its tag is cleared before
        // setRootTag runs.
        rootLayout.setTag(null);
        setRootTag(view);
        // T runs after every field is assigned, so X is invoked on a fully built binding.
        T();
    }

    @Override
    public final void N() {
        synchronized (this) {
            this.dirtyFlags = 0L;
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
            // The value is overwritten, not combined, so any earlier bits are replaced by 2.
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
        // Slot 1 is passed to the base as its second argument, activateLayout.
        viewIndexById.put(R.id.activateLayout, 1);
        viewIndexById.put(R.id.rewardTitle, 2);

        viewIndexById.put(R.id.giftImage, 3);
        viewIndexById.put(R.id.rewardText, 4);
        viewIndexById.put(R.id.pointsText, 5);
        viewIndexById.put(R.id.dot, 6);
        viewIndexById.put(R.id.expiresText, 7);
        viewIndexById.put(R.id.expiryDate, 8);
        viewIndexById.put(R.id.activateReward, 9);

        viewIndexById.put(R.id.eventProgressLayout, 10);
        viewIndexById.put(R.id.activatedTitle, 11);
        viewIndexById.put(R.id.activatedGiftImage, 12);
        viewIndexById.put(R.id.activatedRewardText, 13);
        viewIndexById.put(R.id.activatedRewardName, 14);
        viewIndexById.put(R.id.progressText, 15);
        viewIndexById.put(R.id.progressBar, 16);

        viewIndexById.put(R.id.activateDetailsLayout, 17);
        viewIndexById.put(R.id.timeLeftDot, 18);
        viewIndexById.put(R.id.timeLeftText, 19);
        viewIndexById.put(R.id.timeLeft, 20);


        viewIndexById.put(R.id.spentDot, 21);
        viewIndexById.put(R.id.amountSpentText, 22);
        viewIndexById.put(R.id.amountSpent, 23);

        viewIndexById.put(R.id.claimLayout, 24);
        // Slot 25 is the view stored in both wonPoints and wonText.
        viewIndexById.put(R.id.wonPoints, 25);
        viewIndexById.put(R.id.claimNowBtn, 26);
    }
}
