/*
 * A task posted for a CaptureActivity: kind 0 finishes it directly, while any other kind reports a
 * scan timeout to the caller and then closes.
 */
package app.scan;

import android.app.Activity;
import android.content.Intent;

public final class ResultRunnable
        implements Runnable {
    public final int kind;
    public final CaptureActivity host;

    public ResultRunnable(CaptureActivity captureActivity, int kind) {
        this.kind = kind;
        this.host = captureActivity;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                this.host.activity.finish();
                return;
            default:
                CaptureActivity captureActivity = this.host;
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                // RESULT_CANCELED is returned with TIMEOUT set true on a SCAN
                // intent.
                captureActivity.activity.setResult(Activity.RESULT_CANCELED, intent);
                // The result must be set before the activity finishes, or the caller would not
                // receive the TIMEOUT extra.
                this.host.closeAndFinish();
                return;
        }
    }
}
