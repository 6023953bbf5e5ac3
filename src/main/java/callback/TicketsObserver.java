/*
 * Three kinds of observer for the lottery tickets screen. Kind 0 hides the progress and then lists
 * the reply's tickets or shows an error. Kind 1 shows or hides the progress according to a
 * Boolean. Any other kind hides the progress and alerts only on a failed result. The error alerts
 * for kind 0 and the other kinds share the showError mapping.
 */
package callback;

import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.lifecycle.Observer;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.PasswordSubmitListener;
import app.model.ResultHandler;

/**
 * Observers of LotteryTicketsActivity: kind 0 takes the tickets of the leaflet (leaf-batch reply),
 * kind 1 the loading flag, any other kind the result of a block/unblock of a ticket.
 */
public final class TicketsObserver implements Observer {
    public final LotteryTicketsActivity activity;
    public final int kind;

    public TicketsObserver(LotteryTicketsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        LotteryTicketsActivity act = activity;
        switch (kind) {
            case 0: {
                act.hideProgress();
                ResultHandler result = (ResultHandler) value;
                if (result == null) {
                    return;
                }
                if (result.code == 200) {
                    // Kept so that onResume and the search can rebuild the list from it.
                    act.ticketResponse = (PasswordSubmitListener) result.successObj;
                    // tickets is used when it is not null; otherwise items is used.
                    act.populateTickets(act.ticketResponse.tickets != null ? act.ticketResponse.tickets
                            : act.ticketResponse.items);
                } else {
                    showError(act, result);
                }
                return;
            }
            case 1:
                // Only Boolean.TRUE shows the progress. False, null or a value of any other type
                // hides it.
                if (Boolean.TRUE.equals(value)) {
                    act.showProgress();
                } else {
                    act.hideProgress();
                }
                return;
            default: {
                act.hideProgress();
                ResultHandler result = (ResultHandler) value;
                // A successful or null result does nothing beyond hiding the progress.
                if (result != null && result.code != 200) {
                    showError(act, result);
                }
            }
        }
    }

    private static void showError(LotteryTicketsActivity act, ResultHandler result) {
        ApiError error = (ApiError) result.failureObj;
        // Code 119 gives the connection alert and code 167 the session alert. Any other failure
        // shows the server's message, or an empty message when there is no error object.
        String code = error == null ? null : (error.errorCode != null ? error.errorCode : error.code);
        if (String.valueOf(119).equalsIgnoreCase(code)) {
            AppUtils.showAlert(act, act.getString(R.string.txt_connect_error), act.getString(R.string.txt_unable_connect));
        } else if (String.valueOf(167).equalsIgnoreCase(code)) {
            AppUtils.showAlert(act, act.getString(R.string.info_failed), act.getString(R.string.info_session_out));
        } else {
            AppUtils.showAlert(act, act.getString(R.string.info_failed), error == null ? "" : error.message);
        }
    }
}
