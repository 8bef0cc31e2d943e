// Stand-in for a layout result that DeferredComputation and MultiTask kind 9 hand back (Compose UI; origin unclear).
package unnamed;

public class Placement {
}
