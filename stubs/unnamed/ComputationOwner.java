// Stand-in for the unidentified owner DeferredComputation computes through (Compose UI; origin unclear): its keys, its read-observing registry and the current node.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ComputationOwner {
    public final ResultKey dataKey = new ResultKey();
    public final ResultKey positionerKey = new ResultKey();
    public final ComputationRegistry registry = new ComputationRegistry();
    /** Gives the current TargetNode. */
    public Function0 holder;
}
