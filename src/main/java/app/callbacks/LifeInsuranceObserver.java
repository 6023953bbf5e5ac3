/*
 * Delivers LiveData results to the life insurance screen in one of two modes. Mode 0 handles a
 * policy fetch: on success it passes the AnnuityResponse as a Parcelable to PolicyActivity;
 * otherwise it shows the server's error message. The default mode replaces the activity's item
 * list from a ListResponse and sets a new adapter on the insurances recycler view.
 */
package app.callbacks;

import android.os.Bundle;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.LifeInsuranceActivity;
import com.talvemex.wallet.tashicell.activity.PolicyActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Objects;

import app.adapter2.PreviousRechargeAdapter;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.AnnuityResponse;
import app.model.ListResponse;
import app.model.ResultHandler;

public final class LifeInsuranceObserver implements Observer {
    /**
     * 0 selects the policy-fetch handler; any other value selects the list refresh.
     */
    public final int mode;
    public final LifeInsuranceActivity activity;

    public LifeInsuranceObserver(LifeInsuranceActivity lifeInsuranceActivity, int i) {
        this.mode = i;
        this.activity = lifeInsuranceActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultHandler resultHandler;
        switch (this.mode) {
            case 0:
                resultHandler = (ResultHandler) obj;
                // The progress bar is hidden and loading stopped before the null check, so even a
                // null value ends the busy state.
                this.activity.binding.progressBar.setVisibility(View.GONE);
                AppUtils.stopLoading(this.activity);
                if (resultHandler != null) {
                    Bundle bundle;
                    if (resultHandler.code == 200) {
                        AnnuityResponse annuityResponse = (AnnuityResponse) resultHandler.successObj;
                        Objects.toString(annuityResponse);
                        bundle = new Bundle();
                        // The response is stored under FETCH_INSURANCE_RESP, the key
                        // PolicyActivity has to read. putParcelable needs AnnuityResponse to be
                        // Parcelable.
                        bundle.putParcelable("FETCH_INSURANCE_RESP", annuityResponse);
                        AppUtils.openActivityWithExtras(this.activity, PolicyActivity.class, bundle);
                        return;
                    }
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    // Codes 102 and 141 take the same path as every other code: a failed dialog
                    // with apiError.message and no action.
                    if (apiError.code.equalsIgnoreCase(String.valueOf(102))) {
                        LifeInsuranceActivity lifeInsuranceActivity = this.activity;
                        AppUtils.showMessage(lifeInsuranceActivity, lifeInsuranceActivity.getString(R.string.info_failed), apiError.message);
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(141))) {
                        LifeInsuranceActivity lifeInsuranceActivity2 = this.activity;
                        AppUtils.showMessage(lifeInsuranceActivity2, lifeInsuranceActivity2.getString(R.string.info_failed), apiError.message);
                        return;
                    } else {
                        LifeInsuranceActivity lifeInsuranceActivity3 = this.activity;
                        AppUtils.showMessage(lifeInsuranceActivity3, lifeInsuranceActivity3.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            default:
                resultHandler = (ResultHandler) obj;
                int i = LifeInsuranceActivity.defaultCode;
                this.activity.getClass();
                // Anything but a non-null 200 result leaves the list unchanged. The spinner and
                // loading state are not touched here.
                if (resultHandler != null && resultHandler.code == 200) {
                    ListResponse listResponse = (ListResponse) resultHandler.successObj;
                    Objects.toString(listResponse);
                    // Clear-then-add replaces the entries rather than appending to them, so a
                    // second load of three items still shows three. A new adapter is bound each
                    // time.
                    this.activity.items.clear();
                    this.activity.items.addAll(listResponse.items);
                    this.activity.binding.recyclerInsurances.setAdapter(new PreviousRechargeAdapter(this.activity.items, 33, this.activity, 1));
                    return;
                }
                return;
        }
    }
}
