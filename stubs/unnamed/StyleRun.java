// Stand-in for an unidentified text-layout style run that TextLayoutState holds; origin unclear, no members are used.
package unnamed;

public final class StyleRun {
}
