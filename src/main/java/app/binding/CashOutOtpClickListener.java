/*
 * Forwards each click to argView.onClickRequestOtp; assign argView before the first click, or
 * onClick throws NullPointerException.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.CashOutRequestOtpActivity;

public final class CashOutOtpClickListener implements View.OnClickListener{
    public CashOutRequestOtpActivity argView;

    @Override
    public void onClick(View view){
        argView.onClickRequestOtp(view);
    }

}
