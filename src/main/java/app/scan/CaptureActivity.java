package app.scan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.talvemex.wallet.tashicell.consumer.R;

/**
 * Runs a scan for an activity (the scanner's capture manager): it starts the camera view, decodes
 * one code, and returns it to the caller as a "com.google.zxing.client.android.SCAN" result
 * (SCAN_RESULT, SCAN_RESULT_FORMAT). After five idle minutes it returns a timeout instead.
 */
public final class CaptureActivity {

    /** Read before finishing on a closed camera; it carries no state. */
    public static int initMarker;

    public final Activity activity;
    public final DecoratedScanView barcodeView;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final InactivityTimer scanTimer;
    /** Set when the screen should finish once the camera has closed. */
    public boolean finishWhenClosed;
    public boolean destroyed;

    public CaptureActivity(Activity activity, DecoratedScanView barcodeView) {
        this.activity = activity;
        this.barcodeView = barcodeView;
        this.scanTimer = new InactivityTimer(new ResultRunnable(this, 1));
        barcodeView.cameraPreview.stateListeners.add(new CallbackDispatcher(1, this));
    }

    /** Starts looking for one code. */
    public final void decode() {
        barcodeView.cameraPreview.decodeSingle(new DispatchHolder(1, this));
    }

    public final void onResume() {
        barcodeView.cameraPreview.resume();
        scanTimer.start();
    }

    public final void onPause() {
        scanTimer.a();
        barcodeView.cameraPreview.pause();
    }

    public final void onDestroy() {
        destroyed = true;
        scanTimer.a();
        handler.removeCallbacksAndMessages(null);
    }

    /** Hands the code to the calling screen and closes. */
    public final void returnResult(ScanResult result) {
        Intent intent = new Intent("com.google.zxing.client.android.SCAN");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);
        intent.putExtra("SCAN_RESULT", result.toString());
        intent.putExtra("SCAN_RESULT_FORMAT", result.rawResult.getBarcodeFormat().toString());
        activity.setResult(Activity.RESULT_OK, intent);
        closeAndFinish();
    }

    /** Finishes now when the camera is closed, else once it has closed. */
    public final void closeAndFinish() {
        if (barcodeView.cameraPreview.isCameraClosed()) {
            activity.finish();
        } else {
            finishWhenClosed = true;
        }
        barcodeView.cameraPreview.pause();
        scanTimer.a();
    }

    /** Shows the message; OK or cancelling the dialog finishes the screen. */
    public final void showErrorAndExit(String message) {
        if (activity.isFinishing() || destroyed || finishWhenClosed) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(activity.getString(R.string.zxing_app_name));
        builder.setMessage(message);
        builder.setPositiveButton(R.string.zxing_button_ok, new DialogClickListener(0, this));
        builder.setOnCancelListener(new CancelListener(this));
        builder.show();
    }
}
