/*
 * Value type whose instances all compare equal, share hash code 1 and print as "Assertive".
 */
package unnamed;

public final class AssertiveMode {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof AssertiveMode;
    }

    @Override
    public final int hashCode() {
        return 1;
    }

    @Override
    public final String toString() {
        return "Assertive";
    }
}
