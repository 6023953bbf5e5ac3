/*
 * Binds a quiz screen layout: a static id-to-slot map finds its views, and the constructor hands
 * them to the base class. A flag word decides when click listeners are reattached. T marks bit 0x4
 * pending, R reports whether any bit is pending, and N clears the flags. When bit 0x2 or 0x4 was
 * set, N sends clicks on the avatar image and submit button through one reused QuizClickForwarder
 * that holds the current clickListener.
 */
package app.ui.bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

public final class QuizBinding extends FeedbackFormBinding {
    /**
     * Covers slots 3 to 19 only; slots 1 and 2 have no id entry here, though the constructor still
     * casts them.
     */
    public static final SparseIntArray idToIndexMap;

    static {
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.titleText, 3);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.noOfQuestions, 4);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.multipleChoiceLayout, 5);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.quizQuestion, 6);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.optionsRecycleView, 7);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.radioLayout, 8);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.radioQuestion, 9);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.quizRecycler, 10);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.textLayout, 11);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.textQuestion, 12);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.feedbackEditText, 13);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.characterCount, 14);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.ratingLayout, 15);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.ratingQuestion, 16);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.ratingBar, 17);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.previous, 18);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.id.progressBar, 19);
    }
    /**
     * Starts at -1, but the constructor's call to T replaces it with 0x4 before the constructor
     * returns.
     */
    public long dirtyFlags = -1L;

    /**
     * Stays null until N sees a non-null clickListener while bit 0x2 or 0x4 is pending.
     */
    public QuizClickForwarder delegatingListener;
    public QuizBinding(View root) {
        // 20 is one above the highest slot, 19, so a new view needs a map entry and this count
        // raised.
        this(root, androidx.databinding.ViewDataBinding.V(root, 20, null, idToIndexMap));
    }

    private QuizBinding(View root, Object[] objects) {
        // Each cast must match the layout's view type, and arguments follow the base constructor's
        // parameter order, not slot order.
        super(null, root, ((TextView) objects[14]), ((ImageView) objects[1]), ((EditText) objects[13]), ((LinearLayout) objects[5]), ((AppCompatButton) objects[2]), ((TextView) objects[4]), ((RecyclerView) objects[7]), ((TextView) objects[18]), ((ProgressBar) objects[19]), ((TextView) objects[6]), ((RecyclerView) objects[10]), ((LinearLayout) objects[8]), ((TextView) objects[9]), ((ScaleRatingBar) objects[17]), ((LinearLayout) objects[15]), ((TextView) objects[16]), ((LinearLayout) objects[11]), ((TextView) objects[12]), ((TextView) objects[3]));
        this.avatarImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        T();
    }

    /**
     * Assigns rather than ORs, so any other pending bits are replaced by 0x4.
     */
    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        X();
    }

    @Override
    public final boolean R() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean W(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void N() {
        long dirtyFlags;
        // Copying and clearing under one lock keeps a bit set during the wiring below pending for
        // the next N.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once so both checks and both setters see the same listener.
        View.OnClickListener listener = clickListener;
        QuizClickForwarder delegatingListenerView;
        delegatingListenerView = null;
        // Example: after T, 0x4 & 0x6 = 0x4, so wiring runs; a flag word of 0x1 alone gives 0 and
        // skips it.
        if ((dirtyFlags & 0x6L) != 0) {
            if (listener != null) {
                // One wrapper is kept and only its target is swapped
                delegatingListenerView = delegatingListener;
                if (delegatingListenerView == null) {
                    delegatingListenerView = new QuizClickForwarder();
                    delegatingListener = delegatingListenerView;
                }
                delegatingListenerView.delegate = listener;
            }
        }
        // If the mask matches but clickListener is null, the forwarder stays null and both views
        // get a null listener.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImage.setOnClickListener(delegatingListenerView);
            this.submitButton.setOnClickListener(delegatingListenerView);
        }
    }
}
