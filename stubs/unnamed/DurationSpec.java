// Stand-in for an unidentified library base class that PlaceholderDuration extends; origin unclear, no members are used.
package unnamed;

public abstract class DurationSpec {
}
