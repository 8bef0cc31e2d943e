// Stand-in for Compose's Key(nativeKeyCode) (androidx.compose.ui.input.key): the key code in the high 32 bits.
package unnamed;

public final class KeyCodeMap {
    private KeyCodeMap() {
    }

    /** PainterElement.kt's content scale for a style at a density (origin unidentified): the density's font scale. */
    /** Kotlin's Long.toDuration(NANOSECONDS) as a raw Duration: nanoseconds shifted left, or whole milliseconds (low bit 1) past the nanosecond range. */
    public static long toDuration(long nanos) {
        long maxNanos = 4611686018426999999L;
        if (nanos >= -maxNanos && nanos <= maxNanos) {
            return nanos << 1;
        }
        long maxMillis = Long.MAX_VALUE / 2;
        return (Math.max(-maxMillis, Math.min(maxMillis, nanos / 1000000L)) << 1) + 1;
    }

    /** Kotlin's monotonic time mark's elapsedNow (now - mark, nanoseconds) as a raw Duration. */
    public static long elapsed(long now, long mark) {
        // now minus mark is plain long subtraction and wraps on overflow, where Kotlin's time
        // marks saturate to an infinite Duration.
        return toDuration(now - mark);
    }

    public static float scaleFor(RenderCallback style, Density density) {
        return density.a();
    }

    public static long fromKeyCode(int keyCode) {
        return ((long) keyCode) << 32;
    }

    /** kotlin-reflect's toDefaultAttributes (TypeAttributesKt), under this merged holder: type attributes carrying these annotations. */
    public static AnnotationsBuilder annotationsOf(FilterableCollection annotations) {
        return new AnnotationsBuilder(annotations);
    }

    /** The same as fromKeyCode (the text key mapping names it so). */
    public static long keyOf(int keyCode) {
        return fromKeyCode(keyCode);
    }

    /** Compose's IntSize.toSize(): the packed int width and height as a packed float Size. */
    public static long toSize(long intSize) {
        long width = Float.floatToRawIntBits((float) (int) (intSize >> 32));
        long height = Float.floatToRawIntBits((float) (int) intSize);
        return (width << 32) | (height & 0xFFFFFFFFL);
    }
}
