/*
 * Fills the leaderboard's rank rows from a list of Leaderboard.Rank, one row per entry, in list
 * order. Each row is inflated from item_rank, and its three text views are set when it is bound.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.bindings.RankItemBinding;

import com.app.gamification_library.model.Leaderboard;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

/**
 * The leaderboard's rows below the podium: the player's initials, name and rank (RankItemBinding).
 */
public final class LeaderboardAdapter extends RecyclerView.Adapter<LeaderboardAdapter.RankViewHolder> {

    public final Context context;
    /**
     * The list passed in is kept as it is, and the row count reads its current size; changing it
     * needs a notify call to refresh the rows.
     */
    public final List<Leaderboard.Rank> ranks;

    public LeaderboardAdapter(Context context, List<Leaderboard.Rank> ranks) {
        this.context = context;
        this.ranks = ranks;
    }

    @Override
    public RankViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is not attached to the parent here; the RecyclerView adds it itself.
        return new RankViewHolder((RankItemBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(context), R.layout.item_rank, parent, false, null));
    }

    @Override
    public void onBindViewHolder(RankViewHolder holder, int position) {
        Leaderboard.Rank rank = ranks.get(position);
        holder.binding.subtitleText.setText(rank.getAcronym());
        holder.binding.titleText.setText(rank.getName());
        // The rank is turned into text with String.valueOf before it is set on the view.
        holder.binding.footerText.setText(String.valueOf(rank.getRank()));
    }

    @Override
    public int getItemCount() {
        return ranks.size();
    }

    /** One rank row: the binding's name (titleText), initials (subtitleText) and rank (footerText). */
    public static final class RankViewHolder extends RecyclerView.ViewHolder {
        public final RankItemBinding binding;

        public RankViewHolder(RankItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
