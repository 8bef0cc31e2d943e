// Stand-in for Compose's Composer.Companion.Empty (androidx.compose.runtime): the value of a remembered slot written nothing yet.
package unnamed;

public final class EmptyValue {
    EmptyValue() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
