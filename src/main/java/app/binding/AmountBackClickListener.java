/*
 * Forwards each click, with its view, to the activity's onBackClicked; activity must be assigned
 * before the first click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AmountActivity;

public final class AmountBackClickListener implements View.OnClickListener {
    public AmountActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
