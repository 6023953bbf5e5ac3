/*
 * Holds the rewards screen's back image, empty-list text, progress bar and list as final fields;
 * the constructor passes 0, the root and the binding component to ViewDataBinding, then stores
 * each view in parameter order.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RewardsBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView imgBack;
    public final TextView noRewardText;
    public final ProgressBar progressBar;
    public final RecyclerView rewardsRecycler;

    public RewardsBaseBinding(Object bindingComponent, View root, ImageView imgBack, TextView noRewardText, ProgressBar progressBar, RecyclerView rewardsRecycler) {
        super(0, root, bindingComponent);
        this.imgBack = imgBack;
        this.noRewardText = noRewardText;
        this.progressBar = progressBar;
        this.rewardsRecycler = rewardsRecycler;
    }
}
