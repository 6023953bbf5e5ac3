/*
 * Base binding for a scratch-card reward dialog. It keeps final references to twenty views: the
 * close image and action button, a progress bar, a Lottie confetti animation, the
 * ScratchCardLayout with its ShapeableImageView, title and expiry texts, and a voucher block with
 * its title, description, validity, code and copy text. A public, non-final clickListener sits
 * beside them. The subclass's N reads it and installs a forwarding listener on the close image and
 * the action button. The constructor passes zero, the root and the binding component to
 * ViewDataBinding, then stores each argument in the field of the same name.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import dev.skymansandy.scratchcardlayout.ui.ScratchCardLayout;

public abstract class ScratchRewardDialogBaseBinding extends ViewDataBinding {
   /**
    * Setting this field alone changes nothing on screen. ScratchRewardDialogBinding copies it onto
    * views only when N runs with bit 1 or 2 of its flags set, so a later change needs the flags
    * marked again.
    */
   public  View.OnClickListener clickListener;

    public final ImageView closeImage;
    public final TextView congratsText;
    public final TextView copyCode;
    public final TextView detailsText;
    public final TextView expiryDate;
    public final TextView expiryInBottomSheet;
    public final LinearLayout contentLayout;
    public final TextView longDesc;
    public final LottieAnimationView lottieConfetti;
    public final ProgressBar progressBar;
    public final AppCompatButton actionButton;
    public final ScratchCardLayout scratchCard;
    public final ConstraintLayout rootLayout;
    public final ShapeableImageView scratchImage;
    public final TextView title;
    public final TextView voucherCode;
    public final TextView voucherDesc;
    public final LinearLayout voucherLayout;
    public final TextView voucherTitle;
    public final TextView voucherValidity;

    /**
     * Twenty views follow the root, in the same order as the fields. Many of them are TextViews,
     * so two swapped arguments still compile and land in the wrong fields.
     */
    public ScratchRewardDialogBaseBinding(Object bindingComponent,
                                          View root,
                                          ImageView closeImage,
                                          TextView congratsText,
                                          TextView copyCode,
                                          TextView detailsText,
                                          TextView expiryDate,
                                          TextView expiryInBottomSheet,
                                          LinearLayout contentLayout,
                                          TextView longDesc,
                                          LottieAnimationView lottieConfetti,
                                          ProgressBar progressBar,
                                          AppCompatButton actionButton,
                                          ScratchCardLayout scratchCard,
                                          ConstraintLayout rootLayout,
                                          ShapeableImageView scratchImage,
                                          TextView title,
                                          TextView voucherCode,
                                          TextView voucherDesc,
                                          LinearLayout voucherLayout,
                                          TextView voucherTitle,
                                          TextView voucherValidity) {
        // The superclass call must come first in Java, so the fields are assigned only after
        // ViewDataBinding is set up.
        super(0, root, bindingComponent);
        this.closeImage = closeImage;
        this.congratsText = congratsText;
        this.copyCode = copyCode;
        this.detailsText = detailsText;
        this.expiryDate = expiryDate;
        this.expiryInBottomSheet = expiryInBottomSheet;
        this.contentLayout = contentLayout;
        this.longDesc = longDesc;
        this.lottieConfetti = lottieConfetti;
        this.progressBar = progressBar;
        this.actionButton = actionButton;
        this.scratchCard = scratchCard;
        this.rootLayout = rootLayout;
        this.scratchImage = scratchImage;
        this.title = title;
        this.voucherCode = voucherCode;
        this.voucherDesc = voucherDesc;
        this.voucherLayout = voucherLayout;
        this.voucherTitle = voucherTitle;
        this.voucherValidity = voucherValidity;
    }
}
