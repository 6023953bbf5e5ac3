/*
 * Handles the two results the policy purchase screen observes, chosen by the kind given at
 * construction. Kind 0 receives the amount, fees and tax for the chosen cover, formats them to two
 * decimals, stores their sum in calculatedAmount and shows all four on the binding. Any other kind
 * receives the buy result and, on success, starts a detail request with the activity's premium,
 * service id 99 and the saved MSISDN, then observes it with the activity's policyObserver. Error
 * 167, and for kind 0 also error 119, open action dialogs with a PolicyDialogListener, and other
 * errors show the server's message.
 */
package app.callbacks;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PolicyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.text.DecimalFormat;

import app.binding.PremiumPaymentBinding;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import app.model.ValueRecord;
import network.NetworkChecker;
import providers.ViewModelProviders;
import app.viewmodel.DetailViewModel;

/**
 * Observers attached to the livedata that {@link PolicyActivity} requests return.
 */
public final class PolicyObserver implements androidx.lifecycle.Observer {

    public final int kind;
    public final PolicyActivity activity;

    public PolicyObserver(PolicyActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object data) {
        switch (kind) {
            // ---- Amount, fee and tax for the requested cover ----
            case 0: {
                PolicyActivity a = activity;
                ResultHandler result = (ResultHandler) data;
                // Only the inline indicator is hidden here; this branch does not call
                // hideProgress.
                a.binding.progressIndicator.setVisibility(View.GONE);

                if (result == null) {
                    return;
                }

                if (result.code != 200) {
                    ApiError error = (ApiError) result.failureObj;

                    // The amount branch uses listener kinds 1 and 2 for these two errors, and the
                    // buy branch uses 0, so each dialog gets its own listener kind.
                    if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showActionDialog(a, a.getString(R.string.info_failed), a.getString(R.string.info_session_out), new PolicyDialogListener(a, 1));
                        return;
                    } else if (error.errorCode.equalsIgnoreCase(String.valueOf(119))) {
                        AppUtils.showActionDialog(a, a.getResources().getString(R.string.txt_connect_error), a.getResources().getString(R.string.txt_unable_connect), new PolicyDialogListener(a, 2));
                        return;
                    }

                    AppUtils.showMessageDialog(a, a.getString(R.string.info_failed), error.errorMessage);
                    return;
                }

                a.binding.setLoading(true);

                ServiceAmountBean premiumDetails = (ServiceAmountBean) result.successObj;
                // The pattern 0.00 always prints two decimals. For amount 100, fees 2.5 and tax
                // 5.25, the fields read 100.00, 2.50 and 5.25, and the total reads 107.75.
                DecimalFormat df = new DecimalFormat("0.00");
                String formattedPAmount = df.format(premiumDetails.amount);
                String formattedPay = df.format(premiumDetails.fees);
                String formattedTax = df.format(premiumDetails.tax);
                double totalAmount = premiumDetails.amount + premiumDetails.fees + premiumDetails.tax;
                totalAmount -= 0;
                String formattedTotalAmount = df.format(totalAmount);
                // The unformatted sum is kept in calculatedAmount, so later code gets the full
                // double rather than the rounded text.
                a.calculatedAmount = totalAmount;

                // Generated binding setter for the premium amount
                PremiumPaymentBinding bindingImpl = (PremiumPaymentBinding) a.binding;
                // The premium amount is set through the generated setter path by hand, while fee,
                // tax and total use the public setters below.
                bindingImpl.title = formattedPAmount;
                synchronized (bindingImpl) {
                    // The dirty flag is set under the binding's lock so requestRebind applies
                    // the premium amount (title).
                    bindingImpl.mDirtyFlags |= 0x40L;
                }
                bindingImpl.notifyPropertyChanged(176);
                bindingImpl.requestRebind();

                // Fee, tax and total are shown through the binding's title, message and link
                // properties.
                a.binding.setTitle(formattedPay);
                a.binding.setMessage(formattedTax);
                a.binding.setLink(formattedTotalAmount);
                return;
            }

            // ---- Buy policy ----
            default: {
                PolicyActivity a = activity;
                ResultHandler result = (ResultHandler) data;
                // The buy branch clears the progress dialog rather than the indicator, and it has
                // no special case for error 119.
                AppUtils.hideProgress(a);

                if (result == null) {
                    return;
                }

                if (result.code != 200) {
                    ApiError error = (ApiError) result.failureObj;

                    if (error.errorCode.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils.showActionDialog(a, a.getString(R.string.info_failed), a.getString(R.string.info_session_out), new PolicyDialogListener(a, 0));
                        return;
                    }

                    AppUtils.showMessageDialog(a, a.getString(R.string.info_failed), error.errorMessage);
                    return;
                }

                // The request's amount comes from the activity's premium field, not from the
                // calculatedAmount set by the amount branch.
                double premium = a.premium;
                DetailViewModel detailsViewModel = ViewModelProviders.of(a, null).get(DetailViewModel.class);
                Double amount = premium;
                Integer serviceId = 99;
                String msisdn = a.preferences.getString("MSISDN");

                // Required-property check of the payload builder
                String missing;
                if (serviceId == null) {
                    missing = " serviceId";
                } else {
                    missing = "";
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                // The payload carries the saved MSISDN, the premium and service id 99, in that
                // constructor order.
                ValueRecord payLoadBean = new ValueRecord(msisdn, amount, serviceId);

                // The livedata is created before the network check, but it is observed only when a
                // network is available.
                androidx.lifecycle.MutableLiveData liveDataDetail = detailsViewModel
                        .loadDetails(a.walletApi,
                                AppUtils.getAuthHeader(a.preferences),
                                payLoadBean);

                // With no network, the method returns before observing, so the detail result is
                // never handled and the indicator stays hidden.
                if (!new NetworkChecker(a, 8).isAvailable()) {
                    return;
                }

                a.binding.progressIndicator.setVisibility(View.VISIBLE);
                // The activity is the lifecycle owner, and whatever observer its policyObserver
                // field holds handles the detail result.
                liveDataDetail.observe(a, a.policyObserver);
                return;
            }
        }
    }
}
