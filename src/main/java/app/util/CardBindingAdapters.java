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

    /** Reading a lateinit property before it is set. */
    public static void throwUninitializedPropertyAccessException(String propertyName) {
        throw new kotlin.UninitializedPropertyAccessException("lateinit property " + propertyName + " has not been initialized");
    }

    /**
     * Lists a bill's lottery booklet and leaflet numbers in layout, one text row each; an empty or
     * null bill leaves the layout empty.
     */
    public static void bindDetails(android.widget.LinearLayout layout, app.model.BillDetails detail) {
        layout.removeAllViews();
        if (detail == null) {
            return;
        }
        addRows(layout, detail.booklets);
        addRows(layout, detail.leaflets);
    }

    /** Shows card only for a bill with booklets or leaflets, listing them in its first layout. */
    public static void bindCard(androidx.cardview.widget.CardView card, app.model.BillDetails detail) {
        boolean hasItems = detail != null && ((detail.booklets != null && !detail.booklets.isEmpty())
                || (detail.leaflets != null && !detail.leaflets.isEmpty()));
        card.setVisibility(hasItems ? android.view.View.VISIBLE : android.view.View.GONE);
        if (card.getChildCount() > 0 && card.getChildAt(0) instanceof android.widget.LinearLayout) {
            bindDetails((android.widget.LinearLayout) card.getChildAt(0), detail);
        }
    }

    private static void addRows(android.widget.LinearLayout layout, java.util.List items) {
        if (items == null) {
            return;
        }
        for (Object item : items) {
            android.widget.TextView row = new android.widget.TextView(layout.getContext());
            row.setText(String.valueOf(item));
            layout.addView(row);
        }
    }
}
