/*
 * Base binding for a guess card. It keeps final references to a question text, a guess image and
 * five answer options, each made of a ConstraintLayout, an ImageView and a TextView. The
 * constructor takes the options in the order five, four, one, three, two, with the image before
 * the text. A subclass must pass its arguments in exactly that order: arguments of the same type
 * can be swapped without a compile error. DEFAULT_VALUE is a public constant fixed at zero.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class GuessCardBaseBinding extends ViewDataBinding {
    /**
     * Declared without an initializer, so Java requires this static final to be assigned exactly
     * once, which the static block does.
     */
    public static final int DEFAULT_VALUE;

    public final ImageView guessImage;

    public final ConstraintLayout optionFiveLayout;
    public final ImageView optionFiveImage;
    public final TextView optionFiveText;

    public final ConstraintLayout optionFourLayout;
    public final ImageView optionFourImage;
    public final TextView optionFourText;

    public final ConstraintLayout optionOneLayout;
    public final ImageView optionOneImage;
    public final TextView optionOneText;

    public final ConstraintLayout optionThreeLayout;
    public final ImageView optionThreeImage;
    public final TextView optionThreeText;

    public final ConstraintLayout optionTwoLayout;
    public final ImageView optionTwoImage;
    public final TextView optionTwoText;

    public final TextView question;

    /**
     * The first parameter goes to the third superclass argument, the slot the other bases fill
     * with their binding component.
     */
    public GuessCardBaseBinding(Object view, View root, ImageView guessImage,
                                ConstraintLayout optionFiveLayout, ImageView optionFiveImage, TextView optionFiveText,
                                ConstraintLayout optionFourLayout, ImageView optionFourImage, TextView optionFourText,
                                ConstraintLayout optionOneLayout, ImageView optionOneImage, TextView optionOneText,
                                ConstraintLayout optionThreeLayout, ImageView optionThreeImage, TextView optionThreeText,
                                ConstraintLayout optionTwoLayout, ImageView optionTwoImage, TextView optionTwoText,
                                TextView question) {
        super(0, root, view);
        this.guessImage = guessImage;

        this.optionFiveLayout = optionFiveLayout;
        this.optionFiveImage = optionFiveImage;
        this.optionFiveText = optionFiveText;

        this.optionFourLayout = optionFourLayout;
        this.optionFourImage = optionFourImage;
        this.optionFourText = optionFourText;

        this.optionOneLayout = optionOneLayout;
        this.optionOneImage = optionOneImage;
        this.optionOneText = optionOneText;

        this.optionThreeLayout = optionThreeLayout;
        this.optionThreeImage = optionThreeImage;
        this.optionThreeText = optionThreeText;

        this.optionTwoLayout = optionTwoLayout;
        this.optionTwoImage = optionTwoImage;
        this.optionTwoText = optionTwoText;

        this.question = question;
    }

    static {
        DEFAULT_VALUE = 0;
    }

}
