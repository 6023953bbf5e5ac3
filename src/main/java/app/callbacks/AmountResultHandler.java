/*
 * Reacts to request results observed by AmountActivity, with kind choosing which of two result
 * shapes is expected. Kind 0 reads a WithdrawResponse, keeps its transaction id on the activity
 * and shows the progress view. Any other kind reads a CashOutBankTransactionResponse, packs it
 * with the typed amount, intent extras and stored balance into a Bundle, opens
 * WithdrawResultActivity and finishes the amount screen. Both paths treat a non-200 result the
 * same way: ApiError codes "167" and "119" open dialogs whose AmountDialogCallback tags differ per
 * path, and other errors show the server message. A null result is ignored.
 */
package app.callbacks;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.AmountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.format.AppUtils;
import app.model.AmountResponse;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceResponse;

public final class AmountResultHandler implements Observer {
    /**
     * Selects the branch in onChanged: 0 for the withdraw response, any other value for the
     * completed cash-out.
     */
    public final int kind;
    public final AmountActivity activity;

    public AmountResultHandler(AmountActivity amountActivity, int i) {
        this.kind = i;
        this.activity = amountActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        AmountActivity activity = this.activity;
        switch (this.kind) {
            case 0: {
                ResultHandler result = (ResultHandler) obj;
                int requestCode = AmountActivity.DEFAULT_INDEX;
                if (result != null) {
                    // Only code 200 counts as success; successObj is read only then, and
                    // failureObj only otherwise.
                    if (result.code == 200) {
                        AmountResponse amountResponse = (AmountResponse) result.successObj;
                        // The cast means kind 0 must only observe results whose successObj is a
                        // WithdrawResponse, or a ClassCastException is thrown; the id is stored on
                        // the activity where later code can read it.
                        activity.transactionId = ((model.WithdrawResponse) amountResponse).transactionId;
                        activity.binding.includedLayout.progressView.setVisibility(View.VISIBLE);
                        activity.binding.setProceedText(activity.getString(R.string.bt_proceed));
                        return;
                    }
                    ApiError apiError = (ApiError) result.failureObj;
                    // Error codes arrive as strings, so the number is turned into text and
                    // compared ignoring case; "167" matches here, and "119" falls through to the
                    // next test.
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        // The tag passed to AmountDialogCallback tells the dialogs apart: 2 and 3
                        // on this path, 0 and 1 on the default path.
                        AppUtils.showDialog(activity, activity.getString(R.string.info_failed), activity.getString(R.string.info_session_out), new AmountDialogCallback(activity, 2));
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                        String title = activity.getResources().getString(R.string.txt_connect_error);
                        AppUtils.showDialog(activity, title, activity.getResources().getString(R.string.txt_unable_connect), new AmountDialogCallback(activity, 3));
                        return;
                    } else {
                        AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                } else {
                    return;
                }
            }
            default: {
                ResultHandler result = (ResultHandler) obj;
                int requestCode = AmountActivity.DEFAULT_INDEX;
                if (result != null) {
                    // A successful ServiceResponse (the withdrawal done) opens its result screen, as
                    // the OTP screen opens it for tag 5. Failures show a dialog.
                    if (result.code == 200) {
                        ServiceResponse serviceResponse = (ServiceResponse) result.successObj;
                        // successObj must hold a CashOutBankTransactionResponse, or this cast
                        // throws before any screen opens.
                        app.model.CashOutBankTransactionResponse done = (app.model.CashOutBankTransactionResponse) serviceResponse;
                        android.os.Bundle b = new android.os.Bundle();
                        b.putInt("SCREEN_TAG", activity.screenTag);
                        b.putInt("STATUS_CODE", result.code);
                        b.putString("MESSAGE", done.message);
                        b.putString("TRANSACTION_ID", done.transactionId);
                        // AMOUNT and EFFECTIVE_AMOUNT both take the mobileInput text as it stands
                        // when the result arrives, so the result screen shows whatever the field
                        // holds at that moment.
                        b.putString("AMOUNT", activity.binding.content.mobileInput.getText().toString());
                        b.putString("EFFECTIVE_AMOUNT", activity.binding.content.mobileInput.getText().toString());
                        // BANK and ACCOUNT_NUMBER are passed through from the Intent that started
                        // this activity; an absent extra arrives as null.
                        b.putString("BANK", activity.getIntent().getStringExtra("BANK"));
                        b.putString("ACCOUNT_NUMBER", activity.getIntent().getStringExtra("ACCOUNT_NUMBER"));
                        b.putString("BALANCE", activity.preferences.getString("WALLET_BALANCE"));
                        AppUtils.openActivityWithExtras(activity, com.talvemex.wallet.tashicell.activity.result.WithdrawResultActivity.class, b);
                        // Finishing after launching the result screen removes the amount screen
                        // from the back stack, so Back from the result does not return to it.
                        activity.finish();
                    } else {
                        ApiError apiError = (ApiError) result.failureObj;
                        if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                            AppUtils.showDialog(activity, activity.getString(R.string.info_failed), activity.getString(R.string.info_session_out), new AmountDialogCallback(activity, 0));
                            return;
                        } else if (apiError.code.equalsIgnoreCase(String.valueOf(119))) {
                            String title = activity.getResources().getString(R.string.txt_connect_error);
                            AppUtils.showDialog(activity, title, activity.getResources().getString(R.string.txt_unable_connect), new AmountDialogCallback(activity, 1));
                            return;
                        } else {
                            AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                            return;
                        }
                    }
                } else {
                    return;
                }
            }
        }
    }
}
