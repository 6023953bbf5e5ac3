/*
 * Holds the views of a spin-the-wheel screen: background, center, arrow, two circle-effect images,
 * a close image, a Lottie animation view, a LuckyWheelView, a chances label, a description label,
 * a spin button and a snackbar frame. The constructor only stores these twelve views.
 * clickListener is left null here, and SpinWheelBinding reads it in N to wire the close image and
 * the spin button.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import com.airbnb.lottie.LottieAnimationView;

import rubikstudio.library.LuckyWheelView;

public abstract class LuckyWheelBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backgroundImage;
    public final ImageView centerImage;
    public final TextView chancesLabel;
    public final ImageView arrowImage;
    public final ImageView circleEffectImage;
    public final ImageView circleEffectTwoImage;
    public final ImageView closeImage;
    public final LottieAnimationView animationView;
    public final LuckyWheelView wheelView;
    public final TextView spinDescription;
    public final AppCompatButton spinButton;
    public final FrameLayout snackbarLayout;

    /**
     * Not final; it is read only during a subclass's N.
     */
    public View.OnClickListener clickListener;

    /**
     * Views are bound by position, and SpinWheelBinding relies on this exact parameter order when
     * it passes its slots, so reordering the parameters here silently swaps views there.
     */
    public LuckyWheelBinding(Object component, View view,
                                ImageView backgroundImage,
                                ImageView centerImage,
                                TextView chancesLabel,
                                ImageView arrowImage,
                                ImageView circleEffectImage,
                                ImageView circleEffectTwoImage,
                                ImageView closeImage,
                                LottieAnimationView animationView,
                                LuckyWheelView wheelView,
                                TextView spinDescription,
                                AppCompatButton spinButton,
                                FrameLayout snackbarLayout) {
        super(0, view, component);
        this.backgroundImage = backgroundImage;
        this.centerImage = centerImage;
        this.chancesLabel = chancesLabel;
        this.arrowImage = arrowImage;
        this.circleEffectImage = circleEffectImage;
        this.circleEffectTwoImage = circleEffectTwoImage;
        this.closeImage = closeImage;
        this.animationView = animationView;
        this.wheelView = wheelView;
        this.spinDescription = spinDescription;
        this.spinButton = spinButton;
        this.snackbarLayout = snackbarLayout;
    }
}
