/*
 * Dialog button callback for the lottery booklet series screen; a click sends the user home via
 * AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.LotteryBookletSeriesActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class LotteryBookletDialogListener implements DialogCallback {
	public final LotteryBookletSeriesActivity activity;
	public final int kind;
	public LotteryBookletDialogListener(LotteryBookletSeriesActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void onClick(Dialog dialog) {
		// Kind 0 and every other value take this same branch, so the kind has no effect on the
		// result.
		switch (kind) {
			case 0:
			default:
				int i = LotteryBookletSeriesActivity.TAB_SERIES;
				activity.getClass();
				AppUtils.navigateHome(activity);
				break;
		}
	}
}
