// Stand-in for Media3's SlidingPercentile (androidx.media3.exoplayer.upstream.SlidingPercentile): a weighted median of recent bitrate samples.
package unnamed;

import java.util.ArrayList;

public final class BitrateEstimator {
    private static final int MAX_WEIGHT = 2000;
    private final ArrayList<float[]> samples = new ArrayList<>();
    private int totalWeight;

    public void update(int weight, float value) {
        samples.add(new float[] {weight, value});
        totalWeight += weight;
        // Oldest samples are dropped once the total weight passes the window.
        while (totalWeight > MAX_WEIGHT && samples.size() > 1) {
            // Media3's SlidingPercentile trims only the excess weight off the oldest sample, but
            // this stub drops whole samples.
            totalWeight -= (int) samples.remove(0)[0];
        }
    }

    /** The weighted median of the kept samples, or NaN with none. */
    public float getBitrate() {
        if (samples.isEmpty()) {
            return Float.NaN;
        }
        ArrayList<float[]> sorted = new ArrayList<>(samples);
        sorted.sort((a, b) -> Float.compare(a[1], b[1]));
        float half = totalWeight * 0.5F;
        int seen = 0;
        for (float[] sample : sorted) {
            seen += (int) sample[0];
            if (seen >= half) {
                return sample[1];
            }
        }
        return sorted.get(sorted.size() - 1)[1];
    }
}
