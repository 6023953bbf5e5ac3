/*
 * Dialog callback for UpdateKYCActivity. A click logs the user out through AppUtils.logout on the
 * activity, for any kind value.
 */
package app.callbacks;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;
import com.talvemex.wallet.tashicell.activity.UpdateKYCActivity;

public final class KycDialogAction implements DialogCallback {
    public final int kind;
    public final UpdateKYCActivity activity;
    public KycDialogAction(UpdateKYCActivity activity, int kind) {
        this.kind=kind;
        this.activity=activity;
    }
    @Override
    public final void onClick(Dialog dialog) {
        // Cases 6, 0 to 4 and default all run the same steps. A kind that needs a different result
        // must get its own case with its own steps. The dialog is not dismissed by this method.
        switch (this.kind) {
            case 6:
                int i = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity activity = this.activity;
                activity.getClass();
                AppUtils.logout(activity);
                return;

            case 0:
                int i2 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity activity2 = this.activity;
                activity2.getClass();
                AppUtils.logout(activity2);
                return;
            case 1:
                int i3 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity activity3 = this.activity;

                activity3.getClass();
                AppUtils.logout(activity3);
                return;
            case 2:
                int i4 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity activity4 = this.activity;
                activity4.getClass();
                AppUtils.logout(activity4);
                return;
            case 3:
                int i5 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity activity5 = this.activity;
                activity5.getClass();
                AppUtils.logout(activity5);
                return;

            case 4:
                int i6 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
                UpdateKYCActivity activity6 = this.activity;
                activity6.getClass();
                AppUtils.logout(activity6);
                return;

            // Kind 5 and any value outside 0 to 6 end up here, with the same logout.
            default:
            int i7 = UpdateKYCActivity.DEFAULT_REQUEST_CODE;
            UpdateKYCActivity activity7 = this.activity;
            activity7.getClass();
            AppUtils.logout(activity7);
        }
    }
}
