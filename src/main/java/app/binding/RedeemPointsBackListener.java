/*
 * Back-button listener that forwards each click to activity.onBackClicked(view); activity must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RedeemPointsActivity;

public final class RedeemPointsBackListener implements View.OnClickListener {

    public RedeemPointsActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
