// Stand-in for Compose's ValueHolder (androidx.compose.runtime): how a composition local's value is read from the provided locals.
package unnamed;

public interface LocalValueHolder {
    Object getValue(LocalMap locals);
}
