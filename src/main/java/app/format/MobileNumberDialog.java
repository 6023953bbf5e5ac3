package app.format;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.activity.InputTextWatcher;

import app.callbacks.LoginActivityObserver;
import app.viewmodel.OtpViewModel;

import com.talvemex.wallet.tashicell.activity.LoginActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import app.listeners.DialogHost;

/**
 * Asks the user to re-enter a mobile number. The host must be a LoginActivity, or the casts throw.
 */
public final class MobileNumberDialog extends Dialog implements View.OnClickListener {
    public final String expected;
    public final DialogHost listener;
    public Button noButton;
    public Button okButton;
    public final String message;
    public TextView messageView;
    public TextView errorView;
    public EditText mobileField;
    public final String title;
    public TextView titleView;

    public MobileNumberDialog(Activity activity, DialogHost dialogHost, String title, String message, String expected) {
        super(activity);
        this.title = title;
        this.message = message;
        this.listener = dialogHost;
        this.expected = expected;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        DialogHost dialogHost = this.listener;
        if (viewId != R.id.bt_no) {
            if (viewId == R.id.bt_ok) {
                String entered = this.mobileField.getText().toString().trim();
                // The trimmed entry must equal expected, ignoring case, and must also pass the
                // MSISDN or numeric check. Anything else shows the error text. expected must be
                // non-null.
                if (this.expected.equalsIgnoreCase(entered) && (AppUtils.isMsisdnValid(this.mobileField.getText().toString().trim()) || AppUtils.isNumericValid(this.mobileField.getText().toString().trim()))) {
                    String number = this.mobileField.getText().toString().trim();
                    LoginActivity activity = (LoginActivity) dialogHost;
                    // If the activity is finishing, nothing happens and the dialog stays open.
                    if (!activity.isFinishing()) {
                        // The number is saved before the request starts. The dialog closes only
                        // after the result is bound to the activity as lifecycle owner.
                        activity.preferences.putString("MSISDN", number.trim());
                        providers.ViewModelProviders.of(activity, null).get(OtpViewModel.class).loadItem(activity.walletApi, number).observe(activity, new LoginActivityObserver(activity, 5));
                        dismiss();
                        return;
                    }
                    return;
                }
                this.errorView.setVisibility(View.VISIBLE);
            }
        } else {
            // The host must be the login screen; it needs no call on cancel
            ((LoginActivity) dialogHost).getClass();
            dismiss();
        }
    }

    public void onClickCancel(View view) {
        ((LoginActivity) this.listener).getClass();
        dismiss();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        // The window shrinks above the keyboard and the field
        // stays visible.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        setContentView(R.layout.layout_custom_dialog_editbox);
        setCancelable(false);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.messageView = (TextView) findViewById(R.id.tv_message);
        this.errorView = (TextView) findViewById(R.id.tv_error);
        this.mobileField = (EditText) findViewById(R.id.et_mobile_no);
        this.noButton = (Button) findViewById(R.id.bt_no);
        this.okButton = (Button) findViewById(R.id.bt_ok);
        this.titleView.setText(this.title);
        this.messageView.setText(this.message);
        this.noButton.setOnClickListener(this);
        this.okButton.setOnClickListener(this);
        this.mobileField.addTextChangedListener(new InputTextWatcher(16, this));
    }
}
