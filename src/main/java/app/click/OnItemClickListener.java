package app.click;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.talvemex.wallet.tashicell.model.LotteryResultResponse;

/**
 * Click listener that carries the item it was made for. Kind 4 is the "view" button of a lottery
 * result row and opens that draw's result page; kind 3 is the RMA bank details' submit.
 */
public final class OnItemClickListener implements View.OnClickListener {
    public final Object item;
    public final int kind;
    public final Object owner;

    public OnItemClickListener(Object item, int kind, Object owner) {
        this.item = item;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 4: {
                String url = ((LotteryResultResponse.LotteryResultResponseItem) item).getResultUrl();
                if (url != null && !url.isEmpty()) {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                }
                break;
            }
            case 5: {
                // A recent payment row: its screen fills the form from the tapped payment.
                Object host = ((app.adapter2.HomeSectionAdapter) owner).listener;
                if (host instanceof app.data.RecentRechargeHost) {
                    ((app.data.RecentRechargeHost) host).onRecentRechargeSelected((app.model.HistoryModel) item);
                }
                break;
            }
            case 3: {
                // The RMA bank details' submit: the typed amount is checked upfront (add money, 30);
                // the screen's CallbackHandler (17) then asks the bank for its OTP.
                com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity activity =
                        (com.talvemex.wallet.tashicell.activity.ui.rma.RmaBankDetailsActivity) item;
                if (android.text.TextUtils.isEmpty(activity.amount)) {
                    activity.binding.firstInputLayout.setError(activity.getString(com.talvemex.wallet.tashicell.consumer.R.string.info_valid_amount));
                    return;
                }
                activity.binding.firstInputLayout.setError(null);
                activity.remarks = String.valueOf(activity.binding.secondInput.getText());
                activity.showProgress();
                ((app.viewmodel.UpfontViewModel) owner).validateUpfrontWithResult(activity.walletApi,
                        app.format.AppUtils.getSessionId(activity.preferences), activity.amount, String.valueOf(30), null, null,
                        String.valueOf(activity.preferences.getInt("ENTITY")), null, activity.preferences.getString("MSISDN"),
                        null, null, "UPFONT_BALANCE_VALIDATION", null, "0", null)
                        .observe(activity, activity.callbackHandler);
                break;
            }
            default:
                break;
        }
    }
}
