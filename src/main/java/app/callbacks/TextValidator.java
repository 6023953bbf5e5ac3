package app.callbacks;

import com.talvemex.wallet.tashicell.activity.ForgotPasswordActivity;

import app.listener.DatePickerListener;

/**
 * Takes the date of birth picked on the forgot-password screen into the form, where the reset
 * request reads it.
 */
public final class TextValidator implements DatePickerListener {
    public final ForgotPasswordActivity activity;

    public TextValidator(ForgotPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDatePicked(String date) {
        activity.binding.content.setEmail(date);
    }
}
