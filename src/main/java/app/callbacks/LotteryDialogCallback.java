/*
 * Dialog callback for LotteryTicketsActivity that finishes the screen through
 * AppUtils.finishActivity on click.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;

import com.talvemex.wallet.tashicell.activity.LotteryTicketsActivity;

public final class LotteryDialogCallback implements DialogCallback {
   public final int kind;
   public final LotteryTicketsActivity screen;
	public LotteryDialogCallback(LotteryTicketsActivity screen, int h) {
		this.kind = h;
		this.screen = screen;
	}
    @Override
    public final void onClick(Dialog abr) {
        // Kind 0 and every other kind behave the same way: each reads
        // LotteryTicketsActivity.NONE_INDEX and then finishes the stored screen. The Dialog
        // argument is never read.
        switch (this.kind) {
            case 0:
                int noneIndex = LotteryTicketsActivity.NONE_INDEX;
                AppUtils.finishActivity(screen);
                break;
            default:
                int index = LotteryTicketsActivity.NONE_INDEX;
                AppUtils.finishActivity(screen);
        }
    }
}
