/*
 * Relays a view click to the activity's onBackClicked; activity must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.WalletListActivity;

public final class WalletListBackListener implements View.OnClickListener{
    public WalletListActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
