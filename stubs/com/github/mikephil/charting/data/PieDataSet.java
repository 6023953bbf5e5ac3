// Stand-in for MPAndroidChart's PieDataSet (library not served): entries, colours and value style.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the slice space and the value text size exactly as set, whereas MPAndroidChart converts
 * both from dp to pixels and clamps slice space to 0 to 20 dp.
 */
public class PieDataSet implements IPieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private int[] colors = {0xFF8CEAFF};
    private float valueTextSize = 17f;
    private boolean drawValues = true;
    private float sliceSpace = 0f;
    private final List<Integer> valueColors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColors(int... colors) { if (colors != null && colors.length > 0) this.colors = colors; }
    /** Size in dp, as the library takes it. */
    public void setValueTextSize(float size) { valueTextSize = size; }
    public float getValueTextSize() { return valueTextSize; }
    @Override public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public String getLabel() { return label; }
    @Override public int getEntryCount() { return entries.size(); }
    @Override public PieEntry getEntryForIndex(int index) { return entries.get(index); }
    @Override public int getColor(int index) { return colors[index % colors.length]; }

    /** Space between slices in dp. */
    public void setSliceSpace(float spaceDp) { sliceSpace = spaceDp; }
    public float getSliceSpace() { return sliceSpace; }
    /** One colour for all value texts. */
    public void setValueTextColor(int color) { valueColors.clear(); valueColors.add(color); }
    public int getValueTextColor() { return valueColors.isEmpty() ? 0xFF000000 : valueColors.get(0); }
}
