/*
 * Base binding for a reward card. It keeps final references to the activation area, the event
 * progress area, the claim area and text views for the title, points, expiry, time left, amount
 * spent and won points. The constructor takes seventeen views by position under generic parameter
 * names. The assignments are the only record of which argument feeds which field. The last text
 * argument fills two fields.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class RewardCardBaseBinding extends ViewDataBinding {
    /**
     * Assigned zero once in the static block. Nothing in this class reads it.
     */
    public static final int DEFAULT_VALUE;

    public final ConstraintLayout activateDetailsLayout;
    public final ConstraintLayout activateLayout;
    public final AppCompatButton activateRewardButton;
    public final TextView activatedRewardName;
    public final TextView activatedTitle;
    public final TextView amountSpent;
    public final LinearLayout claimLayout;
    public final AppCompatButton claimNowButton;
    public final ConstraintLayout eventProgressLayout;
    public final TextView expiryDate;
    public final ConstraintLayout rootLayout;
    public final TextView pointsText;
    public final ProgressBar progressBar;
    public final TextView progressText;
    public final TextView rewardTitle;
    public final TextView timeLeft;
    public final TextView wonPoints;
    /** The won-reward text: the same view as wonPoints. */
    public final TextView wonText;

    /**
     * Argument order after the root: activateDetailsLayout, activateLayout, activateRewardButton,
     * activatedRewardName, activatedTitle, amountSpent, claimLayout, claimNowButton,
     * eventProgressLayout, expiryDate, rootLayout, pointsText, progressBar, progressText,
     * rewardTitle, timeLeft, then the won text. Neighbouring arguments of the same type can be
     * swapped without a compile error.
     */
    public RewardCardBaseBinding(Object obj, View view, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2,
                                 AppCompatButton appCompatButton, TextView textView, TextView textView2, TextView textView3, LinearLayout linearLayout,
                                 AppCompatButton appCompatButton2, ConstraintLayout constraintLayout3, TextView textView4,
                                 ConstraintLayout constraintLayout4, TextView textView5, ProgressBar progressBar, TextView textView6, TextView textView7,
                                 TextView textView8, TextView textView9) {
        // Zero, the root and the binding component go up first, as Java requires, before any field
        // is stored.
        super(0, view, obj);
        this.activateDetailsLayout = constraintLayout;
        this.activateLayout = constraintLayout2;
        this.activateRewardButton = appCompatButton;
        this.activatedRewardName = textView;
        this.activatedTitle = textView2;
        this.amountSpent = textView3;
        this.claimLayout = linearLayout;
        this.claimNowButton = appCompatButton2;
        this.eventProgressLayout = constraintLayout3;
        this.expiryDate = textView4;
        this.rootLayout = constraintLayout4;
        this.pointsText = textView5;
        this.progressBar = progressBar;
        this.progressText = textView6;
        this.rewardTitle = textView7;
        this.timeLeft = textView8;
        this.wonPoints = textView9;
        this.wonText = textView9;
    }

    static {
        DEFAULT_VALUE = 0;
    }

}
