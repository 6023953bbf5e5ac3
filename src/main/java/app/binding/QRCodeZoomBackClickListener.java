/*
 * Passes each click and its view to the activity's onBackClicked; activity must be assigned before
 * clicks arrive.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.QRCodeZoomActivity;

public final class QRCodeZoomBackClickListener implements View.OnClickListener {
    public QRCodeZoomActivity activity;

    @Override
    public void onClick(View v) {
        this.activity.onBackClicked(v);
    }
}
