// Stand-in for MPAndroidChart's ChartAnimator (library not served): the animation phases a chart draws with.
package com.github.mikephil.charting.animation;

public class ChartAnimator {
    private float phaseX = 1f;
    private float phaseY = 1f;

    public float getPhaseX() { return phaseX; }
    public void setPhaseX(float phase) { phaseX = Math.max(0f, Math.min(1f, phase)); }
    public float getPhaseY() { return phaseY; }
    public void setPhaseY(float phase) { phaseY = Math.max(0f, Math.min(1f, phase)); }
}
