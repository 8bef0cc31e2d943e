// Stand-in for a renamed bundle of static helpers from several libraries; lazy is Kotlin's lazy(mode, initializer) (kotlin.LazyKt). Others add their members.
package unnamed;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public class Helpers {
    public static Lazy lazy(LazyMode mode, Function0 initializer) {
        return LazyFactory.lazy(mode, initializer);
    }

    /** Compose's drawOutline(outline, color): the plain host draws nothing. */
    public static void drawPainter(ContentScope scope, LayerOutline outline, long color) {
    }

    /** Compose's Rect.size, packed (width high, height low). */
    public static long packedSize(FloatRect rect) {
        long width = Float.floatToRawIntBits(rect.right - rect.left);
        long height = Float.floatToRawIntBits(rect.bottom - rect.top);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
