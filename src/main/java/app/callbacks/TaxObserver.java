/*
 * Dispatches four LiveData results for TaxActivity by kind. Kinds 0 and 2 pass the raw
 * ResultHandler to the activity's handleResponse, with 158 and 128 as the first argument. Kind 1
 * refills the activity's items list from a ListResponse and binds a PreviousRechargeAdapter. Any
 * other kind clears progress and loaders, records in firstRun whether the call succeeded, and
 * shows an alert on failure.
 */
package app.callbacks;

import app.adapter2.PreviousRechargeAdapter;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.ListResponse;
import app.model.ResultHandler;
import com.talvemex.wallet.tashicell.activity.TaxActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Objects;

public final class TaxObserver implements androidx.lifecycle.Observer {
    public final int kind;
    public final TaxActivity activity;

    public TaxObserver(TaxActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object p) {
        switch (kind) {
            case 0: {
                ResultHandler it = (ResultHandler) p;
                int unused = TaxActivity.UNSET_VALUE;
                // handleResponse receives the result even when it is null, so null handling is
                // left to the activity.
                activity.handleResponse(158, it);
                break;
            }
            case 1: {
                final ResultHandler result = (ResultHandler) p;
                int unused = TaxActivity.UNSET_VALUE;
                activity.getClass();
                if (result != null && result.code == 200) {
                    final ListResponse res = (ListResponse) result.successObj;
                    Objects.toString(res);
                    // The same list object is cleared and refilled, so references to items see the
                    // new entries. A failure or null result leaves the old entries untouched.
                    activity.items.clear();
                    activity.items.addAll(res.items);
                    PreviousRechargeAdapter serviceKeyAdapter = new PreviousRechargeAdapter(activity.items, 33,
                            activity, 0);
                    activity.binding.emptyOverlayImage.setAdapter(serviceKeyAdapter);
                }
                break;
            }
            case 2: {
                ResultHandler it = (ResultHandler) p;
                int unused = TaxActivity.UNSET_VALUE;
                activity.handleResponse(128, it);
                break;
            }
            default: {
                ResultHandler result = (ResultHandler) p;
                int unused = TaxActivity.UNSET_VALUE;
                // Progress and the loader are both cleared before the null check, so they clear on
                // every outcome.
                activity.hideProgress();
                AppUtils.hideLoader(activity);
                if (result != null) {
                    if (result.code == 200) {
                        activity.binding.setLoading(true);
                        // firstRun becomes true only after a code-200 result and false after any
                        // failure; a null result leaves it unchanged.
                        activity.firstRun = true;
                        return;
                    }
                    activity.firstRun = false;
                    ApiError apiErrorModel = (ApiError) result.failureObj;
                    // Only 167 gets the session-out dialog here. A 119 code falls to the generic
                    // branch and shows the server message.
                    if (apiErrorModel.code.equalsIgnoreCase(String.valueOf(167))) {
                        String title = activity.getString(R.string.info_failed);
                        String message = activity.getString(R.string.info_session_out);
                        TaxActivityDialogListener listener = new TaxActivityDialogListener(activity, 0);
                        AppUtils.showAlertWithListener(activity, title, message, listener);
                    } else {
                        String title = activity.getString(R.string.info_failed);
                        String message = apiErrorModel.message;
                        AppUtils.showAlert(activity, title, message);
                    }
                }
            }
        }
    }
}
