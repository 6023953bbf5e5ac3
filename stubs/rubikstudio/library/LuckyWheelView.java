// Stand-in for the LuckyWheel library's wheel view (rubikstudio.library is not served on Maven Central): a wheel of equal coloured slices.
package rubikstudio.library;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class LuckyWheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int slices = 8;

    public LuckyWheelView(Context context) {
        super(context);
    }

    public LuckyWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSliceCount(int slices) {
        this.slices = Math.max(1, slices);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float size = Math.min(getWidth(), getHeight());
        RectF oval = new RectF((getWidth() - size) / 2, (getHeight() - size) / 2, (getWidth() + size) / 2, (getHeight() + size) / 2);
        float sweep = 360f / slices;
        for (int i = 0; i < slices; i++) {
            // The slices use only two alternating fixed colours, with no text or icons; the
            // library draws each item's own colour, text and icon.
            paint.setColor(i % 2 == 0 ? 0xFFFFC107 : 0xFF3F51B5);
            canvas.drawArc(oval, i * sweep, sweep, true, paint);
        }
    }
}
