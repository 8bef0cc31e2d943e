// Stand-in for Compose's SemanticsConfiguration (androidx.compose.ui.semantics): a node's collapsed semantics flags.
package unnamed;

public class SemanticsConfig {
    /** isMergingSemanticsOfDescendants. */
    public boolean mergeDescendants;
    /** isClearingSemantics: the descendants' semantics are dropped (and not hit-tested). */
    public boolean clearDescendants;
}
