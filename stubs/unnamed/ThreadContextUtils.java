// Stand-in for a merged class of several origins: static helpers (kotlinx ThreadContext, Compose modifiers, added by their callers' helpers) and Coil's Dimension, the base class PixelSize extends.
package unnamed;

public class ThreadContextUtils {
    /** A design-token spacing that SpacingConstants copies; its value is not in the tree and nothing reads the copy, so it stays unset. */
    public static float baseSpacing;

    public ThreadContextUtils() {
    }

    /** Compose foundation's selection container for a text field's manager and content: the plain host composes only the content. */
    public static void runWith(TransferController manager, ContentSlot content, Composer composer, int changed) {
        content.invoke(composer, 0);
    }

    /** PlaybackUtil.isNullable's last step, origin unidentified: false for the nothing the plain host's steps give. */
    public static boolean isFlagged(Object value) {
        return false;
    }
}
