/*
 * Dialog callback for PromotionQuotaActivity that finishes the screen through
 * AppUtils.finishActivity whenever its button is clicked.
 */
package app.callbacks;

import android.app.Dialog;

import app.dialog.DialogCallback;
import app.format.AppUtils;

import com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity;

public final class PromotionQuotaDialogCallback implements DialogCallback {
    public final int kind;
    public final PromotionQuotaActivity screen;
    public PromotionQuotaDialogCallback(final PromotionQuotaActivity screen, int h) {
        this.kind = h;
        this.screen = screen;
    }
    @Override
    public final void onClick(final Dialog abr) {
        // Both cases read PromotionQuotaActivity.DEFAULT_TAB and finish the stored screen, so the
        // kind given to the constructor does not change the result. The Dialog argument is never
        // read.
        switch (this.kind) {
            case  0:
                int defaultTab = PromotionQuotaActivity.DEFAULT_TAB;
                AppUtils.finishActivity(screen);
                break;
            default:
                int defaltTabcd = PromotionQuotaActivity.DEFAULT_TAB;
                AppUtils.finishActivity(screen);
                break;
        }
    }
}
