// Stand-in for MPAndroidChart's IPieDataSet (library not served): what a pie reads from a data set.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.PieEntry;

public interface IPieDataSet {
    int getEntryCount();
    PieEntry getEntryForIndex(int index);
    int getColor(int index);
    void setDrawValues(boolean enabled);
}
