/*
 * All constructors funnel into the full one, which only stores the values; onCreate later fills
 * the layout from those fields, and onClick routes each button tap either to the callback or, when
 * there is none, to a plain dismiss.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import listeners.CouponResultCallback;

/**
 * Title, message and up to two buttons. OK hands the dialog and the caller's bundle to the callback,
 * cancel hands the dialog; the callback dismisses it. Without a cancel text only OK shows.
 */
public final class AlertDialogBuilder extends Dialog implements View.OnClickListener {

    public final Context context;
    public final String title;
    public final String message;
    public final String okText;
    public final String cancelText;
    public final Bundle data;
    public final CouponResultCallback callback;

    public AlertDialogBuilder(Context context, String title, String message, CouponResultCallback callback) {
        // No cancel text and no bundle: only OK shows, the dialog is not cancelable, and onConfirm
        // receives null data.
        this(context, title, message, null, null, null, null, callback);
    }

    public AlertDialogBuilder(Context context, String title, String message, Bundle data, CouponResultCallback callback) {
        // Adds a cancel button with the standard cancel text; passing null for cancelable keeps
        // back and outside taps from closing it.
        this(context, title, message, null, context.getString(R.string.txt_cancel), data, null, callback);
    }

    /** OK only; the bundle goes back to the callback on OK. */
    public AlertDialogBuilder(Context context, String title, String message, Bundle data, boolean cancelable,
                              CouponResultCallback callback) {
        this(context, title, message, null, null, data, cancelable, callback);
    }

    /** cancelable TRUE lets back and outside taps close the dialog; null or false keeps it open. */
    public AlertDialogBuilder(Context context, String title, String message, String okText, String cancelText,
                              Bundle data, Boolean cancelable, CouponResultCallback callback) {
        super(context);
        this.context = context;
        this.title = title;
        this.message = message;
        this.okText = okText;
        this.cancelText = cancelText;
        this.data = data;
        this.callback = callback;
        setCancelable(Boolean.TRUE.equals(cancelable));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, or the platform throws; dropping
        // the system title leaves only the layout's own title view.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the layout's own shape show instead of the default
        // dialog frame.
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.layout_custom_dialog);
        TextView titleView = findViewById(R.id.tv_title);
        TextView messageView = findViewById(R.id.tv_message);
        Button okButton = findViewById(R.id.bt_ok);
        Button cancelButton = findViewById(R.id.bt_no);
        titleView.setText(title);
        // A null or empty title hides its view rather than leaving a blank row.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        messageView.setText(message);
        // An empty or null okText falls back to the standard OK string.
        okButton.setText(TextUtils.isEmpty(okText) ? context.getString(R.string.txt_ok) : okText);
        if (TextUtils.isEmpty(cancelText)) {
            cancelButton.setVisibility(View.GONE);
        } else {
            cancelButton.setText(cancelText);
        }
        okButton.setOnClickListener(this);
        // The cancel button gets the listener even when hidden; a gone view receives no taps.
        cancelButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // With no callback either button just dismisses; otherwise the callback owns dismissing,
        // so the dialog stays up until the callback closes it.
        if (callback == null) {
            dismiss();
        } else if (view.getId() == R.id.bt_ok) {
            // Any view other than bt_ok counts as cancel; only the two buttons are wired to this
            // listener.
            callback.onConfirm(this, data);
        } else {
            callback.onCancel(this);
        }
    }
}
