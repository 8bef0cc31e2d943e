// Stand-in for an unidentified phase marker that StateValueSource checks against; no member is used.
package unnamed;

public final class Phase {
}
