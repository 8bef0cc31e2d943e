// Stand-in for Compose's ProgressBarRangeInfo (androidx.compose.ui.semantics): the current value within its range.
package unnamed;

public final class ProgressInfo {
    public final float current;
    public final SliderRange range;

    public ProgressInfo(float current, SliderRange range) {
        this.current = current;
        this.range = range;
    }
}
