// Stand-in for the Kotlin string template of an index message ("a" + x + "b" + y + "c"), under a renamed holder.
package unnamed;

public final class IndexMessages {
    private IndexMessages() {
    }

    public static String build(String first, String second, String third, int firstValue, int secondValue) {
        return first + firstValue + second + secondValue + third;
    }
}
