// Stand-in for MPAndroidChart's BarData (library not served): the data sets of a bar chart.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {
    private final List<BarDataSet> dataSets = new ArrayList<>();

    public BarData(BarDataSet... dataSets) {
        if (dataSets != null) this.dataSets.addAll(Arrays.asList(dataSets));
    }

    public List<BarDataSet> getDataSets() { return dataSets; }
}
