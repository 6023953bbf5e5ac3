/*
 * Finishes the CaptureActivity's underlying activity when the dialog this listener is attached to
 * is cancelled.
 */
package app.scan;

import android.content.DialogInterface;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public final CaptureActivity activity;

    public CancelListener(CaptureActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        this.activity.activity.finish();
    }
}
