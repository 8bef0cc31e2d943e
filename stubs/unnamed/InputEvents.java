// Stand-in for the navigation-event dispatcher's state flow: the current transition, replaced when it still holds the expected one (null matches any).
package unnamed;

public final class InputEvents {
    public Object value = InputResult.none;

    public boolean update(Object expected, Object newValue) {
        if (expected != null && expected != value) {
            return false;
        }
        value = newValue;
        return true;
    }
}
