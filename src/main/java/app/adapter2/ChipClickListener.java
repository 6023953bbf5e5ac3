package app.adapter2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * A tap on a chip of HomeSectionAdapter lists 1 to 3 (kind 0 booklets, 1 leaves, 2 leaf ranges):
 * takes the chip's item out of the chosen items and shows the list again. The holder's current
 * position is used, and the bound position when the holder is no longer laid out.
 */
public final class ChipClickListener implements View.OnClickListener {
    public final RecyclerView.ViewHolder holder;
    public final HomeSectionAdapter adapter;
    public final int position;
    public final int kind;

    public ChipClickListener(RecyclerView.ViewHolder holder, HomeSectionAdapter adapter, int position, int kind) {
        this.holder = holder;
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        List items = (List) adapter.items;
        int index = holder.getAdapterPosition();
        if (index == RecyclerView.NO_POSITION) {
            index = position;
        }
        if (index < 0 || index >= items.size()) {
            return;
        }
        // The leaflet series and tickets screens choose with their chips; other lists drop the tapped chip.
        if (kind == 2 && adapter.listener instanceof LeafletSeriesHost) {
            ((LeafletSeriesHost) adapter.listener).onRangeChipClick(index);
            return;
        }
        if (kind == 1 && adapter.listener instanceof LotteryTicketsHost) {
            ((LotteryTicketsHost) adapter.listener).onTicketChipClick(index);
            return;
        }
        items.remove(index);
        adapter.notifyItemRemoved(index);
        adapter.notifyItemRangeChanged(index, items.size() - index);
    }
}
