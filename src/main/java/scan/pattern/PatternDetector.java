package scan.pattern;

import barcode.BarcodeReader;

public abstract class PatternDetector extends BarcodeReader {
    /**
     * Four slots, the same count that isFinderRatio reads.
     */
    public final int[] finderCounts = new int[4];
    public final int[] runCounts = new int[8];
    public final float[] runWeights = new float[4];
    public final float[] runDeviations = new float[4];
    /**
     * Each holds half of runCounts, so four entries.
     */
    public final int[] leftRuns = new int[runCounts.length / 2];
    public final int[] rightRuns = new int[runCounts.length / 2];

    /**
     * Decrements the count at the index whose value in {@code arr} is the smallest.
     */
    public static void decrementMinIndex(float[] arr, int[] ind) {
        // Find the min index
        int min = 0;
        float val = arr[0];
        int i, len = ind.length;
        for (i = 1; i < len; i++) {
            float next = arr[i];
            if (next < val) {
                min = i;
                val = next;
            }
        }
        // Update it
        ind[min]--;
    }

    /**
     * Increments the count at the index whose value in {@code arr} is the largest.
     */
    public static void incrementMaxIndex(float[] arr, int[] ind) {
        // Find the max index
        int max = 0;
        float val = arr[0];
        int i, len = ind.length;
        for (i = 1; i < len; i++) {
            float next = arr[i];
            if (next > val) {
                max = i;
                val = next;
            }
        }
        // Update it
        ind[max]++;
    }

    /**
     * Checks whether the first two counts take the expected share of all four
     * and no count is ten or more times as long as another.
     */
    public static boolean isFinderRatio(int[] counts) {
        // Example: counts {4, 4, 1, 1} give 8 / 10 = 0.8, which is inside the range. Then max 4 <
        // 10 * min 1, so the result is true.
        int firstTwo = counts[0] + counts[1];
        // If all four counts are zero this is 0/0 = NaN. Both range checks then fail, so the
        // result is false.
        float confidence = (float) firstTwo / (counts[2] + firstTwo + counts[3]);
        // Both bounds are inclusive.
        if (confidence >= 0.7916667F && confidence <= 0.89285713F) {
            // The counts are not allowed to vary by a factor of ten or more
            int min = Integer.MAX_VALUE,
                max = Integer.MIN_VALUE;
            for (int count : counts) {
                if (count > max) {
                    max = count;
                }
                if (count < min) {
                    min = count;
                }
            }
            // If any count is zero, min is 0 and this is always false.
            return max < 10 * min;
        }
        return false;
    }
}
