// Stand-in for the unidentified provider type ListBuilder iterates; origin unclear, no members are used.
package unnamed;

public interface ListProvider {
}
