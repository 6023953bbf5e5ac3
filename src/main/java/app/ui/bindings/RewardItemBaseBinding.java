/*
 * Holds one reward tile's views as final fields: the blurBack image, the claimedBack frame, the
 * day and points labels, the reward image, the content layout and a type label. Subclasses find
 * the views and pass them in, and the constructor stores each one as given after passing 0, the
 * root and the binding component to ViewDataBinding.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class RewardItemBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView blurBack;
    public final FrameLayout claimedBack;
    public final TextView dayCount;
    public final TextView points;
    public final ImageView rewardImage;
    public final ConstraintLayout contentLayout;
    public final TextView typeText;
    public static final int bindingVersion;

    static {
        bindingVersion = 0;
    }

    public RewardItemBaseBinding(Object bindingComponent, View root, ImageView blurBack, FrameLayout claimedBack, TextView dayCount, TextView points, ImageView rewardImage, ConstraintLayout contentLayout, TextView typeText) {
        super(0, root, bindingComponent);
        this.blurBack = blurBack;
        this.claimedBack = claimedBack;
        this.dayCount = dayCount;
        this.points = points;
        this.rewardImage = rewardImage;
        this.contentLayout = contentLayout;
        this.typeText = typeText;
    }
}
