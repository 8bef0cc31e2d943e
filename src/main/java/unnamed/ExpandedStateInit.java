/*
 * Each time the saveable initializer runs, it creates a new mutable state seeded with the flag
 * rather than sharing one instance.
 */
package unnamed;

/** The initial value of a settings section's saveable expanded state. */
public final class ExpandedStateInit implements Fn0 {
    private final boolean initiallyExpanded;

    public ExpandedStateInit(boolean initiallyExpanded) {
        this.initiallyExpanded = initiallyExpanded;
    }

    @Override
    public Object invoke() {
        return StateAndClassifier.mutableStateOf(initiallyExpanded);
    }
}
