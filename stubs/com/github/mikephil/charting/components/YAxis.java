// Stand-in for MPAndroidChart's YAxis (library not served): whether its grid lines are drawn.
package com.github.mikephil.charting.components;

public class YAxis {
    private boolean drawGridLines = true;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
}
