// Stand-in for an int precondition helper (Guava's CollectPreconditions.checkNonnegative-like): rejects negative values.
package unnamed;

public final class IntValidator {
    private IntValidator() {
    }

    public static int validate(int value) {
        if (value < 0) {
            throw new IllegalArgumentException("value cannot be negative but was: " + value);
        }
        return value;
    }
}
