// Stand-in for Compose's VelocityTracker1D (androidx.compose.ui.input.pointer.util): the samples (value, time ms) it is given.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SpeedTracker {
    public final boolean differential;
    public final List<long[]> samples = new ArrayList<>();

    public SpeedTracker(boolean differential) {
        this.differential = differential;
    }

    /**
     * Keeps every sample; VelocityTracker1D keeps only a fixed ring of recent ones.
     */
    public void addSample(float value, long timeMillis) {
        samples.add(new long[]{Float.floatToIntBits(value), timeMillis});
    }
}
