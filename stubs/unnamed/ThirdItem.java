// Stand-in for the unidentified type of ThreeTuple's third value; origin unclear, no members are used.
package unnamed;

public interface ThirdItem {
}
