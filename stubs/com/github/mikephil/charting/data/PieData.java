// Stand-in for MPAndroidChart's PieData (library not served): the one data set of a pie.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import java.util.ArrayList;
import java.util.List;

public class PieData {
    private final List<IPieDataSet> dataSets = new ArrayList<>();

    public PieData(IPieDataSet dataSet) {
        dataSets.add(dataSet);
    }

    public List<IPieDataSet> getDataSets() { return dataSets; }
    public IPieDataSet getDataSet() { return dataSets.get(0); }
}
