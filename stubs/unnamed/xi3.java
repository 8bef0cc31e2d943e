// Stand-in for an unidentified library type (obfuscated name xi3) that uh3 wraps; origin unclear, no members are used.
package unnamed;

public interface xi3 {
}
