/*
 * Passes each click, with its view, to onBackClicked of the activity field, which must be set
 * beforehand.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.NearbyOfferDetailActivity;

public final class NearbyOfferBackListener implements View.OnClickListener{
    public NearbyOfferDetailActivity activity;
    @Override
    public void onClick(View arg0) {
        activity.onBackClicked(arg0);
    }
}
