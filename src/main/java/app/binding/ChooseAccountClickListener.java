/*
 * Forwards a view click to ChooseAccountActivity.onBackClicked; activity must be set before the
 * first click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ChooseAccountActivity;

public final class ChooseAccountClickListener implements View.OnClickListener {
    public ChooseAccountActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
