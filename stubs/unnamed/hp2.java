// Stand-in for an unidentified library enum (obfuscated name hp2) whose constant u Defaults5 holds; origin unclear.
package unnamed;

public enum hp2 {
    u
}
