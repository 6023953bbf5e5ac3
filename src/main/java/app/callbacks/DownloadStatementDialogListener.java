/*
 * Handles the button of dialogs shown by DownloadStatementActivity: type 0 closes the activity,
 * while type 1 and any other value go home through AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.DownloadStatementActivity;

import app.format.AppUtils;
import app.dialog.DialogCallback;

public final class DownloadStatementDialogListener implements DialogCallback {
    public final int type;
    public final DownloadStatementActivity activity;

    public DownloadStatementDialogListener(DownloadStatementActivity activity, int type) {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(Dialog dialog) {
        // DownloadStatementListener passes 0 after a successful download, 1 on session-out and 2
        // on a connection error.
        switch (type) {
            case 0:
                activity.finish();
                break;

            case 1:
                AppUtils.navigateHome(activity);
                break;

            default:
                AppUtils.navigateHome(activity);
                break;
        }
    }

}
