/*
 * Forwards each click and its view to the scanning activity's closeQRcodeScannerListener, so
 * activity must be set before any click.
 */
package app.binding;

import android.view.View;

import com.talvemex.wallet.tashicell.activity.ScanningActivity;

public final class QrScannerCloseListener
    implements android.view.View.OnClickListener
{

    public ScanningActivity activity;

    @Override
    public final void onClick(View view)
    {
        activity.closeQRcodeScannerListener(view);
    }
}
