/*
 * Receives LiveData results for the offline biller screen, with a branch value fixed at
 * construction choosing what each result does. Branch 0 fills the offers list, and branches 1 to 3
 * forward the result to the fragment's handleResult with different request values. Any other
 * branch handles a result that, on success, opens the payment screen with bill details held by the
 * fragment, and otherwise shows an error. All state is read from the owning fragment, so its
 * fields must be set before a result arrives.
 */
package app.ui;

import android.os.Bundle;

import app.adapter2.OffersAdapter2;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ListResponse;
import app.model.ResultHandler;

import com.talvemex.wallet.tashicell.activity.RechargeBillPaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

public final class BillPaymentObserver implements androidx.lifecycle.Observer {
    /**
     * Selects the handling in onChanged: 0, 1, 2, 3, or any other value for the payment path.
     */
    public final int branch;

    public final OfflineBillerFragment owner;

    public BillPaymentObserver(OfflineBillerFragment owner, int branch) {
        this.branch = branch;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object object) {
        switch (this.branch) {
            case 0: {
                ResultHandler resultHandler = (ResultHandler) object;
                OfflineBillerFragment offlineBillerFragment = this.owner;
                // Only a non-null result with code 200 fills the list; a null or failed result
                // leaves the list unchanged and shows no message.
                if (resultHandler != null && resultHandler.code == 200) {
                    ListResponse listResponse = (ListResponse) resultHandler.successObj;
                    // The value 29 is the same screen tag the payment path puts in its bundle; the
                    // fragment's entity type is passed boxed.
                    OffersAdapter2 offersAdapter2 = new OffersAdapter2(offlineBillerFragment.getContext(), listResponse.items, 29, Integer.valueOf(offlineBillerFragment.entityType));
                    offlineBillerFragment.binding.offersList.setAdapter(offersAdapter2);
                    return;
                }
                return;
            }
            case 1: {
                ResultHandler resultHandler = (ResultHandler) object;
                OfflineBillerFragment offlineBillerFragment = this.owner;
                offlineBillerFragment.handleResult(144, resultHandler);
                return;
            }
            case 2: {
                ResultHandler resultHandler = (ResultHandler) object;
                this.owner.handleResult(145, resultHandler);
                return;
            }
            case 3: {
                ResultHandler resultHandler = (ResultHandler) object;
                this.owner.handleResult(137, resultHandler);
                return;
            }
            default: {
                ResultHandler resultHandler = (ResultHandler) object;
                OfflineBillerFragment offlineBillerFragment = this.owner;
                // The progress indicator is hidden first, so it is cleared even when the result is
                // null and nothing else happens.
                AppUtils.hideProgress(offlineBillerFragment.requireActivity());
                if (resultHandler == null) break;
                if (resultHandler.code == 200) {
                    // All bill details come from fragment fields filled before the request; the
                    // amount is turned into text and the description is passed through safeString.
                    final String msisdn = offlineBillerFragment.inputNumber;
                    final String bill = offlineBillerFragment.billNumber;
                    final String name = offlineBillerFragment.customerName;
                    final String amount = String.valueOf(offlineBillerFragment.billAmount);
                    final String code = offlineBillerFragment.selectedBiller.erpCode;
                    final String remarks = AppUtils.safeString(offlineBillerFragment.billDescription);
                    Bundle bundle = new Bundle();
                    bundle.putInt("SCREEN_TAG", 29);
                    bundle.putString("AMOUNT", amount);
                    bundle.putString("MSISDN", msisdn);
                    bundle.putString("BILLER_ID", code);
                    bundle.putString("BILL_ID", bill);
                    bundle.putString("CONTACT_NAME", name);
                    bundle.putString("REMARKS", remarks);

                    AppUtils.launchActivity(offlineBillerFragment.getContext(), RechargeBillPaymentActivity.class, bundle);
                } else {
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    // Error code 167 is compared as text, ignoring case, and brings up the
                    // session-out alert whose callback branch 2 logs the user out.
                    if (apiError.code.equalsIgnoreCase(String.valueOf(167))) {
                        AppUtils
                                .showAlertWithCallback(offlineBillerFragment.requireActivity(),
                                        offlineBillerFragment.getString(R.string.info_failed),
                                        offlineBillerFragment.getString(R.string.info_session_out),
                                        new DialogCallback(offlineBillerFragment, 2));
                    } else {
                        String message = apiError.message;
                        // A message containing the connection-failure phrase is replaced by a
                        // plain network hint; any other message is shown as sent by the server.
                        if (message.contains("failed to connect to")) {
                            AppUtils.showAlert(offlineBillerFragment.requireActivity(),
                                    offlineBillerFragment.getResources().getString(R.string.info_failed),
                                    "Unable to connect to the server. " +
                                    "Please check your internet connection and try again.");
                        } else {
                            AppUtils.showAlert(offlineBillerFragment.requireActivity(),
                                    offlineBillerFragment.getString(R.string.info_failed), message);
                        }
                    }
                }
                return;
            }
        }
    }
}
