// Stand-in for the Kotlin compiler's data-class toString helpers (renamed): appends to the StringBuilder that toString builds.
package unnamed;

public final class IntHash {
    private IntHash() {
    }

    public static void appendPair(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first).append(second).append(third).append(fourth);
    }

    public static String finish(long value, String suffix, StringBuilder builder) {
        return builder.append(value).append(suffix).toString();
    }
}
