/*
 * Forwards clicks to OTPActivity.onBackClicked with the clicked view; activity must be assigned
 * before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.OTPActivity;

public final class OtpBackClickListener implements View.OnClickListener {

    public OTPActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackClicked(v);
    }

}
