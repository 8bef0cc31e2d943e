// Stand-in for the key of a keyed child node of unidentified origin (ActionTask kind 8): any value, compared by equals.
package unnamed;

public final class NodeKey {
    public final Object value;

    public NodeKey(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeKey && java.util.Objects.equals(value, ((NodeKey) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(value);
    }
}
