/*
 * Tells DiffUtil how to compare two lottery results.
 */
package app.adapter2;

import androidx.recyclerview.widget.DiffUtil;

import com.talvemex.wallet.tashicell.model.LotteryResultResponse;

import kotlin.jvm.internal.Intrinsics;

public final class LotteryResultDiffCallback extends DiffUtil.ItemCallback<LotteryResultResponse.LotteryResultResponseItem> {

    @Override
    public final boolean areItemsTheSame(LotteryResultResponse.LotteryResultResponseItem oldItem, LotteryResultResponse.LotteryResultResponseItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two rows match only when the items are equal as whole objects under the result class's
        // equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(LotteryResultResponse.LotteryResultResponseItem oldItem, LotteryResultResponse.LotteryResultResponseItem newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // DiffUtil calls this only for pairs already matched above; a matched pair counts as
        // unchanged when the event ids are equal, and two null ids also count as equal.
        return Intrinsics.areEqual(oldItem.getEventId(), newItem.getEventId());
    }
}
