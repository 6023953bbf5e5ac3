package app.format;

import android.view.View;

import com.talvemex.wallet.tashicell.util.OtpEditText;

public final class OtpClickListener implements View.OnClickListener {
    public final OtpEditText otpField;

    public OtpClickListener(OtpEditText otpField) {
        this.otpField = otpField;
    }

    @Override
    public void onClick(View view) {
        // Keeps the caret at the end of the code on every tap, then forwards the click to the
        // field's listener if one is set.
        this.otpField.setSelection(this.otpField.getText().length());
        View.OnClickListener customClickListener = this.otpField.clickListener;
        if (customClickListener != null) {
            customClickListener.onClick(view);
        }
    }
}
