// Stand-in for an unidentified library base class (obfuscated name l55) that BaseStateHolder extends; origin unclear, no members are used.
package unnamed;

public abstract class l55 {
}
