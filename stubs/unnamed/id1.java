// Stand-in for the Kotlin compiler's string-template helpers under an obfuscated name.
package unnamed;

public final class id1 {
    private id1() {
    }

    public static String j(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    /** A builder holding the three parts with the two values between them. */
    public static StringBuilder s(String first, String second, String third, int firstValue, int secondValue) {
        return new StringBuilder(first).append(firstValue).append(second).append(secondValue).append(third);
    }
}
