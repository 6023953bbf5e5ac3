/*
 * Handles a click on a lottery event row, with action 0 opening its booklet series and any other
 * action its leaflet series. A closed purchase or an empty booklet series each gets a one-button
 * notice built with the row holder. When the application's cart lists are both empty or null the
 * series opens at once; otherwise LotteryEventHolder.hasChanged compares the item with those
 * lists, and only a reported difference brings up a PROCEED/CANCEL dialog whose
 * DialogActionListener carries the action code.
 */
package app.adapter2;

import android.app.Dialog;
import android.view.View;

import com.talvemex.wallet.tashicell.BaseApplication;

import app.model.Attachment;
import app.dialog.AlertDialogBuilder;

public final class LotteryClickListener implements View.OnClickListener {
    public final int action; /* 0 : Booklet Series, otherwise Leaflet Series */
    public final LotteryEventHolder host;
    public final Attachment item;

    public LotteryClickListener(LotteryEventHolder host, Attachment item, int action) {

        this.action = action;
        this.host = host;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {

        switch (this.action) {
            case 0:
                Dialog alertDialog1;

                // A null purchaseClosed counts as open; only an explicit true shows the closed
                // notice.
                if (item.purchaseClosed != null && item.purchaseClosed) {

                    alertDialog1 = new AlertDialogBuilder(host.itemView.getContext(),
                            "Lottery", "Lottery purchase closed for " + item.eventName, host);
                }
                else if(item.bookletSeries != null && ! item.bookletSeries.equals("")) {

                    // Both the item list and the entry list must be null or empty to skip the
                    // comparison; one non-empty list is enough to run hasChanged.
                    if((BaseApplication.instance.itemList == null ||
                            BaseApplication.instance.itemList.isEmpty()) &&
                            (BaseApplication.instance.entryList == null ||
                                    BaseApplication.instance.entryList.isEmpty())) {

                        LotteryAdapter.openBookletSeries(view.getContext(), item);
                        return;
                    }

                    BaseApplication application = BaseApplication.instance;
                    boolean dif = LotteryEventHolder.hasChanged(item,
                            application.entryList,
                            application.itemList);

                    // No reported difference means the click goes ahead exactly as if the cart
                    // were empty.
                    if(! dif) {

                        LotteryAdapter.openBookletSeries(view.getContext(), item);
                        return;
                    }

                    // The dialog's listener receives the holder, the item and code 0, the same
                    // code as this branch.
                    String message = "Lottery from other event added to cart, Are you sure to remove this?";
                    alertDialog1 = new AlertDialogBuilder(view.getContext(),
                            "Lottery", message, "PROCEED", "CANCEL",
                            null, null, new DialogActionListener(
                                    host, item, 0));
                }
                else {

                    alertDialog1 = new AlertDialogBuilder(host.itemView.getContext(),
                            "Lottery", "No booklet is available.", host);
                }

                // Only the dialog branches reach this point; every path that opens a series
                // returns before it.
                alertDialog1.show();
                return;
            // Any action value other than 0 takes this branch; it mirrors case 0 but opens the
            // leaflet series and passes code 1 to the dialog listener.
            default:
                Dialog alertDialog2;

                if (item.purchaseClosed != null && item.purchaseClosed) {

                    alertDialog2 = new AlertDialogBuilder(host.itemView.getContext(),
                            "Lottery", "Lottery purchase closed for " + item.eventName, host);
                }
                else if(item.bookletSeries != null && ! item.bookletSeries.equals("")) {

                    if((BaseApplication.instance.itemList == null ||
                            BaseApplication.instance.itemList.isEmpty()) &&
                            (BaseApplication.instance.entryList == null ||
                                    BaseApplication.instance.entryList.isEmpty())) {

                        LotteryAdapter.openLeafletSeries(view.getContext(), item);
                        return;
                    }

                    BaseApplication application = BaseApplication.instance;
                    boolean dif = LotteryEventHolder.hasChanged(item,
                            application.entryList,
                            application.itemList);

                    if(! dif) {

                        LotteryAdapter.openLeafletSeries(view.getContext(), item);
                        return;
                    }

                    String message = "Lottery from other event added to cart, Are you sure to remove this?";
                    alertDialog2 = new AlertDialogBuilder(view.getContext(), "Lottery",
                            message, "PROCEED", "CANCEL", null, null,
                            new DialogActionListener(host, item, 1));
                }
                else {

                    alertDialog2 = new AlertDialogBuilder(host.itemView.getContext(),
                            "Lottery", "No leaflet is available.", host);
                }

                alertDialog2.show();
                return;
        }
    }
}
