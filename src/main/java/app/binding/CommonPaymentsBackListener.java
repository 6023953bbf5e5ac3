/*
 * Forwards a view click to the activity's onBackClicked; activity must be set before any click
 * arrives.
 */
package app.binding;

import com.talvemex.wallet.tashicell.activity.CommonPaymentsActivity;

public final class CommonPaymentsBackListener implements android.view.View.OnClickListener {
    public CommonPaymentsActivity activity;

    @Override
    public void onClick(android.view.View view) {
        activity.onBackClicked(view);
    }
}
