/*
 * Observes three requests on VotingActivity; the kind given at construction picks which one. On
 * success, kind 0 packs the user's selections into a Bundle and opens the voting summary screen.
 * Kind 1 loads the first list and other kinds load the second, each keeping the items on the
 * activity and in its adapter. Null results are ignored. Failures go to a session dialog, a
 * connection dialog or a plain error dialog by ApiError code.
 */
package app.callbacks;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.VotingActivity;
import com.talvemex.wallet.tashicell.activity.VotingSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.ItemListResponse;
import app.model.ResultHandler;

public final class VotingResultHandler implements Observer {
    public final int kind;
    public final VotingActivity activity;

    public VotingResultHandler(VotingActivity votingActivity, int i) {
        this.kind = i;
        this.activity = votingActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        VotingActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ResultHandler result = (ResultHandler) obj;
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                if (result != null) {
                    if (result.code == 200) {
                        Bundle bundle = new Bundle();
                        // MSISDN comes from preferences, and the rest are selections kept on the
                        // activity. The field names do not follow key order: CONTESTANT_CODE takes
                        // selectedFourth and CONTESTANT_NAME takes selectedFifth.
                        bundle.putString("MSISDN", activity.preferences.getValue("MSISDN"));
                        bundle.putString("AMOUNT", activity.selectedFirst);
                        bundle.putString("EVENT_ID", activity.selectedSecond);
                        bundle.putString("CONTESTANT_ID", activity.selectedThird);
                        bundle.putString("NO_OF_VOTES", activity.selectedSixth);
                        bundle.putString("CONTESTANT_NAME", activity.selectedFifth);
                        bundle.putString("CONTESTANT_CODE", activity.selectedFourth);
                        // eventName is read from votingRequest, so votingRequest has to be set
                        // before this result arrives.
                        bundle.putString("EVENT_NAME", activity.votingRequest.eventName);
                        AppUtils.navigateWithBundle(activity, VotingSummaryActivity.class, bundle);
                        return;
                    }
                    // Kind 0 has no branch for code 119, so a connection error falls through to
                    // the generic dialog with the server's message.
                    ApiError apiError = (ApiError) result.failureObj;
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showDialog(activity, activity.getString(R.string.info_failed), activity.getString(R.string.info_session_out), new VotingDialogCallback(activity, 0));
                        return;
                    } else {
                        AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            }
            case 1: {
                ResultHandler result = (ResultHandler) obj;
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                if (result != null) {
                    if (result.code == 200) {
                        // Here the success object is the list itself, while the default kind
                        // unwraps an ItemListResponse.
                        List list = (List) result.successObj;
                        // The activity keeps the list as firstItems in addition to handing it to
                        // firstAdapter.
                        activity.firstItems = list;
                        activity.firstAdapter.setItems(list);
                        return;
                    }
                    ApiError apiError = (ApiError) result.failureObj;
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        // Each error dialog gets its own VotingDialogCallback kind, 0 to 4 across
                        // the three branches, though every one of them goes home.
                        AppUtils.showDialog(activity, activity.getString(R.string.info_failed), activity.getString(R.string.info_session_out), new VotingDialogCallback(activity, 1));
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        String title = activity.getResources().getString(R.string.txt_connect_error);
                        AppUtils.showDialog(activity, title, activity.getResources().getString(R.string.txt_unable_connect), new VotingDialogCallback(activity, 2));
                        return;
                    } else {
                        AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            }
            default: {
                ResultHandler result = (ResultHandler) obj;
                int requestCode = VotingActivity.DEFAULT_REQUEST_CODE;
                if (result != null) {
                    if (result.code == 200) {
                        // A success object that is not an ItemListResponse throws
                        // ClassCastException here.
                        List items = ((ItemListResponse) result.successObj).items;
                        activity.secondItems = items;
                        activity.secondAdapter.setItems(items);
                        return;
                    }
                    ApiError apiError = (ApiError) result.failureObj;
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showDialog(activity, activity.getString(R.string.info_failed), activity.getString(R.string.info_session_out), new VotingDialogCallback(activity, 3));
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        String title = activity.getResources().getString(R.string.txt_connect_error);
                        AppUtils.showDialog(activity, title, activity.getResources().getString(R.string.txt_unable_connect), new VotingDialogCallback(activity, 4));
                        return;
                    } else {
                        // Other codes show the server's message under the failure title, with no
                        // callback attached.
                        AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            }
        }
    }
}
