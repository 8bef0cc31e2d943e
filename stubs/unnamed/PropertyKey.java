// Stand-in for Compose's SemanticsPropertyKey (androidx.compose.ui.semantics): a named key of a node's semantics.
package unnamed;

public final class PropertyKey {
    public final String name;

    public PropertyKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
