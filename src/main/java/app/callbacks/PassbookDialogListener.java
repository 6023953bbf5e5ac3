/*
 * Dialog button callback for the passbook screen; clicking it sends the user home via
 * AppUtils.navigateHome.
 */
package app.callbacks;

import android.app.Dialog;

import com.talvemex.wallet.tashicell.activity.PassbookActivity;

import app.dialog.DialogCallback;
import app.format.AppUtils;

public final class PassbookDialogListener implements DialogCallback {
	public final PassbookActivity activity;
	public final int kind;
	public PassbookDialogListener(PassbookActivity activity, int kind) {
		this.kind = kind;
		this.activity = activity;
	}
	@Override
	public final void onClick(Dialog dialog) {
		// The kind stored at construction changes nothing: kind 0 falls into default.
		switch (kind) {
			case 0:
			default:
				int i = PassbookActivity.DEFAULT_INDEX;
				activity.getClass();
				AppUtils.navigateHome(activity);
				break;
		}
	}
}
