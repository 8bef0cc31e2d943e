/*
 * Two-argument predicate over an item index and its ItemBounds. It returns a Boolean saying
 * whether the item's center lies in a half-open range, while always rejecting one excluded index.
 * Both kind branches run the same test, so kind does not change the answer.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MidpointRangeCheck extends Lambda implements Function2 {
    public final byte kind;
    public final int excludedIndex;
    public final float minCenter;
    public final float maxCenter;

    public MidpointRangeCheck(int excludedIndex, float minCenter, float maxCenter, byte kind) {
        // Arity 2 matches the two arguments invoke reads.
        super(2);
        this.kind = kind;
        this.excludedIndex = excludedIndex;
        this.minCenter = minCenter;
        this.maxCenter = maxCenter;
    }

    // Accepts items other than the excluded one whose center lies in [minCenter, maxCenter)
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                boolean inRange = true;
                int index = ((Number) p1).intValue();
                ItemBounds bounds = (ItemBounds) p2;
                if (index != this.excludedIndex) {
                    // Example: start 10 and size 20 give center 20. This is accepted for a range
                    // of 15 to 25, but rejected when maxCenter is 20, because the upper end is
                    // exclusive.
                    float center = bounds.start + bounds.size / 2;
                    // Written as negated comparisons, so a NaN center fails both and is rejected.
                    if (!(center >= this.minCenter) || !(center < this.maxCenter)) {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                return inRange;
            }
            default: {
                boolean inRange = true;
                int index = ((Number) p1).intValue();
                ItemBounds bounds = (ItemBounds) p2;
                if (index != this.excludedIndex) {
                    float center = bounds.start + bounds.size / 2;
                    if (!(center >= this.minCenter) || !(center < this.maxCenter)) {
                        inRange = false;
                    }
                } else {
                    inRange = false;
                }
                return inRange;
            }
        }
    }
}
