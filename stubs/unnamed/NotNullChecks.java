// Stand-in for the not-null argument check that IntelliJ's @NotNull instrumentation adds to kotlin-reflect ($$$reportNull$$$0): throws IllegalArgumentException.
package unnamed;

public final class NotNullChecks {
    private NotNullChecks() {
    }

    public static void reportNullArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
