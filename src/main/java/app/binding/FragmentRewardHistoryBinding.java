/*
 * Base binding for the reward history layout. It holds the progress indicator, the reward list and
 * the empty-state text, which a subclass passes in. bind() hands the fragment_reward_history
 * layout id and the view to ViewDataBinding.M and casts the result to this type.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.talvemex.wallet.tashicell.consumer.R;

public abstract class FragmentRewardHistoryBinding extends androidx.databinding.ViewDataBinding {
    public final CircularProgressIndicator progressIndicator;
    public final RecyclerView rewardList;
    public final TextView emptyText;

    /**
     * The parameters come in the order indicator, list, text. A subclass must pass the matching
     * views in that order.
     */
    public FragmentRewardHistoryBinding(Object obj, View view, CircularProgressIndicator circularProgressIndicator, RecyclerView recyclerView, TextView textView) {
        super(0, view, obj);
        this.progressIndicator = circularProgressIndicator;
        this.rewardList = recyclerView;
        this.emptyText = textView;
    }

    public static FragmentRewardHistoryBinding bind(View view) {
        DataBinderMapperImpl mapper = androidx.databinding.DataBindingUtil.a;
        return (FragmentRewardHistoryBinding) androidx.databinding.ViewDataBinding.M(R.layout.fragment_reward_history, view, null);
    }
}
