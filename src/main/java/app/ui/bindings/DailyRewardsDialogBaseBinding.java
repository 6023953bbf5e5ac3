/*
 * Base binding for a daily rewards dialog. It keeps final references to a close icon, the rewards
 * RecyclerView, two expiry texts, an empty-state text and a progress bar. A concrete subclass
 * finds these views and passes them to the constructor. The constructor forwards zero, the root
 * and the binding component to ViewDataBinding, then stores each view.
 */
package app.ui.bindings;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DailyRewardsDialogBaseBinding extends ViewDataBinding {
    public final ImageView closeIcon;
    public final RecyclerView dailyRewardsRecycler;
    public final TextView expiresText;
    public final TextView expiryDate;
    public final TextView noRewards;
    public final ProgressBar progressBar;


    public DailyRewardsDialogBaseBinding(Object bindingComponent, View root,
                                         ImageView closeIcon,
                                         RecyclerView dailyRewardsRecycler,
                                         TextView expiresText,
                                         TextView expiryDate,
                                         TextView noRewards,
                                         ProgressBar progressBar) {
        // Java requires the superclass call to come first, so the fields are assigned only after
        // ViewDataBinding is set up.
        super(0, root, bindingComponent);

        this.closeIcon = closeIcon;
        this.dailyRewardsRecycler = dailyRewardsRecycler;
        this.expiresText = expiresText;
        this.expiryDate = expiryDate;
        this.noRewards = noRewards;
        this.progressBar = progressBar;

    }
}
