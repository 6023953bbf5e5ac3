/*
 * Handles two kinds of events from the statement download screen, with the type given at
 * construction deciding where a picked date goes. A picked date is formatted and written to the
 * screen's data binding as the to-date when type is 1, or as the from-date for any other type, and
 * then a rebind is requested. A request result first clears the progress view and loader, then
 * shows a dialog. Success shows the response's own message, while failures are split by error code
 * into a session-out dialog, a connection-error dialog, or a generic error dialog carrying the
 * server's message.
 */
package app.callbacks;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.binding.ActivityDownloadStatementBindingImpl;
import app.format.AppUtils;
import app.listener.DatePickerListener;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.SuccessResponse;

/**
 * Callback listeners for {@link DownloadStatementActivity}
 */
public final class DownloadStatementListener implements Observer<ResultHandler>, DatePickerListener {
    /**
     * Selects the date field that onDatePicked fills: 1 means the to-date, and every other value,
     * including 0, means the from-date.
     */
    public final int type;
    public final DownloadStatementActivity activity;

    public DownloadStatementListener(DownloadStatementActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    // Stores the from-date on the binding and requests a rebind
    private void setFromDate(String fromDate) {
        String formattedDate = AppUtils.formatDate(fromDate);
        ActivityDownloadStatementBindingImpl binding = (ActivityDownloadStatementBindingImpl) activity.binding;
        binding.fromDate = formattedDate;
        // The from-date bit (0x10) is set in the binding's dirty mask under the binding's lock,
        // and only then are r and X called, so the rebind they request includes the new field.
        synchronized (binding) {
            binding.mDirtyFlags |= 0x10L;
        }
        binding.r(66);
        binding.X();
    }

    @Override
    public void onDatePicked(String date) {
        switch (type) {
            // Mirrors setFromDate for the to-date field, but uses dirty bit 8 and passes 211 to r
            // instead of 0x10 and 66.
            case 1: {
                String formattedDate = AppUtils.formatDate(date);
                ActivityDownloadStatementBindingImpl binding = (ActivityDownloadStatementBindingImpl) activity.binding;
                binding.toDate = formattedDate;
                synchronized (binding) {
                    binding.mDirtyFlags |= 8L;
                }
                binding.r(211);
                binding.X();
                return;
            }
            default:
                setFromDate(date);
                return;
        }
    }

    @Override
    public void onChanged(ResultHandler result) {
        DownloadStatementActivity activity = this.activity;

        // The progress view and loader are cleared before the null check, so they are hidden even
        // when the observed value is null.
        activity.binding.contentLayout.progressView.setVisibility(View.GONE);
        AppUtils.dismissLoader(activity);
        if (result != null) {
            Bundle bundle1 = new Bundle();

            // Only code 200 counts as success, and then successObj is cast to SuccessResponse; for
            // any other code, failureObj is cast to ApiError instead.
            if (result.code == 200) {
                SuccessResponse successResponse = (SuccessResponse) result.successObj;
                AppUtils.showDialog(activity, "Success",
                        successResponse.message, new DownloadStatementDialogListener(activity, 0));
            } else {
                ApiError apiError = (ApiError) result.failureObj;
                String errorCode = apiError.errorCode;

                String message;
                String title;
                DownloadStatementDialogListener downloadStatementDialogListener;

                // Codes are compared as strings ignoring case, so the error code "167" matches
                // here and "119" matches the next branch; each of these two branches passes its
                // own number (1 or 2) to the dialog listener.
                if (errorCode.equalsIgnoreCase(String.valueOf(167))) {
                    title = activity.getString(R.string.app_name);
                    message = activity.getString(R.string.info_session_out);

                    downloadStatementDialogListener = new DownloadStatementDialogListener(activity, 1);
                    AppUtils.showDialog(activity, title, message, downloadStatementDialogListener);
                } else if (errorCode.equalsIgnoreCase(String.valueOf(119))) {
                    title = activity.getResources().getString(R.string.txt_connect_error);
                    message = activity.getResources().getString(R.string.txt_unable_connect);

                    downloadStatementDialogListener = new DownloadStatementDialogListener(activity, 2);
                    AppUtils.showDialog(activity, title, message, downloadStatementDialogListener);
                } else {
                    // Any other code shows the server's message under the app name title, with no
                    // follow-up listener.
                    AppUtils.showErrorDialog(activity, activity.getString(R.string.app_name), apiError.message);
                }
            }
        }
    }
}
