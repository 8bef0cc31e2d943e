// Stand-in for a renamed string helper: a range as prefix, start, separator, end and suffix.
package unnamed;

public final class TextFormat {
    private TextFormat() {
    }

    public static String formatRange(String prefix, String separator, String suffix, int start, int end) {
        return prefix + start + separator + end + suffix;
    }
}
