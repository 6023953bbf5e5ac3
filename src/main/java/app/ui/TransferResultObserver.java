/*
 * Handles two replies on a business transfer screen, with the type given at construction choosing
 * which. Type 0 handles the check that gates a transfer: on success it validates the amount and
 * reference fields, then opens an OTP or PIN screen with the transfer details and closes the
 * current activity; on failure it shows a dialog. Any other type handles the receiver lookup,
 * accepting only status 2 with an account type other than 2. On acceptance it fills the receiver
 * details that type 0 later reads back.
 */
package app.ui;

import android.os.Bundle;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.model.ApiError;
import app.model.KycUser;
import app.model.ResultHandler;
import app.controller.FragmentAction;
import app.format.AppUtils;

public final class TransferResultObserver implements Observer {
    public final int type;
    public final BusinessTransactionFragment fragment;

    @Override
    public final void onChanged(Object obj) {
        BusinessTransactionFragment businessTransactionFragment = this.fragment;
        switch (this.type) {
            case 0:
                ResultHandler resultHandler = (ResultHandler) obj;
                int requestCode = BusinessTransactionFragment.requestCode;
                // The keyboard is hidden before any outcome, even when the result is null.
                AppUtils.hideKeyboard(businessTransactionFragment.requireActivity());
                if (resultHandler != null) {
                    if (resultHandler.code != 200) {
                        ApiError failureObj = (ApiError) resultHandler.failureObj;
                        // Code 167 brings a session-expired dialog whose action is tagged 14; a
                        // message containing "failed to connect to" is replaced with a fixed
                        // connection message; any other failure shows the server's message.
                        if (failureObj.code.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showActionDialog(businessTransactionFragment.requireActivity(), businessTransactionFragment.getString(R.string.info_failed), businessTransactionFragment.getString(R.string.info_session_out), new FragmentAction(14, businessTransactionFragment));
                            break;
                        } else {
                            String message = failureObj.message;
                            if (message.contains("failed to connect to")) {
                                AppUtils.showAlertDialog(businessTransactionFragment.requireActivity(), businessTransactionFragment.getResources().getString(R.string.info_failed), "Unable to connect to the server. Please check your internet connection and try again.");
                                break;
                            } else {
                                AppUtils.showAlertDialog(businessTransactionFragment.requireActivity(), businessTransactionFragment.getString(R.string.info_failed), message);
                                break;
                            }
                        }
                    } else {
                        // Amount and reference are checked after trimming, so whitespace alone
                        // counts as empty. The amount is checked first, and the first empty field
                        // gets the error and stops the flow.
                        String trim = businessTransactionFragment.binding.amountInput.getText().toString().trim();
                        String trim2 = businessTransactionFragment.binding.referenceInput.getText().toString().trim();
                        businessTransactionFragment.binding.remarksInput.getText().toString();
                        if (trim.isEmpty()) {
                            businessTransactionFragment.binding.amountInput.setError("Enter Valid Amount");
                            return;
                        }
                        if (trim2.isEmpty()) {
                            businessTransactionFragment.binding.referenceInput.setError("Enter valid Reference Number");
                            return;
                        }
                        // The bundle takes the untrimmed text of each field. The receiver name has
                        // its "Name: " label, added by the lookup branch, removed again, so "Name:
                        // ABC" travels as "ABC".
                        Bundle args = new Bundle();
                        args.putInt("SCREEN_TAG", businessTransactionFragment.screenTag);
                        args.putString("RECEIVER_NAME", businessTransactionFragment.binding.receiverName.getText().toString().replace("Name: ", ""));
                        args.putString("RECEIVER_MSISDN", businessTransactionFragment.binding.receiverMsisdn.getText().toString());
                        args.putString("AMOUNT", businessTransactionFragment.binding.amountInput.getText().toString());
                        args.putString("REFERENCE_NO", businessTransactionFragment.binding.referenceInput.getText().toString());
                        args.putString("REMARKS", businessTransactionFragment.binding.remarksInput.getText().toString());
                        // Screen tag 40 goes to OTPActivity and every other tag to
                        // PinVerificationActivity; either way the current activity is finished, so
                        // going back does not return to this form.
                        if (businessTransactionFragment.screenTag == 40) {
                            AppUtils.startActivityWithBundle(businessTransactionFragment.requireActivity(), OTPActivity.class, args);
                            businessTransactionFragment.requireActivity().finish();
                            break;
                        } else {
                            AppUtils.startActivityWithBundle(businessTransactionFragment.requireActivity(), PinVerificationActivity.class, args);
                            businessTransactionFragment.requireActivity().finish();
                            break;
                        }
                    }
                }
                break;
            default:
                // Any non-zero type handles the receiver lookup; a null result is ignored.
                ResultHandler resultHandler2 = (ResultHandler) obj;
                int currentRequestCode = BusinessTransactionFragment.requestCode;
                if (resultHandler2 != null) {
                    if (resultHandler2.code != 200) {
                        // Any failure is shown as a missing user, whatever the server's message.
                        AppUtils.showAlertDialog(businessTransactionFragment.requireActivity(), businessTransactionFragment.getResources().getString(R.string.info_failed), "User does not exist");
                        break;
                    } else {
                        KycUser kycUser = (KycUser) resultHandler2.successObj;
                        int status = kycUser.status;
                        // pendingStep and pendingMsisdn are stored before the check below, so they
                        // hold the last looked-up user even when that user is rejected.
                        businessTransactionFragment.pendingStep = status;
                        businessTransactionFragment.pendingMsisdn = kycUser.userId;
                        // Status 2 with account type 1 fills the details, while status 2 with
                        // account type 2, or status 1, shows "User does not exist". On acceptance,
                        // the receiver number field is locked and isLoading is set to true.
                        if (status == 2 && kycUser.accountType != 2) {
                            businessTransactionFragment.binding.receiverMsisdn.setEnabled(false);
                            businessTransactionFragment.isLoading = true;
                            businessTransactionFragment.binding.detailsLayout.setVisibility(View.VISIBLE);
                            // Each detail gets a label in front; the "Name: " label is the one
                            // type 0 strips before passing the name on.
                            businessTransactionFragment.binding.receiverName.setText("Name: ".concat(AppUtils.safeText(kycUser.firstName)));
                            businessTransactionFragment.binding.channelType.setText("Channel Type: ".concat(AppUtils.safeText(kycUser.channelType)));
                            businessTransactionFragment.binding.email.setText("Email: ".concat(AppUtils.safeText(kycUser.email)));
                            break;
                        } else {
                            AppUtils.showAlertDialog(businessTransactionFragment.requireActivity(), businessTransactionFragment.getResources().getString(R.string.info_failed), "User does not exist");
                            break;
                        }
                    }
                }
                break;
        }
    }

    public TransferResultObserver(BusinessTransactionFragment businessTransactionFragment, int type) {
        this.type = type;
        this.fragment = businessTransactionFragment;
    }
}
