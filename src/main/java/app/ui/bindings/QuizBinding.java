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

/**
 * Binding for the quiz screen, with one layout per question type: multiple choice, radio, text and
 * rating.
 */
public final class QuizBinding extends FeedbackFormBinding {
    public static final SparseIntArray idToIndexMap;

    static {
        // There are no entries for indices 1 and 2, yet the check mark and submit button are read
        // from those slots below. The array size of 20 covers slots 0 to 19.
        idToIndexMap = new SparseIntArray();
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.titleText, 3);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.noOfQuestions, 4);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.multipleChoiceLayout, 5);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.quizQuestion, 6);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.optionsRecycleView, 7);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.radioLayout, 8);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.radioQuestion, 9);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.quizRecycler, 10);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.textLayout, 11);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.textQuestion, 12);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.feedbackEditText, 13);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.characterCount, 14);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.ratingLayout, 15);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.ratingQuestion, 16);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.ratingBar, 17);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.previous, 18);
        idToIndexMap.put(com.talvemex.wallet.tashicell.consumer.R.ViewIds.progressBar, 19);
    }
    public long dirtyFlags = -1L;

    /**
     * Click wrapper created the first time N needs one and reused after that.
     */
    public DelegatingClickListener2 delegatingListener;
    public QuizBinding(View root) {
        Object[] objects = androidx.databinding.e_2.V(root, 20, null, idToIndexMap);
        
        TextView characterCountView = (TextView) objects[14];
        ImageView checkMarkView = (ImageView) objects[1];
        EditText feedbackEditTextView = (EditText) objects[13];
        LinearLayout multipleChoiceLayoutView = (LinearLayout) objects[5];
        AppCompatButton submitButtonView = (AppCompatButton) objects[2];
        TextView noOfQuestionsView = (TextView) objects[4];
        RecyclerView optionsRecycleViewView = (RecyclerView) objects[7];
        TextView previousView = (TextView) objects[18];
        ProgressBar progressBarView = (ProgressBar) objects[19];
        TextView quizQuestionView = (TextView) objects[6];
        RecyclerView quizRecyclerView = (RecyclerView) objects[10];
        LinearLayout radioLayoutView = (LinearLayout) objects[8];
        TextView radioQuestionView = (TextView) objects[9];
        ScaleRatingBar ratingBarView = (ScaleRatingBar) objects[17];
        LinearLayout ratingLayoutView = (LinearLayout) objects[15];
        TextView ratingQuestionView = (TextView) objects[16];
        LinearLayout textLayoutView = (LinearLayout) objects[11];
        TextView textQuestionView = (TextView) objects[12];
        TextView titleTextView = (TextView) objects[3];
        super(null, root, characterCountView, checkMarkView, feedbackEditTextView, multipleChoiceLayoutView, submitButtonView, noOfQuestionsView, optionsRecycleViewView, previousView, progressBarView, quizQuestionView, quizRecyclerView, radioLayoutView, radioQuestionView, ratingBarView, ratingLayoutView, ratingQuestionView, textLayoutView, textQuestionView, titleTextView);
        // avatarImage and submitButton are base-class fields filled by the super call, so these
        // lines must stay after it.
        this.avatarImage.setTag(null);
        ((ConstraintLayout) objects[0]).setTag(null);
        this.submitButton.setTag(null);
        setRootTag(root);
        T();
    }

    @Override
    public final void T() {
        synchronized (this) {
            // Bit 4 makes the listener block in N run on the next pass: 0x4 & 0x6 is 4, which is
            // nonzero.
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
        // Flags are copied and cleared under the lock, then applied outside it, so a change made
        // during N sets a fresh bit for the next pass.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        View.OnClickListener listener = clickListener;
        DelegatingClickListener2 delegatingListenerView;
        delegatingListenerView = null;
        // Either bit 0x2 or bit 0x4 triggers rebinding; the starting value -1 includes both.
        if ((dirtyFlags & 0x6L) != 0) {
            // With no listener the wrapper stays null, and the block below removes both click
            // handlers.
            if (listener != null) {
                // One wrapper is kept and only its target is swapped
                delegatingListenerView = delegatingListener;
                if (delegatingListenerView == null) {
                    delegatingListenerView = new DelegatingClickListener2();
                    delegatingListener = delegatingListenerView;
                }
                delegatingListenerView.delegate = listener;
            }
        }
        // Runs even when the wrapper is null, so a removed listener is taken off avatarImage and
        // submitButton.
        if ((dirtyFlags & 0x6L) != 0) {
            this.avatarImage.setOnClickListener(delegatingListenerView);
            this.submitButton.setOnClickListener(delegatingListenerView);
        }
    }
}
