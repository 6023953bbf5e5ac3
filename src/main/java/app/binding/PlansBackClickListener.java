/*
 * Forwards every click to onBackClicked on the activity field, which must be set first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PlansActivity;

public final class PlansBackClickListener implements View.OnClickListener {

    public PlansActivity activity;

    @Override
    public void onClick(View v) {
        activity.onBackClicked(v);
    }
}
