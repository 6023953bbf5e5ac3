/*
 * Holds the views of a feedback form: a comment input, a rating bar, tag, rating, review and terms
 * rows, attachment and suggestion lists, an upload progress bar, an error line and a submit
 * button. The constructor only stores these nineteen views. clickListener is a separate mutable
 * slot, and nothing in this file assigns it.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.willy.ratingbar.ScaleRatingBar;

public abstract class FeedbackFormBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleText;

    public final ImageView avatarImage;

    public final EditText commentInput;

    public final LinearLayout tagsLayout;

    public final AppCompatButton submitButton;

    public final TextView counterText;

    public final RecyclerView attachmentList;

    public final TextView hintText;

    public final ProgressBar uploadProgress;

    public final TextView errorText;

    public final RecyclerView suggestionList;

    public final LinearLayout ratingLayout;

    public final TextView ratingLabel;

    /**
     * A ScaleRatingBar from the com.willy.ratingbar library, not an android.widget RatingBar, so
     * its API is that library's.
     */
    public final ScaleRatingBar ratingBar;

    public final LinearLayout reviewLayout;

    public final TextView reviewLabel;

    public final LinearLayout termsLayout;

    public final TextView termsText;

    public final TextView privacyText;

    /**
     * Unlike the views, this field is public and not final, and the constructor leaves it null.
     */
    public View.OnClickListener clickListener;

    /**
     * Arguments are matched by position. The numbered TextViews go to titleText, counterText,
     * hintText, errorText, ratingLabel, reviewLabel, termsText and privacyText in that order. The
     * two RecyclerViews go to attachmentList and then suggestionList. The four LinearLayouts go to
     * tagsLayout, ratingLayout, reviewLayout and termsLayout.
     */
    public FeedbackFormBinding(Object obj, View view, TextView textView, ImageView imageView,
                                  EditText editText, LinearLayout linearLayout, AppCompatButton appCompatButton,
                                  TextView textView2, RecyclerView recyclerView, TextView textView3,
                                  ProgressBar progressBar, TextView textView4, RecyclerView recyclerView2,
                                  LinearLayout linearLayout2, TextView textView5, ScaleRatingBar scaleRatingBar,
                                  LinearLayout linearLayout3, TextView textView6, LinearLayout linearLayout4,
                                  TextView textView7, TextView textView8) {
        super(0, view, obj);
        this.titleText = textView;
        this.avatarImage = imageView;
        this.commentInput = editText;
        this.tagsLayout = linearLayout;
        this.submitButton = appCompatButton;
        this.counterText = textView2;
        this.attachmentList = recyclerView;
        this.hintText = textView3;
        this.uploadProgress = progressBar;
        this.errorText = textView4;
        this.suggestionList = recyclerView2;
        this.ratingLayout = linearLayout2;
        this.ratingLabel = textView5;
        this.ratingBar = scaleRatingBar;
        this.reviewLayout = linearLayout3;
        this.reviewLabel = textView6;
        this.termsLayout = linearLayout4;
        this.termsText = textView7;
        this.privacyText = textView8;
    }
}
