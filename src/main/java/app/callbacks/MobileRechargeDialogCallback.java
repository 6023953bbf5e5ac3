/*
 * Dialog button handler for the mobile recharge screen, with its action chosen by the case id
 * given at construction, such as those MobileRechargeCallback passes when it shows an error
 * dialog. Id 2 finishes the activity; ids 0, 1 and 3 to 7, and any other id, log the user out.
 */
package app.callbacks;

import android.app.Dialog;

import app.format.AppUtils;
import app.dialog.DialogCallback;

import com.talvemex.wallet.tashicell.activity.MobileRechargeActivity;

public final class MobileRechargeDialogCallback implements DialogCallback {
	public final int caseId;
	public final MobileRechargeActivity activity;
	public MobileRechargeDialogCallback(final MobileRechargeActivity activity, final int caseId) {
		this.caseId = caseId;
		this.activity = activity;
	}

	@Override
	public void onClick(final Dialog dialog) {
		switch (caseId) {
			case 0: {
				AppUtils.logout(activity);
				break;
			}
			case 1: {
				AppUtils.logout(activity);
				break;
			}
			case 2: {
				activity.finish();
				break;
			}
			case 3: {
				AppUtils.logout(activity);
				break;
			}
			case 4:
					AppUtils.logout(activity);
					break;
			case 5:
					AppUtils.logout(activity);
					break;
			case 6:
					AppUtils.logout(activity);
					break;
			default:
					AppUtils.logout(activity);
				break;
		}
	}
}
