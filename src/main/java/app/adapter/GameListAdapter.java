/*
 * Shows a list of games in a RecyclerView, one row per item, inflated from the program-row layout
 * into a data-binding object that ProgramViewHolder holds. Binding reads the item at the position
 * as a Game.ResponseDetail.GameList, writes its display name into the label, picks a drawable from
 * the game type and loads it with Glide tied to the activity. Row clicks go to an
 * ItemClickListener built with the adapter, the row position and a fixed code. The items list is
 * kept by reference, so changes to it show only after the adapter is notified.
 */
package app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.banner.ItemClickListener;
import app.ui.bindings.IconTextBinding;

import com.app.gamification_library.model.Game;
import com.app.gamification_library.ui.activity.ProgramScreen.ProgramsActivity;
import com.bumptech.glide.Glide;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;

public final class GameListAdapter extends RecyclerView.Adapter {

    /**
     * Serves as the inflation context and as the Glide request scope, so icon loads follow this
     * activity's lifecycle.
     */
    public final ProgramsActivity activity;
    public final ArrayList items;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView attaches the row itself.
        IconTextBinding iconTextBinding = (IconTextBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(activity), R.layout.item_program, parent, false, null);
        return new ProgramViewHolder(iconTextBinding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ProgramViewHolder viewHolder = ((ProgramViewHolder) holder);
        // The list is a raw ArrayList, so each read casts; an element of another type throws
        // ClassCastException when its row is bound.
        viewHolder.binding.labelView.setText(((Game.ResponseDetail.GameList) items.get(position)).getDisplayDetails().getName());

        // A null game type skips the icon entirely. Type names match ignoring case. A type that
        // matches no branch loads nothing, and the icon is cleared first so such a row shows none.
        Glide.with(activity).clear(viewHolder.binding.iconView);
        if (((Game.ResponseDetail.GameList) items.get(position)).getGameType()!=null) {
            if (((Game.ResponseDetail.GameList) items.get(position)).getGameType().equalsIgnoreCase("SpinNWin")) {
                Glide.with(activity).load(R.drawable.spin_icon).into(viewHolder.binding.iconView);
            } else if (((Game.ResponseDetail.GameList) items.get(position)).getGameType().equalsIgnoreCase("SurveyNWin")) {
                Glide.with(activity).load(R.drawable.survey_icon).into(viewHolder.binding.iconView);
            } else if (((Game.ResponseDetail.GameList) items.get(position)).getGameType().equalsIgnoreCase("GuessNWin")) {
                Glide.with(activity).load(R.drawable.guess_icon).into(viewHolder.binding.iconView);
            } else if (((Game.ResponseDetail.GameList) items.get(position)).getGameType().equalsIgnoreCase("SpendNWin")) {
                Glide.with(activity).load(R.drawable.spend_icon).into(viewHolder.binding.iconView);
            }
        }

        // A new listener is built on every bind and keeps the position from this bind, so rows
        // must be rebound after items move for clicks to reach the right entry.
        ItemClickListener listener = new ItemClickListener(
                this,
                position,
                9
        );

        viewHolder.itemView.setOnClickListener(listener);
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so an id names the same game only while the list order is
        // unchanged.
        return position;
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
        return items.size();
    }

    public GameListAdapter(
            ProgramsActivity activity,
            ArrayList items
    ) {
        this.activity = activity;
        this.items = items;
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }
}
