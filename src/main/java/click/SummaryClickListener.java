/*
 * On any click, gathers the cart's promotion lines from the model's items and shows them in an
 * alert, one line per item that has text.
 */
package click;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.LotterySummaryActivity;
import com.talvemex.wallet.tashicell.consumer.R;

import java.util.List;

import app.format.AppUtils;
import app.model.BillItem;
import model.LotteryModel;

/**
 * Click on the lottery summary's promotion text: shows the promotions of the cart (the model's
 * items) in an alert, or that there are none.
 */
public final class SummaryClickListener implements View.OnClickListener {
    public final LotterySummaryActivity activity;
    public final int kind;
    public final LotteryModel model;

    public SummaryClickListener(LotterySummaryActivity activity, int kind, LotteryModel model) {
        this.activity = activity;
        this.kind = kind;
        this.model = model;
    }

    @Override
    public void onClick(View view) {
        StringBuilder text = new StringBuilder();
        // A null model or a null item list leaves the text empty, and the alert still opens.
        List<BillItem> items = model == null ? null : model.items;
        if (items != null) {
            for (BillItem item : items) {
                // promotionText is preferred, with message as the fallback. An item with neither
                // adds nothing.
                String line = item.promotionText != null ? item.promotionText : item.message;
                if (line != null) {
                    // A newline goes only between lines; for example, items "A", a null line and
                    // "B" give "A\nB".
                    text.append(text.length() > 0 ? "\n" : "").append(line);
                }
            }
        }
        AppUtils.showAlert(activity, activity.getString(R.string.txt_alert), text.toString());
    }
}
