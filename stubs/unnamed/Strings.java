// Stand-in for the Kotlin compiler's string-template concatenation under a renamed name.
package unnamed;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
