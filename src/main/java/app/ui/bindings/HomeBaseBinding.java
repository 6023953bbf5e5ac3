/*
 * Exposes the home screen's views as final fields: the back button, the daily reward and
 * leaderboard rows, the leaderboard label, the empty-list text, the programs list, a progress bar,
 * the fabExpandable card and a star image. A subclass finds these views and passes them in, and
 * the constructor hands 0, the root and the binding component to ViewDataBinding, then stores each
 * view as given.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HomeBaseBinding extends androidx.databinding.ViewDataBinding {
    public final ImageView backButton;
    public final LinearLayout dailyRewardLayout;
    public final CardView fabExpandable;
    public final LinearLayout leaderboardLayout;
    public final TextView leaderboardText;
    public final TextView noGameText;
    public final RecyclerView programsRecycler;
    public final ProgressBar progressBar;
    public final ImageView starImage;

    public HomeBaseBinding(Object bindingComponent, View root, ImageView backButton, LinearLayout dailyRewardLayout, CardView fabExpandable, LinearLayout leaderboardLayout, TextView leaderboardText, TextView noGameText, RecyclerView programsRecycler, ProgressBar progressBar, ImageView starImage) {
        super(0, root, bindingComponent);
        this.backButton = backButton;
        this.dailyRewardLayout = dailyRewardLayout;
        this.fabExpandable = fabExpandable;
        this.leaderboardLayout = leaderboardLayout;
        this.leaderboardText = leaderboardText;
        this.noGameText = noGameText;
        this.programsRecycler = programsRecycler;
        this.progressBar = progressBar;
        this.starImage = starImage;
    }
}
