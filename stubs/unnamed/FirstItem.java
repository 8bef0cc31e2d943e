// Stand-in for the unidentified type of ThreeTuple's first value; origin unclear, no members are used.
package unnamed;

public interface FirstItem {
}
