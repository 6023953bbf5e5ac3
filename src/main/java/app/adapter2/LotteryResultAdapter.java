/*
 * Shows lottery results through a ListAdapter, so the rows come from the list most recently
 * submitted, and LotteryResultDiffCallback decides which rows change between submissions. Each row
 * is inflated from item_lottery_result. Binding copies the lottery name and draw date into the
 * layout and hooks the view button to a handler built from that result.
 */
package app.adapter2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.consumer.R;
import com.talvemex.wallet.tashicell.model.LotteryResultResponse;

import app.binding.ItemLotteryResultBinding;
import app.click.OnItemClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class LotteryResultAdapter extends ListAdapter {

    public LotteryResultAdapter() {
        super(new LotteryResultDiffCallback());
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ItemLotteryResultBinding binding = (ItemLotteryResultBinding) DataBindingUtil.inflate(
                inflater, R.layout.item_lottery_result, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new LotteryResultViewHolder(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LotteryResultViewHolder viewHolder = (LotteryResultViewHolder) holder;
        // getItem reads from the current submitted list, so position must be below that list's
        // size.
        Object currentItem = getItem(position);
        Intrinsics.checkNotNullExpressionValue(currentItem, "getItem(...)");
        LotteryResultResponse.LotteryResultResponseItem resultResponse = (LotteryResultResponse.LotteryResultResponseItem)currentItem;

        viewHolder.binding.setLotteryName((resultResponse.getLotteryName()));
        // The binding's ticket-number field receives the draw date string.
        viewHolder.binding.setTicketNumber((resultResponse.getDrawDate()));
        // The handler gets the result, a fixed code 4 and the holder rather than the adapter.
        viewHolder.binding.viewButton.setOnClickListener(new OnItemClickListener(resultResponse, 4, viewHolder));
    }
}
