// Stand-in for an unidentified library base class (obfuscated name p41) that TimedFlag extends; origin unclear, no members are used.
package unnamed;

public abstract class p41 {
}
