/*
 * Two LiveData handlers for LoanRepaymentActivity, chosen by kind. Kind 0 takes the loan fetch
 * result. On code 200 it puts the LoanResponse in a Bundle under "FETCH_LOAN_RESP" and opens
 * LoanConfirmActivity with it; otherwise it shows an alert chosen by error code. Any other kind
 * takes a list result, replaces the contents of the activity's loans list with its items, and
 * binds a fresh PreviousRechargeAdapter to seriesList.
 */
package app.callbacks;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import app.adapter2.PreviousRechargeAdapter;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ListResponse;
import app.model.LoanResponse;
import app.model.ResultHandler;
import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;
import com.talvemex.wallet.tashicell.activity.LoanRepaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Objects;

public final class LoanRepaymentObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final LoanRepaymentActivity activity;

    public LoanRepaymentObserver(LoanRepaymentActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p) {
        switch (kind) {
            case 0: {
                final LoanRepaymentActivity host = activity;
                final ResultHandler result = (ResultHandler) p;
                // Both the inline indicator and the loader dialog are cleared before the result is
                // examined, so neither stays up after a null or failed result.
                host.binding.progressIndicator.setVisibility(View.GONE);
                AppUtils.hideLoader(host);
                if (result != null) {
                    if (result.code == 200) {
                        final LoanResponse response = (LoanResponse) result.successObj;
                        Objects.toString(response);
                        Bundle bundle = new Bundle();
                        // putParcelable requires LoanResponse to implement Parcelable. The
                        // response reaches the next screen only inside this bundle.
                        bundle.putParcelable("FETCH_LOAN_RESP", response);
                        AppUtils.openScreen(host, LoanConfirmActivity.class, bundle);
                    } else {
                        // Any exception while reading the error, such as a null failureObj or a
                        // null code, is caught and logged under "@LoanActivity". In that case the
                        // user sees no alert.
                        try {
                            ApiError apiErrorModel = (ApiError) result.failureObj;
                            // 167 gets the session-out text with listener mode 0, and 119 gets the
                            // connection text with mode 1. Both matches ignore case.
                            if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(167))) {
                                String title = host.getString(R.string.info_failed);
                                String message = host.getString(R.string.info_session_out);
                                LoanRepaymentDialogListener listener = new LoanRepaymentDialogListener(host, 0);
                                AppUtils.showAlertWithListener(
                                        host,
                                        title,
                                        message,
                                        listener
                                );
                            } else if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(119))) {
                                String title = host.getResources().getString(R.string.txt_connect_error);
                                String message = host.getResources().getString(R.string.txt_unable_connect);
                                LoanRepaymentDialogListener listener = new LoanRepaymentDialogListener(host, 1);
                                AppUtils.showAlertWithListener(
                                        host,
                                        title,
                                        message,
                                        listener
                                );
                            } else {
                                String title = host.getString(R.string.info_failed);
                                String message = apiErrorModel.message;
                                AppUtils.showAlert(host, title, message);
                            }
                        } catch (Exception e) {
                            Log.e("@LoanActivity", "" + e);
                        }
                    }
                }
                return;
            }
            default: {
                final ResultHandler result = (ResultHandler) p;
                int unused = LoanRepaymentActivity.MODE_LOAN_REPAY;
                activity.getClass();
                // A failed or null result is ignored with no alert, so the previous list and
                // adapter stay in place.
                if (result != null && result.code == 200) {
                    final ListResponse res = (ListResponse) result.successObj;
                    Objects.toString(res);
                    // The list object is cleared and refilled rather than replaced, so anything
                    // else holding loans sees the new items. A repeated delivery rebuilds the same
                    // contents without doubling them.
                    activity.loans.clear();
                    activity.loans.addAll(res.items);
                    PreviousRechargeAdapter serviceKeyAdapter = new PreviousRechargeAdapter(activity.loans, 33,
                            activity, 1);
                    activity.binding.seriesList.setAdapter(serviceKeyAdapter);
                }
            }
        }
    }
}
