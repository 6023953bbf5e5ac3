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

import app.dialog.DialogCallback;

/**
 * Single-button alert. Only the OK button closes it, and the callback is optional.
 */
public final class MessageDialog extends Dialog implements View.OnClickListener {
    public DialogCallback listener;
    public final Context context;
    public Button okButton;
    public final String title;
    public final String message;
    public TextView messageView;
    public TextView titleView;

    public MessageDialog(Context context, String title, String message) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
    }

    public MessageDialog(Context context, String title, String message, DialogCallback dialogCallback) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.listener = dialogCallback;
    }

    @Override
    public void onClick(View view) {
        // Dismiss runs before the callback, so the callback may open another dialog. Without a
        // callback the button only closes this one.
        if (view.getId() == R.id.bt_ok) {
            dismiss();
            DialogCallback dialogCallback = this.listener;
            if (dialogCallback != null) {
                dialogCallback.onClick(this);
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // FEATURE_NO_TITLE must be requested before setContentView, or the call throws.
        requestWindowFeature(1);
        // A transparent window lets the layout's own shape and corners show.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.layout_custom_alert);
        // Back and outside taps do not close it.
        setCancelable(false);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.messageView = (TextView) findViewById(R.id.tv_message);
        this.okButton = (Button) findViewById(R.id.bt_ok);
        this.titleView.setText(this.title);
        this.messageView.setText(this.message);
        if (TextUtils.isEmpty(null)) {
            this.okButton.setText(this.context.getString(R.string.txt_ok));
        } else {
            this.okButton.setText((CharSequence) null);
        }
        if (!TextUtils.isEmpty(null)) {
            ((View) null).setVisibility(View.GONE);
        }
        this.okButton.setOnClickListener(this);
    }
}
