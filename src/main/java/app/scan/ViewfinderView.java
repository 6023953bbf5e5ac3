package app.scan;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over a CameraPreview: the area outside the framing rectangle is dimmed. The preview,
 * the framing rectangle and the preview size are kept up to date by a CallbackDispatcher.
 */
public class ViewfinderView extends View {
    public CameraPreview cameraPreview;
    public Rect framingRect;
    public PreviewSize previewSize;
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public ViewfinderView(Context context) {
        this(context, null);
    }

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        maskPaint.setColor(0x60000000);
    }

    public void setCameraPreview(CameraPreview preview) {
        this.cameraPreview = preview;
        preview.stateListeners.add(new CallbackDispatcher(2, this));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Rect frame = framingRect;
        if (frame == null) {
            return;
        }
        int width = getWidth();
        int height = getHeight();
        canvas.drawRect(0, 0, width, frame.top, maskPaint);
        canvas.drawRect(0, frame.top, frame.left, frame.bottom + 1, maskPaint);
        canvas.drawRect(frame.right + 1, frame.top, width, frame.bottom + 1, maskPaint);
        canvas.drawRect(0, frame.bottom + 1, width, height, maskPaint);
    }
}
