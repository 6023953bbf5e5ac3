package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PromotionQuotaActivity;

/**
 * Forwards the back button's click to PromotionQuotaActivity.onBackClicked; activity must be set
 * before the first click.
 */
public final class PromotionQuotaBackListener implements View.OnClickListener {
    public PromotionQuotaActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
