/*
 * Delivers LiveData results to the life annuity screen in one of two modes. Mode 0 handles an
 * annuity fetch: on success it passes the AnnuityResponse as a Parcelable to AnnuityActivity;
 * otherwise it shows the server's error message. The default mode refreshes the activity's item
 * list from a ListResponse and rebinds the recycler view.
 */
package app.callbacks;

import android.os.Bundle;

import android.view.View;
import androidx.lifecycle.Observer;

import com.talvemex.wallet.tashicell.activity.AnnuityActivity;
import com.talvemex.wallet.tashicell.activity.LifeAnnuityActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.Objects;

import app.adapter2.PreviousRechargeAdapter;
import app.format.AppUtils;
import app.model.ApiError;
import app.model.AnnuityResponse;
import app.model.ListResponse;
import app.model.ResultHandler;

public final class LifeAnnuityObserver implements Observer {
    /**
     * 0 selects the annuity-fetch handler; any other value selects the list refresh.
     */
    public final int mode;
    public final LifeAnnuityActivity activity;

    public LifeAnnuityObserver(LifeAnnuityActivity lifeAnnuityActivity, int i) {
        this.mode = i;
        this.activity = lifeAnnuityActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        ResultHandler resultHandler;
        switch (this.mode) {
            case 0:
                resultHandler = (ResultHandler) obj;
                // The progress bar is hidden and loading stopped before the null check, so a null
                // value also ends the busy state.
                this.activity.binding.progressBar.setVisibility(View.GONE);
                AppUtils.stopLoading(this.activity);
                if (resultHandler != null) {
                    Bundle bundle;
                    if (resultHandler.code == 200) {
                        AnnuityResponse annuityResponse = (AnnuityResponse) resultHandler.successObj;
                        Objects.toString(annuityResponse);
                        bundle = new Bundle();
                        // The response travels under FETCH_ANNUITY_RESP. putParcelable needs
                        // AnnuityResponse to be Parcelable, and AnnuityActivity has to read the
                        // same key.
                        bundle.putParcelable("FETCH_ANNUITY_RESP", annuityResponse);
                        AppUtils.openActivityWithExtras(this.activity, AnnuityActivity.class, bundle);
                        return;
                    }
                    ApiError apiError = (ApiError) resultHandler.failureObj;
                    // Codes 102, 141 and any other code all show the same failed dialog with
                    // apiError.message. None of these dialogs carries an action.
                    if (apiError.code.equalsIgnoreCase(String.valueOf(102))) {
                        LifeAnnuityActivity lifeAnnuityActivity = this.activity;
                        AppUtils.showMessage(lifeAnnuityActivity, lifeAnnuityActivity.getString(R.string.info_failed), apiError.message);
                        return;
                    } else if (apiError.code.equalsIgnoreCase(String.valueOf(141))) {
                        LifeAnnuityActivity lifeAnnuityActivity2 = this.activity;
                        AppUtils.showMessage(lifeAnnuityActivity2, lifeAnnuityActivity2.getString(R.string.info_failed), apiError.message);
                        return;
                    } else {
                        LifeAnnuityActivity lifeAnnuityActivity3 = this.activity;
                        AppUtils.showMessage(lifeAnnuityActivity3, lifeAnnuityActivity3.getString(R.string.info_failed), apiError.message);
                        return;
                    }
                }
                return;
            default:
                resultHandler = (ResultHandler) obj;
                int i = LifeAnnuityActivity.defaultCode;
                this.activity.getClass();
                // Null or non-200 results are dropped silently. This mode neither hides the
                // progress bar nor stops loading.
                if (resultHandler != null && resultHandler.code == 200) {
                    ListResponse listResponse = (ListResponse) resultHandler.successObj;
                    Objects.toString(listResponse);
                    // Clearing before addAll replaces the list instead of appending to it, so
                    // repeated loads don't duplicate entries. A new adapter is set over the same
                    // list each time.
                    this.activity.items.clear();
                    this.activity.items.addAll(listResponse.items);
                    this.activity.binding.recyclerView.setAdapter(new PreviousRechargeAdapter(this.activity.items, 33, this.activity, 1));
                    return;
                }
                return;
        }
    }
}
