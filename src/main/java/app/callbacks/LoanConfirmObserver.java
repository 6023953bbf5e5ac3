/*
 * Handles two LiveData results for LoanConfirmActivity, chosen by kind. Kind 0 receives a
 * service-amount quote: on success it formats amount, fee, tax and their sum to two decimals,
 * stores the unrounded sum in totalAmount and pushes the strings into the binding; on failure it
 * shows an alert matched to the error code. Any other kind, on success, reads that stored
 * totalAmount, builds a ValueRecord with the MSISDN preference and service id 97, and asks
 * DetailViewModel.loadDetails for a new LiveData. When the network is up, that LiveData is
 * observed with the activity's confirmListener. The amount sent is whatever totalAmount holds at
 * that moment, so it depends on kind 0 having stored it first.
 */
package app.callbacks;

import android.view.View;

import app.binding.LoanConfirmBindingImpl;
import app.dialog.DialogCallback;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.ValueRecord;
import network.NetworkChecker;
import app.viewmodel.DetailViewModel;
import com.talvemex.wallet.tashicell.activity.LoanConfirmActivity;
import com.talvemex.wallet.tashicell.consumer.R;
import java.text.DecimalFormat;

public final class LoanConfirmObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final LoanConfirmActivity activity;

    public LoanConfirmObserver(LoanConfirmActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p) {
        switch (kind) {
            case 0: {
                final LoanConfirmActivity host = activity;
                final ResultHandler result = (ResultHandler) p;
                // The indicator is hidden first so it clears on every outcome, including a null
                // result.
                host.binding.progressIndicator.setVisibility(View.GONE);
                if (result == null) {
                    return;
                }
                if (result.code != 200) {
                    ApiError apiErrorModel = (ApiError) result.failureObj;
                    if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(167))) {
                        String title = host.getString(R.string.info_failed);
                        String message = host.getString(R.string.info_session_out);
                        DialogCallback listener = new LoanConfirmDialogListener(host, 0);
                        AppUtils.showAlertWithListener(host, title, message, listener);
                    } else if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(119))) {
                        String title = host.getResources().getString(R.string.txt_connect_error);
                        String message = host.getResources().getString(R.string.txt_unable_connect);
                        DialogCallback listener = new LoanConfirmDialogListener(host, 1);
                        AppUtils.showAlertWithListener(host, title, message, listener);
                    } else {
                        String title = host.getString(R.string.info_failed);
                        String message = apiErrorModel.message;
                        AppUtils.showAlert(host, title, message);
                    }
                    return;
                }
                // The binding is flagged busy only on success, after every error branch has
                // already returned.
                host.binding.setBusy(true);
                final ServiceAmountBean serviceAmountBean = (ServiceAmountBean) result.successObj;
                // The pattern "0.00" always gives exactly two decimals using half-even rounding,
                // and the decimal separator follows the default locale. For example, an amount of
                // 100 and a fee of 2.5 show as "100.00" and "2.50".
                DecimalFormat df = new DecimalFormat("0.00");
                String amount = df.format(serviceAmountBean.amount);
                String fee = df.format(serviceAmountBean.fees);
                String tax = df.format(serviceAmountBean.tax);
                // The total is summed from the unrounded doubles. For example, 100 + 2.5 + 0.375 =
                // 102.875 displays as "102.88", but totalAmount keeps 102.875, and that is the
                // value the later request sends.
                double total = serviceAmountBean.amount + serviceAmountBean.fees + serviceAmountBean.tax - 0D;
                String totalAmount = df.format(total);
                host.totalAmount = total;
                LoanConfirmBindingImpl dataBinding = (LoanConfirmBindingImpl) host.binding;
                // set the bound amount value, mark it dirty and schedule a rebind
                dataBinding.amountValue = amount;
                synchronized (dataBinding) {
                    dataBinding.dirtyFlags |= 0x40L;
                }
                dataBinding.r(176);
                dataBinding.X();
                // The fee goes through setAmount, the tax through setPhone and the total through
                // setRemarks. The formatted amount itself went into amountValue above.
                host.binding.setAmount(fee);
                host.binding.setPhone(tax);
                host.binding.setRemarks(totalAmount);
                return;
            }
            default: {
                final ResultHandler result = (ResultHandler) p;
                int unused = LoanConfirmActivity.TAB_APPLY;
                LoanConfirmActivity local = this.activity;
                // The loader is hidden before the null check so it clears on every callback.
                AppUtils.hideLoader(local);
                if (result != null) {
                    if (result.code == 200) {
                        // This is the unrounded total stored by kind 0, not the two-decimal text
                        // shown on screen.
                        double inAmount = this.activity.totalAmount;
                        DetailViewModel providerLoader = providers.ViewModelProviders.of(this.activity, null).get(DetailViewModel.class);
                        Integer serviceId = 97;
                        String missingProperty = "";
                        if (serviceId == null) {
                            missingProperty = " serviceId";
                        }

                        if (!missingProperty.isEmpty()) {
                            throw new IllegalStateException("Missing required properties:" + missingProperty);
                        } else {
                            ValueRecord data = new ValueRecord(this.activity.preferences.get("MSISDN"), Double.valueOf(inAmount), serviceId);
                            // loadDetails is called before the connectivity check, so it runs
                            // whether or not the device is online. Only showing the indicator and
                            // observing the LiveData depend on the network.
                            final androidx.lifecycle.MutableLiveData responseReceiver = providerLoader.loadDetails(this.activity.walletApi, AppUtils.buildParams(this.activity.preferences), data);
                            boolean isConnected = new NetworkChecker(this.activity, 8).isConnected();
                            // When offline, nothing is shown and the method simply ends.
                            if (isConnected) {
                                this.activity.binding.progressIndicator.setVisibility(View.VISIBLE);
                                responseReceiver.observe(this.activity, this.activity.confirmListener);
                                return;
                            }
                        }
                    } else {
                        ApiError error = (ApiError) result.failureObj;
                        // This branch checks only code 167, with listener mode 2. Code 119 has no
                        // separate case here, so it gets the generic message branch.
                        if (error.code.equalsIgnoreCase(String.valueOf(167))) {
                            String alertTitle = this.activity.getString(R.string.info_failed);
                            String infoMessage = this.activity.getString(R.string.info_session_out);
                            AppUtils.showAlertWithListener(this.activity, alertTitle, infoMessage,
                                    new LoanConfirmDialogListener(this.activity, 2));
                        } else {
                            String alertTitle = this.activity.getString(R.string.info_failed);
                            String infoMessage = error.message;
                            AppUtils.showAlert(this.activity, alertTitle, infoMessage);
                        }
                    }
                    return;
                }
            }
        }
    }
}
