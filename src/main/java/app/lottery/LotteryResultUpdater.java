package app.lottery;

import com.talvemex.wallet.tashicell.activity.lotteryresult.LotteryResultActivity;
import com.talvemex.wallet.tashicell.model.LotteryResultResponse;

import java.util.ArrayList;

import app.adapter2.LotteryResultAdapter;
import app.binding.LotteryResultBinding;

/**
 * Shows the lottery results in the screen's list. The binding's flag (setLoading) shows the list when
 * true and the status text in its place when false, so it is set to whether any result arrived.
 */
public final class LotteryResultUpdater {
    public final LotteryResultBinding binding;
    public final LotteryResultActivity activity;

    public LotteryResultUpdater(LotteryResultBinding binding, LotteryResultActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    public void update(Object value) {
        LotteryResultResponse results = (LotteryResultResponse) value;
        binding.setLoading(results != null && !results.isEmpty());
        ((LotteryResultAdapter) activity.adapterProvider.getValue())
                .submitList(results == null ? new ArrayList<>() : new ArrayList<>(results));
    }
}
