// Stand-in for me.dm7 barcodescanner's ZXingScannerView (not served): a view that decodes camera frames with zxing core.
package me.dm7.barcodescanner.zxing;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

public class ZXingScannerView extends FrameLayout {

    /** Receives each decoded code while the camera runs. */
    public interface ResultHandler {
        void handleResult(Result rawResult);
    }

    private final MultiFormatReader reader = new MultiFormatReader();
    private ResultHandler resultHandler;
    private boolean cameraRunning;
    private boolean flash;

    public ZXingScannerView(Context context) {
        super(context);
    }

    public ZXingScannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setResultHandler(ResultHandler handler) {
        this.resultHandler = handler;
    }

    public void startCamera() {
        cameraRunning = true;
    }

    public void stopCamera() {
        cameraRunning = false;
        flash = false;
    }

    public boolean isCameraRunning() {
        return cameraRunning;
    }

    public void setFlash(boolean on) {
        flash = cameraRunning && on;
    }

    public boolean getFlash() {
        return flash;
    }

    /** Decodes one NV21 preview frame; a found code goes to the handler. */
    public boolean onPreviewFrame(byte[] data, int width, int height) {
        return decode(new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false));
    }

    /** Decodes one frame given as ARGB pixels; a found code goes to the handler. */
    public boolean onFrame(int[] argb, int width, int height) {
        return decode(new RGBLuminanceSource(width, height, argb));
    }

    private boolean decode(LuminanceSource source) {
        if (!cameraRunning || resultHandler == null) {
            return false;
        }
        Result result;
        try {
            result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (NotFoundException e) {
            return false;
        } catch (ReaderException e) {
            return false;
        } finally {
            reader.reset();
        }
        resultHandler.handleResult(result);
        return true;
    }
}
