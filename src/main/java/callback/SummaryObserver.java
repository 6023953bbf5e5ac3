/*
 * Handles the two server replies of the lottery summary screen, chosen by kind. On each change it
 * hides the progress, ignores a null result and turns a non-200 result into an alert picked from
 * the error code. For kind 0, a successful reply sets the amount to pay from the charges. For any
 * other kind, it packs the cart and opens the PIN step.
 */
package callback;

import android.os.Bundle;

import com.talvemex.wallet.tashicell.BaseApplication;
import com.talvemex.wallet.tashicell.activity.LotterySummaryActivity;
import com.talvemex.wallet.tashicell.activity.PinVerificationActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import androidx.lifecycle.Observer;

import java.util.ArrayList;
import java.util.List;

import app.format.AppUtils;
import app.model.ApiError;
import app.model.LotteryBookletItem;
import app.model.LotteryLeafData;
import app.model.ResultHandler;
import app.model.ServiceAmountBean;
import model.LotteryModelData;

/**
 * Observers of LotterySummaryActivity: kind 0 takes the charges of the purchase (getcharges) and
 * shows the amount to pay; kind 1 takes the balance validation and, when it passes, opens the PIN
 * step (screen tag 41) with the cart as a LotteryModelData.
 */
public final class SummaryObserver implements Observer {
    public final LotterySummaryActivity activity;
    public final int kind;

    public SummaryObserver(LotterySummaryActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        LotterySummaryActivity act = activity;
        act.hideProgress();
        ResultHandler result = (ResultHandler) value;
        // A null result leaves the screen as it is once the progress is hidden.
        if (result == null) {
            return;
        }
        if (result.code != 200) {
            ApiError error = (ApiError) result.failureObj;
            // errorCode is preferred, and code is used only when errorCode is null; a null
            // ApiError leaves code null, which matches neither case below.
            String code = error == null ? null : (error.errorCode != null ? error.errorCode : error.code);
            // Codes compare as text, ignoring case, so 119 from either field selects the
            // connection alert.
            if (String.valueOf(119).equalsIgnoreCase(code)) {
                AppUtils.showAlert(act, act.getString(R.string.txt_connect_error), act.getString(R.string.txt_unable_connect));
            } else if (String.valueOf(167).equalsIgnoreCase(code)) {
                AppUtils.showAlert(act, act.getString(R.string.info_failed), act.getString(R.string.info_session_out));
            } else {
                // Without an ApiError, the alert body is empty.
                AppUtils.showAlert(act, act.getString(R.string.info_failed), error == null ? "" : error.message);
            }
            return;
        }
        if (kind == 0) {
            // The charge is added to the total less the promotional items' prices.
            ServiceAmountBean charges = (ServiceAmountBean) result.successObj;
            double charge = 0d;
            if (charges != null) {
                // Missing fees or tax count as zero. With fees of 5.0 and tax of 0.5 the charge is
                // 5.5, so a total of 100 with a discount of 20 gives 85.5 to pay.
                charge = charges.fees != null ? charges.fees : 0d;
                if (charges.tax != null) {
                    charge += charges.tax;
                }
            }
            act.payAmount = act.totalAmount - act.discountTotal + charge;
            // amountDue keeps the same figure as payAmount.
            act.amountDue = act.payAmount;
            act.binding.setChargeAmount(charge);
            act.binding.setPayAmount(act.payAmount);
            return;
        }
        // Every kind other than 0 reaches this point once the result is 200, and it opens the PIN
        // step without a further check.
        LotteryModelData model = new LotteryModelData();
        model.lotteryId = eventId(act);
        model.totalAmount = String.valueOf(act.payAmount);
        model.purchasedLeafletIdList = act.purchasedLeafletIds;
        model.purchasedBookletIdList = act.purchasedBookletIds;
        model.promotionLeafletIdList = act.promotionLeafletIds;
        model.promotionBookletIdList = act.promotionBookletIds;
        Bundle bundle = new Bundle();
        // Sends screen tag 41 with the model, the total before discount and the amount to pay as
        // text.
        bundle.putInt("SCREEN_TAG", 41);
        bundle.putParcelable("MODEL", model);
        bundle.putDouble("LOTTERY_TOTAL", act.totalAmount);
        bundle.putString("AMOUNT", String.valueOf(act.payAmount));
        bundle.putString("SENDER_MSISDN", act.preferences.getString("MSISDN"));
        AppUtils.startActivity(act, PinVerificationActivity.class, bundle);
    }

    /** The lottery event of the cart: that of its first leaf, else of its first booklet. */
    private static String eventId(LotterySummaryActivity act) {
        BaseApplication app = (BaseApplication) act.getApplication();
        List leaves = app.entryList;
        // Leaves are checked first, and booklets only when there are none; null comes back when
        // both lists are null or empty.
        if (leaves != null && !leaves.isEmpty()) {
            return ((LotteryLeafData) leaves.get(0)).eventId;
        }
        List booklets = app.itemList;
        if (booklets != null && !booklets.isEmpty()) {
            return ((LotteryBookletItem) booklets.get(0)).eventId;
        }
        return null;
    }
}
