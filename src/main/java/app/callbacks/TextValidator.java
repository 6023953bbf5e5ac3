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
        // The picker gives year-month-day; the form shows (and the submit parses) dd MMM yyyy.
        String shown = date;
        try {
            shown = new java.text.SimpleDateFormat("dd MMM yyyy").format(new java.text.SimpleDateFormat("yyyy-M-d").parse(date));
        } catch (java.text.ParseException e) {
            e.printStackTrace();
        }
        activity.binding.content.setEmail(shown);
    }
}
