// Stand-in for a renamed bundle of static helpers from several libraries; indexMessage builds Kotlin's index-out-of-bounds message.
package unnamed;

public final class MiscUtils {
    private MiscUtils() {
    }

    public static String indexMessage(String prefix, int index, int size, String sizeLabel) {
        return prefix + index + sizeLabel + size;
    }
}
