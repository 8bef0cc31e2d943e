// Stand-in for a merged class of several origins: static helpers (kotlinx ThreadContext, Compose modifiers, added by their callers' helpers) and Coil's Dimension, the base class PixelSize extends.
package unnamed;

public class ThreadContextUtils {
    public ThreadContextUtils() {
    }
}
