// Stand-in for the unidentified handler (obfuscated name e34) a timeout job reports to; origin unclear, no members are used.
package unnamed;

public interface e34 {
}
