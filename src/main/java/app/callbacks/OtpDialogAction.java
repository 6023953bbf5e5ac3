/*
 * Dialog callback for OTPActivity. Kind 1 returns to AddMoneyActivity. Kind 0, kind 2 and any
 * other kind log the user out through AppUtils.logout.
 */
package app.callbacks;

import android.app.Dialog;
import android.content.Intent;

import app.format.AppUtils;
import app.dialog.DialogCallback;
import com.talvemex.wallet.tashicell.activity.OTPActivity;
import com.talvemex.wallet.tashicell.activity.ui.AddMoneyActivity;

public final class OtpDialogAction implements DialogCallback {
    public final int kind;
    public final OTPActivity activity;
    public OtpDialogAction(OTPActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onClick(Dialog dialog) {
        switch (this.kind) {
            case 1:
                int i = OTPActivity.defaultTag;
                OTPActivity activity = this.activity;
                activity.getClass();
                // The intent is built with the application context only to name the target class.
                // It is started from the activity, so no new-task flag is needed.
                Intent intent = new Intent(activity.getApplicationContext(), AddMoneyActivity.class);
                // If an AddMoneyActivity is already in the task, CLEAR_TOP with SINGLE_TOP
                // finishes whatever is above it and delivers the intent to that instance through
                // onNewIntent. If none exists, a new one is started.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                activity.startActivity(intent);
                return;

            case 0:
                int i3 = OTPActivity.defaultTag;
                OTPActivity activity3 = this.activity;
                activity3.getClass();
                AppUtils.logout(activity3);
                return;

            case 2:
                int i4 = OTPActivity.defaultTag;
                OTPActivity activity4 = this.activity;
                activity4.getClass();
                AppUtils.logout(activity4);
                return;

            // Kind 0, kind 2 and any other value besides 1 run the same logout.
            default:
            int i5 = OTPActivity.defaultTag;
            OTPActivity activity5 = this.activity;
            activity5.getClass();
            AppUtils.logout(activity5);


        }
    }
}
