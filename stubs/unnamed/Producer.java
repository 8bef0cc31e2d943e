// Stand-in for the producer that DeferredComputation measures through (Compose UI; origin unclear): produce() makes its value.
package unnamed;

public interface Producer {
    Object produce();

    /** The placement for a node; the plain host places nothing of its own. */
    default Placement transform(TargetNode node) {
        return Placement.EMPTY;
    }
}
