/*
 * Reacts to two kinds of ResultHandler result for AnnuityActivity, and the type given at
 * construction picks which. Type 0 receives a service-amount response. It formats amount, fees,
 * tax and their sum to two decimals, pushes them into the activity's binding and keeps the raw
 * total on the activity. Any other type receives the result of an earlier step and, on success,
 * starts the detail request, whose LiveData the activity's spinnerListener then observes. Both
 * branches show session-out or error dialogs on failure and do nothing more when the result is
 * null.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.AnnuityActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;

import app.binding.AnnuityDetailsBinding;
import app.format.AppUtils;
import providers.ViewModelProviders;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.ValueRecord;
import network.NetworkChecker;
import app.viewmodel.DetailViewModel;

public final class AnnuityObserver implements Observer<ResultHandler> {
    /**
     * Selects the branch in onChanged: 0 handles the amount breakdown, and any other value handles
     * the step that triggers the detail request.
     */
    public final int type;
    public final AnnuityActivity activity;

    public AnnuityObserver(AnnuityActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onChanged(ResultHandler resultHandler) {
        switch (type) {
            case 0: {
                AnnuityActivity activity = this.activity;
                // The progress indicator is hidden before the null check, so it disappears even
                // when no result arrives.
                activity.binding.progressIndicator.setVisibility(View.GONE);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        activity.binding.setDetailsVisible(true);
                        ServiceAmountBean serviceAmountResponse = (ServiceAmountBean) resultHandler.successObj;
                        DecimalFormat decimalFormat = new DecimalFormat("0.00");

                        String formattedAmount = decimalFormat.format(serviceAmountResponse.amount);
                        String formattedFees = decimalFormat.format(serviceAmountResponse.fees);
                        String formattedTax = decimalFormat.format(serviceAmountResponse.tax);
                        // The total is tax plus fees plus amount. For example, amount 100, fees
                        // 2.5 and tax 0.4 give 102.9, shown as "102.90", while activity.total
                        // keeps the unrounded double.
                        double amountFees = serviceAmountResponse.fees + serviceAmountResponse.amount;
                        double totalAmount = serviceAmountResponse.tax + amountFees - 0.0;

                        String formattedTotal = decimalFormat.format(totalAmount);
                        activity.total = totalAmount;

                        // Stores the amount on the binding and requests a rebind
                        AnnuityDetailsBinding bindingImpl = (AnnuityDetailsBinding) activity.binding;
                        bindingImpl.amount = formattedAmount;
                        synchronized (bindingImpl) {
                            bindingImpl.dirtyFlags |= 0x40L;
                        }
                        bindingImpl.r(176);
                        bindingImpl.X();
                        activity.binding.setFees(formattedFees);
                        activity.binding.setTax(formattedTax);
                        activity.binding.setTotal(formattedTotal);
                    } else {
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        // An error code equal to "167" shows the session-out dialog with an
                        // AnnuityDialogListener of type 1, and any other code shows the server
                        // message. errorCode must not be null because equalsIgnoreCase is called
                        // on it.
                        if (apiError.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String title = activity.getString(R.string.info_failed);
                            String message = activity.getString(R.string.info_session_out);
                            AppUtils.showDialog(activity, title, message, new AnnuityDialogListener(activity, 1));
                        } else {
                            AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
            }
            default: {
                AnnuityActivity activity = this.activity;

                // Only the loader is dismissed in this branch; the progress indicator is shown
                // again below when the detail request is observed.
                AppUtils.dismissLoader(activity);
                if (resultHandler != null) {
                    if (resultHandler.code == 200) {
                        double amountObj = activity.amount;
                        DetailViewModel detailViewModel = ViewModelProviders.of(activity, null).get(DetailViewModel.class);
                        Double amount = amountObj;
                        // The detail request always uses serviceId 102, together with the
                        // activity's amount and the MSISDN read from preferences.
                        Integer serviceId = 102;
                        String msisdn = activity.preferences.getString("MSISDN");
                        String missing;
                        if (serviceId == null) {
                            missing = " serviceId";
                        } else {
                            missing = "";
                        }
                        if (!missing.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:".concat(missing));
                        }
                        ValueRecord detailServiceRequest = new ValueRecord(msisdn, amount, serviceId);
                        // The LiveData is created before the connectivity check, but it is
                        // observed, and the progress indicator shown, only when NetworkChecker
                        // reports a connection. Offline, nothing visible happens.
                        LiveData serviceDetailsTask = detailViewModel.loadDetails(activity.walletApi, AppUtils.getAuthToken(activity.preferences), detailServiceRequest);

                        if (new NetworkChecker(activity, 8).isConnected()) {
                            activity.binding.progressIndicator.setVisibility(View.VISIBLE);
                            serviceDetailsTask.observe(activity, activity.spinnerListener);
                        }

                    } else {
                        ApiError apiError = (ApiError) resultHandler.failureObj;
                        String errorCode = apiError.errorCode;

                        // Same failure handling as type 0, except that the session-out dialog
                        // listener is built with type 0.
                        if (errorCode.equalsIgnoreCase(String.valueOf(167))) {
                            String title = activity.getString(R.string.info_failed);
                            String message = activity.getString(R.string.info_session_out);
                            AppUtils.showDialog(activity, title, message, new AnnuityDialogListener(activity, 0));
                        } else {
                            AppUtils.showErrorDialog(activity, activity.getString(R.string.info_failed), apiError.message);
                        }
                    }
                }
                return;
            }
        }
    }
}
