/*
 * Forwards each click, with its view, to onBackClicked on the activity field, which must be set
 * first.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.result.PaidResultActivity;

public final class PaidResultBackClickListener implements View.OnClickListener {
    public PaidResultActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
