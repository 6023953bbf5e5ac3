// Stand-in for MPAndroidChart's BarDataSet (library not served): bars, their colour and value style.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/**
 * Only stores entries and settings; MPAndroidChart's class also computes the entries' minimum and
 * maximum.
 */
public class BarDataSet {
    private final List<BarEntry> entries;
    private final String label;
    private int color = 0xFF8CEAFF;
    private boolean drawValues = true;

    public BarDataSet(List<BarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public void setColor(int color) { this.color = color; }
    public int getColor() { return color; }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public String getLabel() { return label; }
    public int getEntryCount() { return entries.size(); }
    public BarEntry getEntryForIndex(int index) { return entries.get(index); }
}
