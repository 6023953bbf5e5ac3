/*
 * Row holder for LotteryAdapter that also sends block and unblock requests and checks a lottery
 * event against loaded leaflet or booklet data. Its dialog callbacks only dismiss.
 */
package app.adapter2;

import android.app.Dialog;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.model.BlockUnblockReq;

import java.util.ArrayList;
import java.util.List;

import app.helper.BlockUnblockType;
import app.binding.LotteryItemBinding;
import listeners.CouponResultCallback;
import app.model.Attachment;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;
import app.dialog.Dialogs;

public final class LotteryEventHolder extends RecyclerView.ViewHolder implements CouponResultCallback {

    public final LotteryAdapter adapter;

    public final LotteryItemBinding binding;

    public LotteryEventHolder(LotteryAdapter adapter, LotteryItemBinding binding) {
        super(binding.r);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Requires adapter.selectedEvent to be set, since its eventId goes into the request. It
     * encodes BaseApplication's itemList and entryList through Dialogs, then asks the adapter's
     * activity for a BOTH-type block/unblock.
     */
    public static void submitBlockUnblock(LotteryEventHolder holder) {
        BaseApplication app = BaseApplication.instance;
        ArrayList interceptors = app.entryList;
        ArrayList initializers = app.itemList;

        LotteryAdapter lotteryAdapter = holder.adapter;
        lotteryAdapter.activity.blockUnblock(
                new BlockUnblockReq(Dialogs.encodeInitializers(initializers), Dialogs.encodeInterceptors(interceptors), lotteryAdapter.selectedEvent.eventId),
                BlockUnblockType.BOTH);
    }

    /**
     * Checks only the first element of each list. It returns true when a non-empty booklet list,
     * or failing that a non-empty leaf list, starts with a different eventId; null or empty lists
     * count as unchanged. For example, event A with booklets starting at B gives true, and with
     * both lists empty gives false.
     */
    public static boolean hasChanged(Attachment event, List<LotteryLeafData> leafItems, List<LotteryBookletItem> bookletItems) {
        String eventId = event.eventId;
        if (bookletItems != null && !bookletItems.isEmpty() && !bookletItems.get(0).eventId.equals(eventId)) return true;
        return leafItems != null && !leafItems.isEmpty() && !leafItems.get(0).eventId.equals(eventId);
    }

    @Override public void onCancel(Dialog dialog) {
        dialog.dismiss();
    }

    @Override
    public void onConfirm(Dialog dialog, Bundle bundle) {
         dialog.dismiss();
    }
}
