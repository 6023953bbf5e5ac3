// Stand-in for MPAndroidChart's BarChart (library not served): draws its bars, labels and description.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public class BarChart extends View {
    private final Description description = new Description();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final ChartAnimator animator = new ChartAnimator();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private BarData data;
    private boolean drawGridBackground = true;
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }

    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public void setDescription(Description description) {
        this.description.setEnabled(description.isEnabled());
        this.description.setText(description.getText());
    }
    public Description getDescription() { return description; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public ChartAnimator getAnimator() { return animator; }
    public void setData(BarData data) { this.data = data; }
    public BarData getData() { return data; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGridBackground) canvas.drawColor(Color.rgb(240, 240, 240));
        // Without data nothing more is drawn, unlike MPAndroidChart, which draws its no-data text.
        if (data == null) return;
        float maxY = 0f;
        float maxX = 0f;
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                maxY = Math.max(maxY, set.getEntryForIndex(i).getY());
                maxX = Math.max(maxX, set.getEntryForIndex(i).getX());
            }
        }
        // The y scale is simply the tallest bar. Both axes, their grid-line flags and the legend
        // are never drawn, unlike MPAndroidChart, which draws the axes with labels and grid lines.
        if (maxY <= 0f) return;
        float textSize = 10f * getResources().getDisplayMetrics().density;
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        float left = getPaddingLeft();
        float top = getPaddingTop() + textSize;
        float bottom = getHeight() - getPaddingBottom() - textSize * 1.5f;
        float slot = (getWidth() - getPaddingLeft() - getPaddingRight()) / (maxX + 1f);
        ValueFormatter formatter = xAxis.getValueFormatter();
        for (BarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry entry = set.getEntryForIndex(i);
                float x = left + entry.getX() * slot;
                float height = (bottom - top) * entry.getY() / maxY * animator.getPhaseY();
                if (drawBarShadow) {
                    paint.setColor(Color.LTGRAY);
                    canvas.drawRect(x + slot * 0.15f, top, x + slot * 0.85f, bottom, paint);
                }
                paint.setColor(set.getColor());
                canvas.drawRect(x + slot * 0.15f, bottom - height, x + slot * 0.85f, bottom, paint);
                paint.setColor(Color.DKGRAY);
                if (set.isDrawValuesEnabled()) {
                    float valueY = drawValueAboveBar ? bottom - height - 2f : bottom - height + textSize;
                    canvas.drawText(String.valueOf(entry.getY()), x + slot / 2f, valueY, paint);
                }
                String label = formatter == null ? String.valueOf(entry.getX()) : formatter.getFormattedValue(entry.getX());
                canvas.drawText(label, x + slot / 2f, bottom + textSize * 1.2f, paint);
            }
        }
        if (description.isEnabled() && description.getText() != null) {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText(description.getText(), getWidth() - getPaddingRight(), getHeight() - getPaddingBottom() - 2f, paint);
        }
    }
}
