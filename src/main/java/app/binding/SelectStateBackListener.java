/*
 * Relays a view click to the activity's onBackClicked; activity must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.SelectStateActivity;

public final class SelectStateBackListener implements View.OnClickListener{
    public SelectStateActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onBackClicked(view);
    }
}
