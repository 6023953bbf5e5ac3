// Stand-in for MPAndroidChart's Legend (library not served): holds the placement the app sets.
package com.github.mikephil.charting.components;

public class Legend {
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendHorizontalAlignment horizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendVerticalAlignment verticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendOrientation orientation = LegendOrientation.HORIZONTAL;
    private boolean drawInside = false;
    public void setDrawInside(boolean value) { drawInside = value; }
    public boolean isDrawInsideEnabled() { return drawInside; }

    public void setHorizontalAlignment(LegendHorizontalAlignment value) { horizontalAlignment = value; }
    public void setVerticalAlignment(LegendVerticalAlignment value) { verticalAlignment = value; }
    public void setOrientation(LegendOrientation value) { orientation = value; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return horizontalAlignment; }
    public LegendVerticalAlignment getVerticalAlignment() { return verticalAlignment; }
    public LegendOrientation getOrientation() { return orientation; }
}
