/*
 * Forwards every click on its view to the activity's onShareClickListener; activity must be
 * assigned before any click arrives.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.PassbookDetailActivity;

public final class PassbookShareClickListener implements View.OnClickListener {
    public PassbookDetailActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onShareClickListener(view);
    }
}
