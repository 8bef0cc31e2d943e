// Stand-in for an unidentified library interface (obfuscated name jq1) that Tagged extends; origin unclear.
package unnamed;

public interface jq1 {
}
