// Stand-in for a Material 3 token value (a corner shape or size, going by PercentDefaults' corner-percent check); which one is not identifiable and nothing reads it.
package unnamed;

public class SizeValue {
}
