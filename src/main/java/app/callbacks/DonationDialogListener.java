/*
 * Dialog button callback for the donation screen that sends the user home via
 * AppUtils.navigateHome, whatever kind it was built with.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.DonationActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class DonationDialogListener implements DialogCallback {
	public final DonationActivity activity;
	public final int kind;
	public DonationDialogListener(DonationActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	@Override
	public final void onClick(Dialog dialog) {
		// DonationObserver builds it with kinds 0, 1 and 2; all of them reach this same branch.
		switch (kind) {
			case 0:
			case 1:
			default:
				final int i = DonationActivity.DEFAULT_STATE;
				activity.getClass();
				AppUtils.navigateHome(activity);
				break;
		}
	}
}
