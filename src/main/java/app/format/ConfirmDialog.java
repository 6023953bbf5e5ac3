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

import listeners.DialogListener;

/**
 * Two-button prompt that hands its data string back unchanged, so one listener can serve several
 * prompts.
 */
public final class ConfirmDialog extends Dialog implements View.OnClickListener {
    public final String cancelText;
    public final String data;
    public final DialogListener listener;
    public Button noButton;
    public final String okText;
    public Button okButton;
    public final String message;
    public TextView messageView;
    public final String title;
    public TextView titleView;

    public ConfirmDialog(Context context, DialogListener dialogListener, String title, String message, String okText, String cancelText, String data) {
        super(context);
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
        this.data = data;
        this.listener = dialogListener;
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        String data = this.data;
        DialogListener dialogListener = this.listener;
        if (viewId != R.id.bt_no) {
            if (viewId == R.id.bt_ok) {
                dialogListener.onConfirm(this, data);
            }
        } else {
            dialogListener.onCancel(this, data);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.layout_custom_dialog);
        // Back and outside taps do nothing, so only the buttons leave the dialog.
        setCancelable(false);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.messageView = (TextView) findViewById(R.id.tv_message);
        this.noButton = (Button) findViewById(R.id.bt_no);
        this.okButton = (Button) findViewById(R.id.bt_ok);
        this.titleView.setText(this.title);
        this.messageView.setText(this.message);
        // An empty or null label hides that button with GONE, so it takes no space.
        String okLabel = this.okText;
        if (!TextUtils.isEmpty(okLabel)) {
            this.okButton.setText(okLabel);
        } else {
            this.okButton.setVisibility(View.GONE);
        }
        String cancelLabel = this.cancelText;
        if (!TextUtils.isEmpty(cancelLabel)) {
            this.noButton.setText(cancelLabel);
        } else {
            this.noButton.setVisibility(View.GONE);
        }
        this.noButton.setOnClickListener(this);
        this.okButton.setOnClickListener(this);
    }
}
