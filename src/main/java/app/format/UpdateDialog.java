package app.format;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import app.listeners.UpdateListener;

/**
 * Update prompt with an optional cancel button. Both buttons dismiss before calling the listener,
 * and a null listener is allowed.
 */
public final class UpdateDialog extends Dialog implements View.OnClickListener {
    public String cancelText;
    public Button okButton;
    public Button cancelButton;
    public final UpdateListener listener;
    public final String okText;
    public final String title;
    public final String message;
    public TextView messageView;
    public final Context context;
    public TextView titleView;

    public UpdateDialog(Context context, String title, String message, String okText, UpdateListener updateListener) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.listener = updateListener;
        this.okText = okText;
        this.cancelText = "Cancel";
    }

    /**
     * cancelText stays null here, so the cancel button is neither made visible nor wired, and only
     * the update button acts.
     */
    public UpdateDialog(Context context, String message, UpdateListener multiListener) {
        super(context);
        this.context = context;
        this.title = "New Version Available";
        this.message = message;
        this.listener = multiListener;
        this.okText = "Update";
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        UpdateListener updateListener = this.listener;
        if (viewId != R.id.bt_cancel) {
            if (viewId == R.id.bt_ok) {
                dismiss();
                if (updateListener != null) {
                    updateListener.onUpdate();
                }
            }
        } else {
            dismiss();
            if (updateListener != null) {
                updateListener.onCancel();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.layout_update_alert);
        // Back and outside taps do not close it, so a button choice is required.
        setCancelable(false);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.messageView = (TextView) findViewById(R.id.tv_message);
        this.okButton = (Button) findViewById(R.id.bt_ok);
        this.cancelButton = (Button) findViewById(R.id.bt_cancel);
        this.titleView.setText(this.title);
        this.messageView.setText(this.message);
        String okLabel = this.okText;
        // An empty or null okText falls back to the string resource.
        if (TextUtils.isEmpty(okLabel)) {
            this.okButton.setText(this.context.getString(R.string.txt_ok));
        } else {
            this.okButton.setText(okLabel);
        }
        String cancelLabel = this.cancelText;
        if (!TextUtils.isEmpty(cancelLabel)) {
            // 0 is VISIBLE. The cancel button shows only when a label exists.
            this.cancelButton.setVisibility(View.VISIBLE);
            this.cancelButton.setText(cancelLabel);
            this.cancelButton.setOnClickListener(this);
        }
        this.okButton.setOnClickListener(this);
    }
}
