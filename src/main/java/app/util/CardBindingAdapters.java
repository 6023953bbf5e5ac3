package app.util;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.widget.EditText;

/**
 * Binding adapters for the PIN cards, with the Kotlin null checks that were merged into the same
 * class.
 */
public final class CardBindingAdapters {

    private CardBindingAdapters() {
    }

    /** Shows the PIN as plain digits when visible is true, masked otherwise; the cursor stays at the end. */
    public static void setPinVisible(EditText editText, Boolean visible) {
        checkNotNull(editText, "editText");
        editText.setTransformationMethod(visible != null && visible
                ? HideReturnsTransformationMethod.getInstance()
                : PasswordTransformationMethod.getInstance());
        editText.setSelection(editText.getText().length());
    }

    /** The same for the PIN boxes of an OtpTextView: applied to its input. */
    public static void setPinVisible(com.talvemex.wallet.tashicell.util.otp.OtpTextView otpView, Boolean visible) {
        checkNotNull(otpView, "otpView");
        setPinVisible(otpView.inputView, visible);
    }

    /** A non-null parameter that is null fails here, as Kotlin's parameter check does. */
    public static void checkNotNull(Object value, String paramName) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + paramName);
        }
    }

    /** Same check as checkNotNull. */
    public static void q(Object value, String paramName) {
        checkNotNull(value, paramName);
    }

    /** Reading a lateinit property before it is set. */
    public static void m0(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }
}
