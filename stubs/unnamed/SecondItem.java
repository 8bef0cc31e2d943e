// Stand-in for the unidentified type of ThreeTuple's second value; origin unclear, no members are used.
package unnamed;

public interface SecondItem {
}
