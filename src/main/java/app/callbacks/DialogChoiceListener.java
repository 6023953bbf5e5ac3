/*
 * Handles a tap on an item in a single-choice dialog list for one of two screens, chosen by kind:
 * kind 0 drives a cash-in/cash-out screen, and any other value drives a payment screen. In both
 * cases the tapped label is compared case-insensitively with the customer and agent strings, which
 * sets an entity code on the host. That code then selects the PayChooser whose name is written
 * into the host's layout binding. The payment branch also checks whether a user is logged in
 * before it accepts a receiver that is not a merchant, and both branches close their own progress
 * dialog.
 */
package app.callbacks;

import android.content.DialogInterface;
import android.view.View;

import app.controller.BottomNavActivity;
import app.format.AppUtils;
import app.model.PayChooser;

import com.talvemex.wallet.tashicell.activity.CashInCashOutActivity;
import com.talvemex.wallet.tashicell.activity.PaymentActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.ArrayList;
import java.util.List;

public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    /**
     * Chooses the branch in onClick. The host must be the activity type that this branch casts to,
     * or a ClassCastException is thrown when the user taps an item.
     */
    public final int kind;
    public final BottomNavActivity host;
    /**
     * Labels shown in the dialog, indexed by the position that onClick receives.
     */
    public final CharSequence[] items;
    /**
     * Raw list that the loops cast to List of PayChooser, so every element must be a PayChooser or
     * iterating it throws.
     */
    public final List options;
    public DialogChoiceListener(BottomNavActivity ba, CharSequence[] arr, ArrayList lst, int h) {
        this.kind = h;
        this.host = ba;
        this.items = arr;
        this.options = lst;
    }
    @Override
    public final void onClick(DialogInterface d, int age) {
        switch (this.kind) {
            case 0:
                CashInCashOutActivity host = (CashInCashOutActivity) this.host;
                int defaultScreenTag = CashInCashOutActivity.DEFAULT_SCREEN_TAG;
                // A label that matches neither the customer nor the agent string falls through to
                // mode 5, so any unrecognised label is treated as a merchant.
                String schar = String.valueOf(this.items[age]);
                if(!schar.equalsIgnoreCase(host.getString(R.string.txt_pay_to_customer))) {
                    if(schar.equalsIgnoreCase(host.getString(R.string.txt_pay_to_agent))) {
                        host.mode = 2; // AGENT
                    } else {
                        host.mode = 5; // MERCHANT
                    }
                } else {
                    host.mode = 1;
                }
                // Stops at the first PayChooser whose entity equals the mode. If nothing matches,
                // the pay-to field keeps whatever value it had before.
                for (PayChooser chs : (List<PayChooser>) this.options) {
                    if (chs.entity == host.mode) {
                        host.binding.setPayTo(AppUtils.orEmpty(chs.name));
                        break;
                    }
                }
                host.progressDialog.dismiss();
                break;
            default:
                PaymentActivity host2 = (PaymentActivity) this.host;
                int defaultCode = PaymentActivity.DEFAULT_VALUE;
                String prebod = String.valueOf(this.items[age]);
                if(!prebod.equalsIgnoreCase(host2.getString(R.string.txt_pay_to_customer))) {
                    if(prebod.equalsIgnoreCase(host2.getString(R.string.txt_pay_to_agent))) {
                        host2.entityTypeCode = 2; // AGENT
                    } else {
                        host2.entityTypeCode = 5; // MERCHANT
                    }
                } else {
                    host2.entityTypeCode = 1;
                }
                // A non-merchant choice is rejected only when no user is logged in. For example,
                // agent (2) with isLoggedInUser false closes the dialog, shows the error alert and
                // binds nothing.
                if (host2.entityTypeCode != 5 && !host2.isLoggedInUser) {
                    host2.dialogHelper.dismiss();
                    AppUtils.showAlertWithListener(host2, "Error", "Receiver Not a merchant", new PaymentDialogListener(host2, 7));
                } else {
                    // Only a merchant choice loads the discount and swaps the loading view for the
                    // content view. Customer and agent choices leave both views as they were.
                    if(host2.entityTypeCode == 5) {
                        host2.loadDiscount(host2.walletApi, host2.pendingText);
                        host2.binding.content.contentLayout.setVisibility(View.VISIBLE);
                        host2.binding.content.loadingLayout.setVisibility(View.GONE);
                    }
                    // This loop has no break, so if several entries share the code, the last
                    // match's name ends up bound as the merchant id.
                    for (PayChooser chs : (List<PayChooser>) this.options) {
                        if (chs.entity == host2.entityTypeCode) {
                            host2.binding.setMerchantId(chs.name);
                        }
                    }
                    host2.dialogHelper.dismiss();
                }
                break;

        }
    }
}
