/*
 * Forwards each click, with its view, to onBackClicked on the assigned activity, which must be set
 * before any click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CashOutRequestOtpActivity;

public class CashOutOtpBackClickListener implements View.OnClickListener {
    public CashOutRequestOtpActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackClicked(v);
    }
}
