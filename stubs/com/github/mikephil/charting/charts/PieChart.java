// Stand-in for MPAndroidChart's PieChart (library not served): draws its entries as a plain pie.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

public class PieChart extends View {
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private PieData data;
    private boolean drawSliceText = true;

    public PieChart(Context context) { super(context); }
    public PieChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public PieChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public Legend getLegend() { return legend; }
    public Description getDescription() { return description; }
    public void setDrawSliceText(boolean enabled) { drawSliceText = enabled; }
    public void setData(PieData data) { this.data = data; }
    public PieData getData() { return data; }
    /** Hole and transparent ring radii in percent of the pie radius. */
    private float holeRadius = 50f;
    private float transparentCircleRadius = 55f;
    public void setHoleRadius(float percent) { holeRadius = percent; invalidate(); }
    public float getHoleRadius() { return holeRadius; }
    public void setTransparentCircleRadius(float percent) { transparentCircleRadius = percent; invalidate(); }
    public float getTransparentCircleRadius() { return transparentCircleRadius; }
    /** Entry labels are the slice texts. */
    public void setDrawEntryLabels(boolean enabled) { setDrawSliceText(enabled); }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (data == null) return;
        IPieDataSet set = data.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        if (total <= 0f) return;
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f;
        oval.set(left, top, left + size, top + size);
        float start = -90f;
        paint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < set.getEntryCount(); i++) {
            float sweep = 360f * Math.abs(set.getEntryForIndex(i).getValue()) / total;
            paint.setColor(set.getColor(i));
            // Only full wedges are drawn. The hole, the transparent ring, slice labels, values,
            // legend and description are skipped, unlike MPAndroidChart, which draws each of them
            // when enabled.
            canvas.drawArc(oval, start, sweep, true, paint);
            start += sweep;
        }
    }
}
