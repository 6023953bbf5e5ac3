/*
 * Forwards each click to activity.onBackClicked with the clicked view, so activity must be set
 * before the first click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AnnuityActivity;

public final class AnnuityBackClickListener implements View.OnClickListener {
    public AnnuityActivity activity;
    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
