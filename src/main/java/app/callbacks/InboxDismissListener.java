/*
 * Dialog callback for InboxActivity that closes the screen through AppUtils.finishActivity when
 * the dialog button is clicked.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;

import com.talvemex.wallet.tashicell.activity.InboxActivity;

public final class InboxDismissListener implements DialogCallback {
    public final int kind;
    public final InboxActivity screen;
	public InboxDismissListener(InboxActivity screen, int h) {
		this.kind = h;
		this.screen = screen;
	}
    @Override
    public final void onClick(Dialog d) {
        // Both branches read InboxActivity.defaultCode and finish the same activity, so kind has
        // no effect on the result.
        switch (this.kind) {
            case 0:
                int code = InboxActivity.defaultCode;
                AppUtils.finishActivity(screen);
                break;
            default:
                int defaultCode = InboxActivity.defaultCode;
                AppUtils.finishActivity(screen);
        }
    }
}
