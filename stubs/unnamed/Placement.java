// Stand-in for a layout result that DeferredComputation and MultiTask kind 9 hand back (Compose UI; origin unclear).
package unnamed;

public class Placement {
    public static final Placement EMPTY = new Placement();

    /** The same placement moved by a packed offset; the plain host keeps no position. */
    public Placement offset(long offset) {
        return this;
    }
}
