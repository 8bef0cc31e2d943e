// Stand-in for the string-template helpers the Kotlin compiler emits, under a renamed holder.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    public static String withString(String prefix, String value) {
        return prefix + value;
    }
}
