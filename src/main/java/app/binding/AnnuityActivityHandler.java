package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.AnnuityActivity;

/**
 * Forwards a click on the back button to the activity's onBackClicked. activity must be set before the first click.
 */
public final class AnnuityActivityHandler implements View.OnClickListener {
    public AnnuityActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
