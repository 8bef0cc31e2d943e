// Stand-in for Compose foundation's scrolling logic as a drag-delta lambda reads it (SwitchingFunction kind 2): orientation, direction, and the step a delta goes through before it is scrolled; origin uncertain.
package unnamed;

import java.util.function.Function;

public class ScrollModel {
    public Orientation orientation = Orientation.Vertical;
    public boolean reverseDirection;
    public Function<Float, Float> deltaMapper = delta -> delta;

    public boolean isReversed() {
        return reverseDirection;
    }
}
