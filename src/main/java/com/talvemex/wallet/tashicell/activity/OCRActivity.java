/*
 * Sets up a camera preview that feeds frames to a vision detector, then starts it once camera
 * permission arrives. onCreate builds the detector, wraps it in an IncludedLayouts and, only if
 * the detector's b() returns non-null, configures a CameraPreview, hooks the preview surface and
 * installs a DispatchHolder as the processor. onRequestPermissionsResult then starts that preview
 * on the same surface holder. cameraSource is the state the two methods share, and it is assigned
 * only inside that onCreate branch.
 */
package com.talvemex.wallet.tashicell.activity;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.controller.BaseActivity;
import camera.CameraPreview;
import camera.FrameProcessor;
import app.compat.ContextColors;
import app.binding.OcrReadingBinding;
import app.scan.DispatchHolder;
import app.scan.HolderCallback;
import support.IncludedLayouts;

import app.model.MultiBuilder;
import com.google.android.gms.internal.vision.e_2;
import com.google.android.gms.internal.vision.f_2;
import com.google.android.gms.internal.vision.l_2;
import com.talvemex.wallet.tashicell.consumer.R;

import java.io.IOException;

public class OCRActivity extends BaseActivity {

    public OcrReadingBinding binding;
    /**
     * Assigned only when the detector check in onCreate passes; the permission handler starts it
     * on the preview surface.
     */
    public CameraPreview cameraSource;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ocr_reading);
        l_2 builder;
        builder = new l_2(getApplicationContext(), 14);
        f_2 barcodeDetector;
        barcodeDetector = new f_2((Context) builder.e, (e_2) builder.f);
        IncludedLayouts includedLayouts;
        includedLayouts = new IncludedLayouts(barcodeDetector, 0);
        // When b() returns null the whole camera pipeline is skipped: no preview source, no
        // surface callback and no processor.
        if (((f_2) includedLayouts.detector).b() != null) {
            MultiBuilder build;
            build = new MultiBuilder(getApplicationContext(), includedLayouts);
            CameraPreview cameraSource;
            CameraPreview source;
            // Preview at 1280x1024 and 2 fps, with its frames handed to the detector
            source = (CameraPreview) build.f;
            source.facing = 0;
            source.previewWidth = 1280;
            source.previewHeight = 1024;
            source.autoFocusEnabled = true;
            source.fps = 2.0f;
            // The processor is bound to this source and to the builder's IncludedLayouts, so the
            // frames this source produces pass through it.
            source.frameProcessor = new FrameProcessor(source, (IncludedLayouts) build.e_3);
            cameraSource = (CameraPreview) build.f;
            this.cameraSource = cameraSource;
            // Registered on the same holder that the permission handler later passes to start.
            binding.preview.getHolder().addCallback(new HolderCallback(this, 1));
            DispatchHolder dispatchHolder;
            dispatchHolder = new DispatchHolder(3, this);
            // The processor is written under the wrapper's lock, so code that reads it under that
            // lock sees either no processor or this one.
            synchronized (includedLayouts.lock) {
                includedLayouts.processor = dispatchHolder;
            }
        }
    }
    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        // Only request 101 is handled here; any other request code goes to the base class.
        if (requestCode == 101) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // A granted result is not enough on its own: the camera permission is checked
                // again, and the preview is not started unless it holds.
                if (ContextColors.checkPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                try {
                    // When the camera cannot be opened, start throws IOException; the failure is
                    // logged and shown as a long toast, and the screen stays open.
                    cameraSource.start(binding.preview.getHolder());
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(this, "Unable to open camera", Toast.LENGTH_LONG).show();
                }
            }
            return;
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
