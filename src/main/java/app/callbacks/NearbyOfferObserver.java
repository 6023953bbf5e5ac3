/*
 * Reacts to results posted to a LiveData for the two nearby-offer screens. The id given at
 * construction decides which activity the target is and what a result does to it, and any other id
 * does nothing. Both paths release the touch lock before looking at the result and ignore a null
 * result. A code-200 result is written into the screen's state, and any other code goes to
 * showFailure.
 */
package app.callbacks;

import android.view.View;

import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;
import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.MerchantPromotionBean;
import app.model.NearbyOffer;
import app.model.ResultHandler;

/**
 * Observers of the nearby-offer screens, chosen by id: 28 fills the offer list, 29 shows the
 * offer detail.
 */
public final class NearbyOfferObserver implements Observer {
    /**
     * Fixed per instance: 28 expects a NearByOfferActivity target and 29 a
     * NearbyOfferDetailActivity; a mismatched target fails with ClassCastException at the first
     * result.
     */
    public final int id;
    public final Object target;

    public NearbyOfferObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final void onChanged(Object value) {
        ResultHandler result = (ResultHandler) value;
        switch (id) {
            case 28: {
                NearByOfferActivity activity = (NearByOfferActivity) target;
                // The list spinner is hidden before the null check, so it stops on every outcome,
                // including a null result.
                activity.binding.loadingIndicator.setVisibility(View.GONE);
                AppUtils.hideLoading(activity);
                if (result == null) {
                    return;
                }
                if (result.code == 200) {
                    // The list is cleared even when successObj is null, so a 200 reply with no
                    // body leaves an empty list on screen.
                    activity.offers.clear();
                    if (result.successObj != null) {
                        activity.offers.addAll((List) result.successObj);
                    }
                    activity.binding.offerList.getAdapter().notifyDataSetChanged();
                } else {
                    showFailure(activity, result);
                }
                return;
            }
            case 29: {
                NearbyOfferDetailActivity activity = (NearbyOfferDetailActivity) target;
                AppUtils.hideLoading(activity);
                if (result == null) {
                    return;
                }
                if (result.code == 200) {
                    // The detail reply replaces the summary passed in, when it carries an offer.
                    MerchantPromotionBean bean = (MerchantPromotionBean) result.successObj;
                    if (bean != null && bean.data != null && !bean.data.isEmpty()
                            && bean.data.get(0) instanceof NearbyOffer) {
                        activity.offer = (NearbyOffer) bean.data.get(0);
                        activity.binding.setOffer(activity.offer);
                    }
                } else {
                    showFailure(activity, result);
                }
                return;
            }
            default:
        }
    }

    private static void showFailure(android.app.Activity activity, ResultHandler result) {
        // Uses the ApiError's errorMessage; any other failure object, or a null message, falls
        // back to the check-network text.
        String message = result.failureObj instanceof ApiError ? ((ApiError) result.failureObj).errorMessage : null;
        AppUtils.showAlert(activity, activity.getString(R.string.info_failed),
                message != null ? message : activity.getString(R.string.txt_check_network));
    }
}
