/*
 * Concrete binding for the guess card layout. The static table gives slot indexes 1 to 18 to the
 * question, the card view, the guess image and the layout, text and image of each option. Slot 0
 * is the root ConstraintLayout. The public constructor passes the root, a count of 19 and the
 * table to V. The private constructor casts the returned slots and feeds them to the base class.
 * Dirty state uses one long under this object's lock: T sets it to 1 and calls X, and N clears it.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.talvemex.wallet.tashicell.consumer.R;

public final class GuessCardBinding extends GuessCardBaseBinding    {

    public static final SparseIntArray viewIndexById = new SparseIntArray();
    public long dirtyFlags = -1L;

    public GuessCardBinding(View view) {
        // 19 covers slot 0 plus the eighteen indexes in viewIndexById.
        this(view, ViewDataBinding.V(view, 19, null, viewIndexById));
    }

    private GuessCardBinding(View view, Object[] views) {
        // Example of the mapping: option one has table slots 4 (layout), 5 (text) and 6 (image).
        // Because the base takes the image before the text, it is passed as 4, 6, 5. Each other
        // option follows the same three-slot pattern in its own block.
        super(null, view,
                (ImageView) views[3],
                (ConstraintLayout) views[16], (ImageView) views[18], (TextView) views[17],
                (ConstraintLayout) views[13], (ImageView) views[15], (TextView) views[14],
                (ConstraintLayout) views[4], (ImageView) views[6], (TextView) views[5],
                (ConstraintLayout) views[10], (ImageView) views[12], (TextView) views[11],
                (ConstraintLayout) views[7], (ImageView) views[9], (TextView) views[8],
                (TextView) views[1]);
        // views without a field are only type-checked
        CardView cardView = (CardView) views[2];
        ((ConstraintLayout) views[0]).setTag(null);
        setRootTag(view);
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
            // This binding uses 1, while the other concrete bindings here use 2. R only checks for
            // non-zero, so both count as pending.
            this.dirtyFlags = 1L;
        }
        this.X();
    }

    @Override
    public final boolean W(int n, Object object, int n2) {
        return false;
    }

    static {
        // Slot 2 is the CardView, which has no field and is only cast in the constructor.
        viewIndexById.put(R.id.question, 1);
        viewIndexById.put(R.id.cardView, 2);
        viewIndexById.put(R.id.guessImage, 3);

        viewIndexById.put(R.id.optionOne, 4);
        viewIndexById.put(R.id.optionOneText, 5);
        viewIndexById.put(R.id.optionOneImg, 6);

        viewIndexById.put(R.id.optionTwo, 7);
        viewIndexById.put(R.id.optionTwoText, 8);
        viewIndexById.put(R.id.optionTwoImg, 9);

        viewIndexById.put(R.id.optionThree, 10);
        viewIndexById.put(R.id.optionThreeText, 11);
        viewIndexById.put(R.id.optionThreeImg, 12);

        viewIndexById.put(R.id.optionFour, 13);
        viewIndexById.put(R.id.optionFourText, 14);
        viewIndexById.put(R.id.optionFourImg, 15);

        viewIndexById.put(R.id.optionFive, 16);
        viewIndexById.put(R.id.optionFiveText, 17);
        viewIndexById.put(R.id.optionFiveImg, 18);
    }
}
