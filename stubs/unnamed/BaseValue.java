// Stand-in for an unidentified library base class that LongHolder extends; origin unclear, no members are used.
package unnamed;

public abstract class BaseValue {
}
