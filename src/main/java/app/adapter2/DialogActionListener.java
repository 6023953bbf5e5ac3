/*
 * Handles the confirm dialog for blocking or unblocking a lottery event. On confirm it closes the
 * dialog and records the event and the new enabled state on the owner's LotteryAdapter. It then
 * sends the request through LotteryEventHolder.submitBlockUnblock. On cancel it only closes the
 * dialog.
 */
package app.adapter2;

import android.app.Dialog;
import android.os.Bundle;

import listeners.CouponResultCallback;
import app.model.Attachment;

public final class DialogActionListener implements CouponResultCallback {

    /**
     * 0 sets the adapter's enabled flag to false; any other value sets it to true.
     */
    public final int action;

    public final LotteryEventHolder owner;

    public final Attachment event;

    public DialogActionListener(LotteryEventHolder owner, Attachment event, int action) {
        this.action = action;
        this.owner = owner;
        this.event = event;
    }

    @Override
    public void onConfirm(Dialog dialog, Bundle bundle) {
        switch(this.action) {
            case 0: {
                dialog.dismiss();
                LotteryAdapter adapter = this.owner.adapter;
                adapter.enabled = false;
                adapter.selectedEvent = this.event;
                // Runs after selectedEvent is set, since the request reads that event's eventId.
                LotteryEventHolder.submitBlockUnblock(this.owner);
                return;
            }
            default: {
                dialog.dismiss();
                LotteryAdapter adapter = this.owner.adapter;
                adapter.selectedEvent = this.event;
                adapter.enabled = true;
                LotteryEventHolder.submitBlockUnblock(this.owner);
                return;
            }
        }
    }

    @Override
    public void onCancel(Dialog dialog) {
        switch(this.action) {
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
