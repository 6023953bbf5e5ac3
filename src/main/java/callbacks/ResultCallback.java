package callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;

import app.model.BillDetails;
import app.model.ResultHandler;

/**
 * Observers of PaidResultActivity. Each receives the transactioninfo answer for the shown
 * transaction (kind 0 on opening, 1 after a status check, 2 and 3 on later refreshes): the
 * progress indicator is hidden and a found transaction becomes the receipt's header.
 */
public final class ResultCallback implements Observer<ResultHandler> {
    public final PaidResultActivity activity;
    public final int kind;

    public ResultCallback(PaidResultActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(ResultHandler result) {
        activity.binding.contentBinding.progressIndicator.setVisibility(View.GONE);
        if (result == null || result.code != 200 || !(result.successObj instanceof BillDetails)) {
            return;
        }
        BillDetails details = (BillDetails) result.successObj;
        activity.transactionState = details;
        activity.binding.contentBinding.setHeaderInfo(details);
    }
}
