/*
 * Routes a view click to one of three static toggle handlers on ChangePinActivity, chosen by the
 * kind fixed at construction, and passes the activity and the clicked view straight through.
 */
package app.callbacks;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ChangePinActivity;

public final class ChangePinClickListener implements View.OnClickListener {
    public final int kind;
    public final ChangePinActivity activity;

    public ChangePinClickListener(ChangePinActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        switch (kind) {
            case 0: {
                ChangePinActivity.onConfirmOtpToggleClicked(activity, it);
                break;
            }
            case 1: {
                ChangePinActivity.onOldOtpToggleClicked(activity, it);
                break;
            }
            // Any kind other than 0 or 1 lands here and runs the PIN toggle handler.
            default: {
                ChangePinActivity.onPinOtpToggleClicked(activity, it);
            }
        }
    }
}
