// Stand-in for the SegmentedProgressBar library view (com.carlosmuvi is not served on Maven Central): a row of segments, the completed ones filled.
package com.carlosmuvi.segmentedprogressbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class SegmentedProgressBar extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int segmentCount = 1;
    private int completed;

    public SegmentedProgressBar(Context context) {
        super(context);
    }

    /**
     * Attributes pass only to View and none are read, so colours and gap stay fixed, unlike the
     * library's view, which reads them from XML.
     */
    public SegmentedProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSegmentCount(int count) {
        segmentCount = Math.max(1, count);
        completed = Math.min(completed, segmentCount);
        invalidate();
    }

    public void setCompletedSegments(int count) {
        completed = Math.max(0, Math.min(count, segmentCount));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float gap = 4f;
        float width = (getWidth() - gap * (segmentCount - 1)) / segmentCount;
        for (int i = 0; i < segmentCount; i++) {
            paint.setColor(i < completed ? 0xFFFFFFFF : 0x66FFFFFF);
            float left = i * (width + gap);
            canvas.drawRect(left, 0, left + width, getHeight(), paint);
        }
    }
}
