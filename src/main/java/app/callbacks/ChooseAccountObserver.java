/*
 * Routes one of three LiveData results to ChooseAccountActivity, with the branch picked by the
 * kind fixed at construction. Kind 0 takes a ResultHandler and shows either a success alert with
 * the server message or an alert chosen by error code. Kind 1 takes a retrofit Response whose body
 * fills the account-type spinner. Any other kind takes a Response whose body becomes the
 * linked-account list in the RecyclerView. Results are written back into activity fields
 * (bankList, accountList, bankAdapter), and each branch casts its payload without checking, so the
 * observer must only be attached to LiveData of the matching type.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter2.LinkedBankAdapter;
import app.adapter2.SpinnerAdapter;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResponseBean;
import app.model.ResultHandler;
import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

public final class ChooseAccountObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the branch in onChanged: 0 and 1 are explicit, and every other value uses the
     * linked-account branch.
     */
    public final int kind;
    public final ChooseAccountActivity activity;

    public ChooseAccountObserver(ChooseAccountActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p) {
        switch (kind) {
            case 0: {
                ChooseAccountActivity host = activity;
                ResultHandler it = (ResultHandler) p;

                int unused = ChooseAccountActivity.DEFAULT_SCREEN_TAG;
                host.getClass();
                if (it != null) {
                    // Only code 200 counts as success. Any other code is treated as a failure and
                    // failureObj is cast to ApiError, so a non-200 result must carry one.
                    if (it.code == 200) {
                        new Bundle();
                        ResponseBean response = (ResponseBean) it.successObj;

                        String title = host.getResources().getString(R.string.info_success);
                        String message = response.message;

                        AppUtils.showAlert(host, title, message);
                        return;
                    }

                    ApiError apiErrorModel = (ApiError) it.failureObj;

                    // Codes are compared as text, ignoring case, against the decimal strings. 167
                    // gets the session-out text with listener mode 0, and 119 gets the connection
                    // text with mode 1.
                    if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(167))) {
                        String title2 = host.getString(R.string.info_failed);
                        String message2 = host.getString(R.string.info_session_out);

                        ChooseAccountDialogListener listener = new ChooseAccountDialogListener(activity, 0);
                        AppUtils.showAlertWithListener(host, title2, message2, listener);
                    } else if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(119))) {
                    String title2 = host.getResources().getString(R.string.txt_connect_error);
                    String message2 = host.getResources().getString(R.string.txt_unable_connect);

                    ChooseAccountDialogListener listener = new ChooseAccountDialogListener(activity,1);
                        AppUtils.showAlertWithListener(host, title2, message2, listener);
                    } else {
                    String title2 = host.getString(R.string.info_failed);
                    String message2 = apiErrorModel.message;

                        AppUtils.showAlert(host, title2, message2);

                    }
                }

                break;
            }
            case 1: {
                ChooseAccountActivity host = activity;
                retrofit2.Response response = (retrofit2.Response) p;
                // The progress bar is hidden before the null check, so it also disappears when the
                // response is null.
                host.binding.includedBinding.progressBar.setVisibility(View.GONE);
                if (response != null) {
                    // The body is stored on the activity as bankList as well as handed to the
                    // adapter, so the activity keeps the same list the spinner shows.
                    List banks = host.bankList = (List) response.body();
                    SpinnerAdapter spinnerAdapter = new SpinnerAdapter(banks, 0);
                    host.binding.includedBinding.spinnerAccountType.setAdapter(spinnerAdapter);
                }
                break;
            }
            default: {
                ChooseAccountActivity host = activity;

                retrofit2.Response response = (retrofit2.Response) p;
                // This branch hides the activity's progressIndicator, not the included progress
                // bar that kind 1 hides.
                host.progressIndicator.setVisibility(View.GONE);
                if (response != null) {
                    host.accountList = (List) response.body();
                    host.binding.includedBinding.rvAccountList.setVisibility(View.VISIBLE);
                    host.binding.includedBinding.rvAccountList.setLayoutManager(new LinearLayoutManager(host));
                    // The adapter is kept in bankAdapter so the activity can reach it later.
                    host.bankAdapter = new LinkedBankAdapter(host, host.accountList);

                    LinkedBankAdapter adapter = host.bankAdapter;
                    RecyclerView recycler = host.binding.includedBinding.rvAccountList;

                    // Stable ids are set before setAdapter because RecyclerView refuses to change
                    // this flag once the adapter has observers, which it gains on attachment.
                    adapter.setHasStableIds(true);
                    recycler.setAdapter(adapter);
                }
            }
        }
    }
}
