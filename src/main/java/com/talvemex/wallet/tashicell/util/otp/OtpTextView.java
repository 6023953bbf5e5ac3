/*
 * Wraps one numeric, password-style EditText whose length is capped at a code length read from the
 * layout, and reports input to an InputCallback. Every text change notifies the listener. When the
 * text reaches exactly the code length, the full code is also passed to onOTPComplete. setOTP and
 * clear go through the same EditText, so they fire the same callbacks when a listener is set.
 */
package com.talvemex.wallet.tashicell.util.otp;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.FrameLayout;

import app.input.InputCallback;

/**
 * PIN/OTP entry: one numeric, hidden EditText of a fixed length (4 digits unless the layout sets
 * android:maxLength). The listener hears every change and the completed code.
 */
public class OtpTextView extends FrameLayout {
    public final EditText inputView;
    private final int length;
    private InputCallback otpListener;

    public OtpTextView(Context context) {
        this(context, null);
    }

    public OtpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Reads android:maxLength as a plain int, defaulting to 4 when the attribute is absent or
        // the view is built from code; for example, maxLength set to 6 gives a six-digit code.
        length = attrs == null ? 4 : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "maxLength", 4);
        inputView = new EditText(context);
        inputView.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        // The filter keeps typed or pasted text at most length characters long, so the completion
        // check below can reach length but never a longer string.
        inputView.setFilters(new InputFilter[]{new InputFilter.LengthFilter(length)});
        inputView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (otpListener != null) {
                    otpListener.onInteractionListener();
                    // Equality is enough because of the length filter; deleting a digit and typing
                    // it again fires completion a second time.
                    if (s.length() == length) {
                        otpListener.onOTPComplete(s.toString());
                    }
                }
            }
        });
        addView(inputView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOtpListener(InputCallback listener) {
        otpListener = listener;
    }

    public InputCallback getOtpListener() {
        return otpListener;
    }

    public String getOtp() {
        return inputView.getText().toString();
    }

    public void setOTP(CharSequence otp) {
        inputView.setText(otp);
    }

    public void clear() {
        inputView.getText().clear();
    }
}
