/*
 * Forwards each click, with its view, to the activity's onBackClicked; the activity must be
 * assigned before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ManageFingerPrintActivity;

public final class ManageFingerPrintBackListener implements View.OnClickListener {
    public ManageFingerPrintActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
