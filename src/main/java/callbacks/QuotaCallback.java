/*
 * Forwards each emission to PromotionQuotaActivity.handleQuotaResponse, tagged with the request
 * number that its kind stands for.
 */
package callbacks;

import androidx.lifecycle.Observer;

import app.model.ResultHandler;

import com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity;

/** Results of the quota screen's two requests: 0 the wallet quota (140), 1 the promotions (141). */
public final class QuotaCallback implements Observer<Object> {
    public final PromotionQuotaActivity activity;
    public final int kind;

    public QuotaCallback(PromotionQuotaActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        // Kind 0 maps to 140 and any other kind to 141. A null value is passed on as null.
        activity.handleQuotaResponse(kind == 0 ? 140 : 141, (ResultHandler) value);
    }
}
