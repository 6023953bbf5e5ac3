/*
 * Records a run on one row: the row value as index, a histogram array, and two points at start and
 * end, both with y set to rowAddr. Equality and hashCode use only index, so two candidates with
 * the same row are equal.
 */
package scan.pattern;

import geometry.FloatPoint;

public final class Candidate {
    public final int index;
    public final int[] histogram;
    public final FloatPoint[] points;
    public Candidate(int row, int start, int end, int rowAddr, int[] histogram) {
        this.index = row;
        this.histogram = histogram;
        points = new FloatPoint[] {
            new FloatPoint(start, rowAddr),
            new FloatPoint(end, rowAddr)
        };
    }
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Candidate)) {
            return false;
        }
        Candidate candidate = (Candidate) obj;
        return index == candidate.index;
    }
    @Override
    public final int hashCode() {
        return index;
    }
}
