/*
 * Lists lottery events, each row with a primary and a secondary button whose clicks go to
 * LotteryClickListener with codes 0 and 1. The adapter also holds the pending block or unblock
 * state: DialogActionListener sets selectedEvent and enabled, and
 * LotteryEventHolder.submitBlockUnblock then reads them and sends the request through activity.
 * The static helpers open the booklet or leaflet series screen for an event.
 */
package app.adapter2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

import com.talvemex.wallet.tashicell.activity.LotteryActivity;
import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;
import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import block.BlockUnblockListener;
import app.binding.LotteryItemBinding;
import app.binding.LeafletBookletBinding;
import app.format.AppUtils;
import app.model.Attachment;

public final class LotteryAdapter extends RecyclerView.Adapter {
    /**
     * The event the next block or unblock request targets; stays null until a dialog confirm sets
     * it.
     */
    public Attachment selectedEvent;
    /**
     * Set false by a confirm with action 0 and true by any other action.
     */
    public boolean enabled = true;
    public final List<Attachment> items;
    /**
     * The activity is stored as a BlockUnblockListener, so LotteryActivity must implement it;
     * submitBlockUnblock calls blockUnblock on it.
     */
    public final BlockUnblockListener activity;

    public LotteryAdapter(List<Attachment> items, LotteryActivity activity) {
        this.items = items;
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LotteryEventHolder lh = (LotteryEventHolder) holder;
        Attachment item = items.get(position);

        // store the item on the binding and schedule a rebind
        LeafletBookletBinding itemBinding = (LeafletBookletBinding) lh.binding;
        itemBinding.item = item;
        synchronized (itemBinding) {
            itemBinding.mDirtyFlags |= 1L;
        }
        itemBinding.r(50);
        itemBinding.X();

        lh.binding.primaryButton.setOnClickListener(new LotteryClickListener(lh, item, 0));

        lh.binding.secondaryButton.setOnClickListener(new LotteryClickListener(lh, item, 1));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself.
        LotteryItemBinding binding = (LotteryItemBinding) androidx.databinding.ViewDataBinding.S(inflater, R.layout.layout_lottery_item, parent, false, null);
        return new LotteryEventHolder(this, binding);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The target screen reads the event under LOTTERY_EVENT and the kind under LOTTERY_TYPE;
     * LOTTERY_BOOK marks the booklet series.
     */
    public static void openBookletSeries(Context context, Attachment event) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LOTTERY_EVENT", event);
        bundle.putString("LOTTERY_TYPE", "LOTTERY_BOOK");

        AppUtils.startActivity(context, LotteryBookletSeriesActivity.class, bundle);
    }

    /**
     * Same keys as openBookletSeries, with LOTTERY_LEAF as the kind.
     */
    public static void openLeafletSeries(Context context, Attachment event) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("LOTTERY_EVENT", event);
        bundle.putString("LOTTERY_TYPE", "LOTTERY_LEAF");

        AppUtils.startActivity(context, LotteryLeafletSeriesActivity.class, bundle);
    }
}
