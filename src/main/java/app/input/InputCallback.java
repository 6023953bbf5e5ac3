package app.input;

/**
 * Listener of an OtpTextView: told when the user types and when every digit has been entered.
 */
public interface InputCallback {
    void onInteractionListener();

    void onOTPComplete(String otp);
}
