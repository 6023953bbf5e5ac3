/*
 * Forwards each ResultHandler observed for VotingSummaryActivity to handleResponse with a code
 * chosen by type: 0 to 127, 1 to 128, 2 to 131, 3 to 132, 4 to 133 and any other value to 134. It
 * never unregisters, so every later value is forwarded too, and null results are passed on
 * unchanged.
 */
package app.callbacks;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.VotingSummaryActivity;

import app.model.ResultHandler;

public final class VotingSummaryObserver implements Observer<ResultHandler> {
    public final int type;
    public final VotingSummaryActivity activity;

    public VotingSummaryObserver(VotingSummaryActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultHandler responseObject) {
        VotingSummaryActivity activity = this.activity;

        switch (type) {
            case 0:
                activity.handleResponse(127, responseObject);
                return;
            case 1:
                activity.handleResponse(128, responseObject);
                return;
            case 2:
                activity.handleResponse(131, responseObject);
                return;
            case 3:
                activity.handleResponse(132, responseObject);
                return;
            case 4:
                activity.handleResponse(133, responseObject);
                return;
            default:
                activity.handleResponse(134, responseObject);
                return;
        }
    }
}
