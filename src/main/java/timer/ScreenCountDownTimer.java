package timer;

import android.os.CountDownTimer;

import com.talvemex.wallet.tashicell.activity.OTPActivity;

import java.util.Locale;

/**
 * The resend countdown of the OTP screen: the remaining time shows in the timer text, and when it
 * runs out resending is offered again. The kind only tells the screens' timers apart.
 */
public final class ScreenCountDownTimer extends CountDownTimer {
    public final OTPActivity activity;
    public final int kind;

    public ScreenCountDownTimer(OTPActivity activity, long millisInFuture, int kind) {
        super(millisInFuture, 1000);
        this.activity = activity;
        this.kind = kind;
    }

    /** Remaining time as mm:ss, e.g. 02:59. */
    public static String format(long millis) {
        long seconds = (millis + 999) / 1000;
        return String.format(Locale.ROOT, "%02d:%02d", seconds / 60, seconds % 60);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (activity.binding != null) {
            activity.binding.content.timerText.setText(format(millisUntilFinished));
        }
    }

    @Override
    public void onFinish() {
        if (activity.binding != null) {
            activity.binding.content.timerText.setText("");
            activity.binding.setResendEnabled(true);
        }
    }
}
