/*
 * Handles presses on dialogs shown for LotteryLeafletSeriesActivity by passing the activity to
 * AppUtils.handleDialogDismiss.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.LotteryLeafletSeriesActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

/**
 * Dialog button handler for {@link LotteryLeafletSeriesActivity}.
 */
public final class LotteryLeafletDialogListener implements DialogCallback {

    public final int kind;
    public final LotteryLeafletSeriesActivity activity;

    public LotteryLeafletDialogListener(LotteryLeafletSeriesActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(Dialog dialog) {
        // Kind 0 and the default branch make the same call, so the kind given at construction does
        // not alter the outcome.
        switch (kind) {
            case 0:
                AppUtils.handleDialogDismiss(activity);
                return;
            default:
                AppUtils.handleDialogDismiss(activity);
                return;
        }
    }
}
