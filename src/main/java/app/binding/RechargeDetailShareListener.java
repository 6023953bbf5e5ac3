/*
 * Relays a view click to the activity's onShareClickListener; activity must be set before any
 * click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.RechargeDetailActivity;

public final class RechargeDetailShareListener implements View.OnClickListener{
    public RechargeDetailActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onShareClickListener(view);
    }
}
