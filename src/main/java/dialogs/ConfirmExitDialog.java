/*
 * Shows a yes/no dialog that the back key and outside taps cannot close, and passes the tapped
 * button to a PinDialogListener as a number together with the dialog itself, so the listener
 * decides when to dismiss it.
 */
package dialogs;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.talvemex.wallet.tashicell.consumer.R;

import listeners.PinDialogListener;

/**
 * Asks before a payment screen is left: No reports option 0 (stay), Yes option 1 (leave) to the
 * listener, which closes the dialog itself.
 */
public final class ConfirmExitDialog extends Dialog implements View.OnClickListener {
    public final PinDialogListener listener;

    public ConfirmExitDialog(Context context, PinDialogListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Feature 1 is Window.FEATURE_NO_TITLE, which must be requested before setContentView; the
        // transparent background lets the layout draw its own shape.
        requestWindowFeature(1);
        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        setContentView(R.layout.view_payment_cancel_dialog);
        setCancelable(false);
        ((TextView) findViewById(R.id.tv_message)).setText("Do you want to cancel this transaction?");
        findViewById(R.id.bt_no).setOnClickListener(this);
        findViewById(R.id.bt_yes).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Any view other than bt_yes maps to 0, so the No button and any other clicked view read
        // as "stay".
        listener.onOptionSelected(this, view.getId() == R.id.bt_yes ? 1 : 0);
    }
}
