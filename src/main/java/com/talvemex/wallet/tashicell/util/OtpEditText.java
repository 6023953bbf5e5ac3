package com.talvemex.wallet.tashicell.util;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import app.format.OtpClickListener;

/**
 * The OTP entry field: every tap puts the caret after the code (OtpClickListener), then passes the
 * click on to the listener the screen set.
 */
public class OtpEditText extends AppCompatEditText {
    // The screen's own click listener, called by OtpClickListener after the caret is moved.
    public View.OnClickListener clickListener;

    public OtpEditText(Context context) {
        super(context);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setOnClickListener(new OtpClickListener(this));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        this.clickListener = listener;
    }
}
