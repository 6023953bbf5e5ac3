/*
 * Observes live data results for an ElectricityFragment and picks its handling by the kind given
 * at construction. Kind 0 and any kind other than 0 to 2 pass the result on to the fragment's
 * handleResponse with a different number each. Kind 1 refills the fragment's list of previous
 * recharges from a successful result and sets a new adapter on it. Kind 2 opens
 * PinVerificationActivity with the due bill's details on success, or shows an alert chosen from
 * the server's error.
 */
package app.ui;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;

import java.util.Objects;

import app.adapter2.PreviousRechargeAdapter;
import app.format.AppUtils;
import app.rx.RxHelper;
import app.model.ApiError;
import app.model.ListResponse;
import app.model.ResultHandler;

public final class ResultObserver implements Observer {
    public final ElectricityFragment fragment;

    public ResultObserver(ElectricityFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    public final int kind;

    @Override
    public void onChanged(Object result) {
        switch (kind) {
            case 0:
                fragment.handleResponse(154, (ResultHandler) result);
                break;
            case 1:
                ResultHandler resultHandler = (ResultHandler) result;

                // A null or non-200 result leaves the list and adapter untouched, with no message
                // shown.
                if (resultHandler != null && resultHandler.code == 200) {
                    ListResponse items = (ListResponse) resultHandler.successObj;
                    Objects.toString(items);

                    // Clearing then adding keeps the same list object, which the new adapter below
                    // is given.
                    fragment.items.clear();
                    fragment.items.addAll(items.list);

                    fragment.getContext();
                    PreviousRechargeAdapter adapter = new PreviousRechargeAdapter(fragment.items, 31, fragment.fragment, 0);
                    fragment.binding.recyclerView.setAdapter(adapter);
                }
                break;

            case 2:
                ElectricityFragment fragment2 = this.fragment;
                ResultHandler resultHandler2 = (ResultHandler) result;
                if (resultHandler2 != null) {
                    if (resultHandler2.code == 200) {
                        // The bundle carries the due bill's consumer number and amount, the
                        // outstanding amount as text and the MSISDN saved in the session.
                        Bundle bundle2 = RxHelper.bundleOf("SCREEN_TAG", 31);
                        bundle2.putString("CONSUMER_NUMBER", fragment2.dueBill.consumerNumber);
                        bundle2.putString("AMOUNT", fragment2.dueBill.amount);
                        bundle2.putString("EFFECTIVE_AMOUNT", String.valueOf(fragment2.outstandingAmount));
                        bundle2.putString("RECEIVER_MSISDN", fragment2.session.getString("MSISDN"));
                        AppUtils.startActivityWithExtras(fragment2.requireContext(), PinVerificationActivity.class, bundle2);
                    } else {
                        // Any non-200 result is taken to carry an ApiError with non-null errorCode
                        // and message.
                        ApiError failureObj = (ApiError) resultHandler2.failureObj;
                        // Error code "167" is checked first and gives a session-out alert whose
                        // action logs the user out through DialogDismissListener kind 2.
                        if (failureObj.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showAlertWithAction(fragment2.requireActivity(), fragment2.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), fragment2.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_session_out), new DialogDismissListener(fragment2, 2));
                        } else {
                            String string = failureObj.message;
                            // Messages with this connection text are replaced by a fixed
                            // connectivity message; any other message is shown as the server sent
                            // it.
                            if (string.contains("failed to connect to")) {
                                AppUtils.showAlert(fragment2.requireActivity(), fragment2.getResources().getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), "Unable to connect to the server. Please check your internet connection and try again.");
                            } else {
                                AppUtils.showAlert(fragment2.requireActivity(), fragment2.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_failed), string);
                            }
                        }
                    }
                }
                break;

            default:
                fragment.handleResponse(128, (ResultHandler) result);
                break;
        }
    }
}
