/*
 * Forwards a view click to InsuranceActivity.onBackClicked; activity must be set before the first
 * click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.InsuranceActivity;

public final class InsuranceClickListener implements View.OnClickListener {
    public InsuranceActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
