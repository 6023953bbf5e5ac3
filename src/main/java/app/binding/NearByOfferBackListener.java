/*
 * Forwards each click, with its view, to the activity's onBackClicked; the activity must be set
 * first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.NearByOfferActivity;

public final class NearByOfferBackListener implements View.OnClickListener {
    public NearByOfferActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
