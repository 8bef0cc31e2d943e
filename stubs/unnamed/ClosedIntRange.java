// Stand-in for Kotlin's IntRange (kotlin.ranges) as IntProgression.fromClosedRange builds it: first..last by step.
package unnamed;

public final class ClosedIntRange extends IntStepRange {
    public ClosedIntRange(int first, int last, int step) {
        super(first, last, step);
    }
}
