/*
 * Forwards each click to the KYC update activity's back handler. The activity field must be set
 * beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;

public final class UpdateKycBackClickListener implements View.OnClickListener    {
    public UpdateKYCActivity activity;
    @Override
    public void onClick(View view)    {
        this.activity.onBackClicked(view);
    }
}
