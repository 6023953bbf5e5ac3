package timer;

import android.os.CountDownTimer;
import android.view.View;

import com.talvemex.wallet.tashicell.fragment.RegisterOtpFragment;

/**
 * The resend countdown of the registration OTP step: the remaining time shows in resendText, and
 * when it runs out the resend link (timerText) is enabled again. The kind only tells the screens'
 * timers apart.
 */
public final class RegisterCountDownTimer extends CountDownTimer {
    public final RegisterOtpFragment fragment;
    public final int kind;

    public RegisterCountDownTimer(RegisterOtpFragment fragment, long millisInFuture, int kind) {
        super(millisInFuture, 1000);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.resendText.setText(ScreenCountDownTimer.format(millisUntilFinished));
    }

    @Override
    public void onFinish() {
        if (fragment.binding == null) {
            return;
        }
        fragment.binding.resendText.setVisibility(View.GONE);
        fragment.binding.timerText.setEnabled(true);
    }
}
