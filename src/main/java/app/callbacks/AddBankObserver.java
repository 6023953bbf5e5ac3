/*
 * Observer for two AddBankActivity requests, chosen by kind. Kind 0 receives the bank list and
 * fills the bank spinner. Any other kind receives the result of submitting a bank and, on HTTP
 * 200, closes the screen with RESULT_OK. Both paths first hide the progress indicator and
 * re-enable user interaction, so the screen is unlocked on every emission.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import androidx.lifecycle.Observer;

import app.adapter2.SpinnerAdapter;
import app.format.AppUtils;
import com.talvemex.wallet.tashicell.activity.AddBankActivity;
import java.util.List;
import java.util.Objects;

public final class AddBankObserver implements Observer {
    public final int kind;
    public final AddBankActivity activity;
    public AddBankObserver(AddBankActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onChanged(Object source) {

        switch (this.kind) {
            case 0:
                AddBankActivity activity = this.activity;
                retrofit2.Response rawResponse = (retrofit2.Response) source;
                // This runs before the null checks, so a null response still hides the progress
                // indicator.
                activity.binding.contentBinding.progressIndicator.setVisibility(View.GONE);
                AppUtils.enableUserInteraction(activity);
                Objects.toString(rawResponse);


                // A null response or a null body leaves the spinner's current adapter in place.
                if (rawResponse != null && rawResponse.body() != null) {
                    SpinnerAdapter adapter = new SpinnerAdapter((List) rawResponse.body(), 0);
                    activity.binding.contentBinding.bankSelect.setAdapter(adapter);

                }
                return;

            default:
            AddBankActivity activity2 = this.activity;
            retrofit2.Response rawResponse2 = (retrofit2.Response) source;
            activity2.binding.contentBinding.progressIndicator.setVisibility(View.GONE);
            AppUtils.enableUserInteraction(activity2);
            if (rawResponse2 != null) {
                // raw() is the underlying OkHttp response, so only the HTTP status decides success
                // here, and the body is not read.
                if (rawResponse2.raw().code() == 200) {

                    // Any other status leaves the screen open.
                    activity2.setResult(Activity.RESULT_OK);
                    activity2.finish();
                }
            }
        }
    }
}
