/*
 * Handles the donation screen's two LiveData results: kind 0 is the donation request and every
 * other kind the event list. A success either opens the donation summary with the entered details
 * or fills the event adapter; a failure shows an alert, and the session-out and connection-error
 * alerts return home through DonationDialogListener. A null result does nothing, and neither
 * branch touches a progress indicator.
 */
package app.callbacks;

import android.os.Bundle;

import com.talvemex.wallet.tashicell.activity.DonationActivity;
import com.talvemex.wallet.tashicell.activity.DonationSummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.model.ApiError;
import app.model.ResultHandler;
import app.viewmodel.DonationViewModel;
import app.format.AppUtils;
import app.rx.RxHelper;

import androidx.lifecycle.Observer;

public final class DonationObserver implements Observer {
    public final DonationActivity activity;
    public final int kind;
    public DonationObserver(DonationActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }
    @Override
    public final void onChanged(Object response) {
        final DonationActivity act = this.activity;
        ResultHandler outcome = (ResultHandler) response;
        switch (kind) {
            case 0: {
                final ResultHandler failureState = outcome;
                int i = DonationActivity.DEFAULT_STATE;
                act.getClass();
                if (failureState != null) {
                    if (failureState.code == 200) {
                        // The summary screen gets screen tag 38 plus the stored MSISDN, the
                        // activity's amount field under EVENT_ID, the typed amount and note, and
                        // balanceRequest's name under CONTESTANT_NAME.
                        Bundle bundle = RxHelper.createBundle("SCREEN_TAG", 38);
                        bundle.putString("MSISDN", act.preferences.get("MSISDN"));
                        bundle.putString("EVENT_ID", act.amount);
                        // Amount and remarks are read from the text fields at the moment the
                        // result arrives, not when the request was sent.
                        bundle.putString("AMOUNT", act.binding.etAmount.getText().toString());
                        bundle.putString("REMARKS", act.binding.etNote.getText().toString());
                        bundle.putString("CONTESTANT_NAME", act.balanceRequest.name);
                        AppUtils.startActivity(act, DonationSummaryActivity.class, bundle);
                        return;
                    }
                    ApiError errorActivityState = (ApiError) failureState.failureObj;
                    // Here only error 167 gets a dialog that goes home; any other code, 119
                    // included, shows the server's message.
                    if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showAlertWithCallback(act, act.getString(R.string.info_failed), act.getString(R.string.info_session_out), new DonationDialogListener(act, 0));
                        return;
                    } else {
                        AppUtils.showAlert(act, act.getString(R.string.info_failed), errorActivityState.errorMessage);
                        return;
                    }
                }
                return;
            }
            default: {
                final ResultHandler successState = outcome;
                int i = DonationActivity.DEFAULT_STATE;
                act.getClass();
                if (successState != null) {
                    if (successState.code == 200) {
                        // The items are stored in eventList and the same list is handed to the
                        // adapter.
                        List list = act.eventList = ((DonationViewModel) successState.successObj).items;
                        act.adapter.setItems(list);
                        return;
                    }
                    ApiError errorActivityState = (ApiError) successState.failureObj;
                    // This branch tells 167 and 119 apart: 167 gets the session-out alert and 119
                    // the connection-error alert, both going home; other codes show the server's
                    // message.
                    if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showAlertWithCallback(act, act.getString(R.string.info_failed), act.getString(R.string.info_session_out), new DonationDialogListener(act, 1));
                        return;
                    } else if (errorActivityState.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showAlertWithCallback(act, act.getResources().getString(R.string.txt_connect_error), act.getResources().getString(R.string.txt_unable_connect), new DonationDialogListener(act, 2));
                        return;
                    } else {
                        AppUtils.showAlert(act, act.getString(R.string.info_failed), errorActivityState.errorMessage);
                        return;
                    }
                }
                return;
            }
        }

    }
}
