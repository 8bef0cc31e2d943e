/*
 * Provides scratch arrays and static helpers for groups of four counts. Per-instance arrays hold
 * counts, scores, an eight-slot bucket buffer and two four-slot halves. decrementMin and
 * incrementMax adjust the single slot whose score is lowest or highest. isCandidate accepts a
 * group only when the share held by its first two counts falls inside a fixed band and its largest
 * count is under ten times its smallest.
 */
package unnamed;

public abstract class FinderPatternHelper extends BarcodeRowReader {

    public final int[] counts = new int[4];
    public final int[] buckets = new int[8];
    public final float[] centers = new float[4];
    public final float[] scores = new float[4];
    /**
     * Each half has buckets.length / 2 slots, which is four.
     */
    public final int[] firstHalf = new int[buckets.length / 2];
    public final int[] secondHalf = new int[buckets.length / 2];

    /**
     * Ties keep the earliest index. The loop runs over buckets.length, so centers must be at least
     * that long.
     */
    public static void decrementMin(int[] buckets, float[] centers) {
        int minIndex = 0;
        float minScore = centers[0];

        for (int i = 1; i < buckets.length; i++) {
            float currentScore = centers[i];

            if (currentScore < minScore) {
                minScore = currentScore;
                minIndex = i;
            }
        }

        buckets[minIndex]--;
    }

    /**
     * Ties keep the earliest index, and scores must be at least as long as counts.
     */
    public static void incrementMax(int[] counts, float[] scores) {
        int maxIndex = 0;
        float maxScore = scores[0];

        for (int i = 1; i < counts.length; i++) {
            float score = scores[i];
            if (score > maxScore) {
                maxScore = score;
                maxIndex = i;
            }
        }

        counts[maxIndex]++;
    }

    public static boolean isCandidate(int[] counts) {
        int combinedCounts = counts[0] + counts[1];
        int totalSum = combinedCounts + counts[2] + counts[3];
        // An all-zero group gives 0/0 = NaN, which fails both bounds, so the method returns false.
        float ratio = (float) combinedCounts / totalSum;

        if (ratio >= 0.7916667F && ratio <= 0.89285713F) {
            int minCount = 2147483647;
            int maxCount = -2147483648;

            for (int count : counts) {
                if (count > maxCount) {
                    maxCount = count;
                }

                if (count < minCount) {
                    minCount = count;
                }
            }

            // Example: counts 4, 5, 1, 1 give 9/11 ≈ 0.818, which is inside the band, and 5 < 1 *
            // 10, so the group is accepted. A zero count alongside any positive count makes the
            // bound 0 and rejects the group.
            return maxCount < minCount * 10;
        }

        return false;
    }
}
