/*
 * Lets a SurfaceHolder callback drive two owners chosen by kind. Kind 0 records the surface size
 * for a CameraPreview and asks it to update, and clears that size when the surface goes away.
 * Other kinds start an OCRActivity's camera source when its preview surface is created and tear it
 * down when the surface is destroyed. The teardown runs while holding cameraSource.b, so stopping
 * the processing thread, releasing the Camera and clearing n are not interleaved with other code
 * synchronized on that object.
 */
package app.scan;

import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.util.Log;
import android.view.KeyEvent;
import android.view.SurfaceHolder;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;

import com.talvemex.wallet.tashicell.activity.OCRActivity;

import java.io.IOException;

public final class HolderCallback implements SurfaceHolder.Callback {
    public final int kind;
    /**
     * Typed as KeyEvent.Callback so either owner fits. Each branch casts it to the type its kind
     * implies.
     */
    public final KeyEvent.Callback target;

    public HolderCallback(KeyEvent.Callback owner, int kind) {
        this.kind = kind;
        this.target = owner;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        switch (this.kind) {
            case 0:
                // Kind 0 waits for surfaceChanged, which supplies the size.
                return;
            default:
                OCRActivity activity = (OCRActivity) this.target;
                try {
                    // Without camera permission it
                    // asks for it under request code 101 and does not start the camera source.
                    if (ActivityCompat.checkSelfPermission(activity.getApplicationContext(), "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED) {
                        // Request code 101. The camera is not started in this call.
                        ActivityCompat.requestPermissions(activity, new String[]{"android.permission.CAMERA"}, 101);
                        return;
                    } else {
                        // Gives the preview's holder to the camera source's a(). An IOException
                        // from it is only shown as a toast, and the source stays stopped.
                        activity.cameraSource.a(activity.binding.preview.getHolder());
                        return;
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(activity, "Unable to open camera", Toast.LENGTH_LONG).show();
                    return;
                }
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        switch (this.kind) {
            case 0:
                // A null holder is logged and ignored, so the previous size stays recorded.
                if (holder == null) {
                    int marker = CameraPreview.initMarker;
                    Log.e("g", "*** WARNING *** surfaceChanged() gave us a null surface!");
                    return;
                }
                CameraPreview cameraPreview = (CameraPreview) this.target;
                // The new size is recorded before updateSurface is asked to act.
                cameraPreview.currentSurfaceSize = new PreviewSize(width, height);
                cameraPreview.updateSurface();
                return;
            default:
                return;
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        switch (this.kind) {
            case 0:
                ((CameraPreview) this.target).currentSurfaceSize = null;
                return;
            default:
                camera.CameraPreview cameraSource = ((OCRActivity) this.target).cameraSource;
                synchronized (cameraSource.b) {
                    // The frame processor gets a(false) before thread l is joined. The join waits
                    // for l to end, an interruption is swallowed, and l is cleared either way.
                    cameraSource.frameProcessor.a(false);
                    Thread thread = cameraSource.l;
                    if (thread != null) {
                        try {
                            thread.join();
                        } catch (InterruptedException e) {
                        }
                        cameraSource.l = null;
                    }
                    Camera camera = cameraSource.c;
                    if (camera != null) {
                        // Preview, buffer callback and display are detached before release. A
                        // failure to clear the display is only logged, so release still happens.
                        camera.stopPreview();
                        cameraSource.c.setPreviewCallbackWithBuffer(null);
                        try {
                            cameraSource.c.setPreviewDisplay(null);
                        } catch (Exception e2) {
                            String valueOf = String.valueOf(e2);
                            // The 32 added to the capacity is the length of the fixed message
                            // prefix.
                            Log.e("CameraSource", new StringBuilder(valueOf.length() + 32).append("Failed to clear camera preview: ").append(valueOf).toString());
                        }
                        cameraSource.c.release();
                        // Clearing c lets a repeated teardown skip the camera block.
                        cameraSource.c = null;
                    }
                    // n is cleared last, still under the lock.
                    cameraSource.n.clear();
                }
                return;
        }
    }
}
