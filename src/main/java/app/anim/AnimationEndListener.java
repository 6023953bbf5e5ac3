package app.anim;

import android.view.View;
import android.view.animation.Animation;

import app.ui.HomeDashboardFragment;

/**
 * Acts when an animation ends. Kind 2: the dashboard's KYC panel has slid out and is hidden.
 */
public final class AnimationEndListener implements Animation.AnimationListener {
    public final int kind;
    public final Object owner;

    public AnimationEndListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationStart(Animation animation) {
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        if (kind == 2) {
            ((HomeDashboardFragment) owner).binding.llKyc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
    }
}
