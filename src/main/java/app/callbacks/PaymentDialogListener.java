/*
 * Handles dialog clicks for PaymentActivity by type: 1, 6 and any value outside 0 to 6 finish the
 * activity, while 0, 2, 3, 4 and 5 return home through AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.PaymentActivity;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class PaymentDialogListener implements DialogCallback {
    public final int type;
    public final PaymentActivity activity;

    public PaymentDialogListener(PaymentActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(Dialog dialog) {
        // Finishing closes only this activity, whereas navigateHome is handed the activity to
        // reach the home screen. For example, type 4 goes home and type 7 finishes.
        switch (type) {
            case 0:
                AppUtils.navigateHome(activity);
                break;

            case 1:
                activity.finish();
                break;

            case 2:
                AppUtils.navigateHome(activity);
                break;

            case 3:
                AppUtils.navigateHome(activity);
                break;

            case 4:
                AppUtils.navigateHome(activity);
                break;

            case 5:
                AppUtils.navigateHome(activity);
                break;

            case 6:
                activity.finish();
                break;

            default:
                activity.finish();
                break;
        }
    }
}
