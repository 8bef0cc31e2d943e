/*
 * Rounds the offset to whole pixels and packs it into one long, with x in the upper 32 bits and y
 * in the lower 32.
 */
package unnamed;

/** Modifier.offset's lambda for the player's sheets: kind 0 moves down by offset px, kind 1 sideways (the queue sheet). Gives a packed IntOffset. */
public final class SheetOffsetLambda implements ContinuationFunction {
    private final float offset;
    private final byte kind;

    public SheetOffsetLambda(float offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        long value = Math.round(offset);
        // Example: 12.6 rounds to 13; kind 0 gives 13 (x 0, y 13) and kind 1 gives 13 << 32 (x 13,
        // y 0). The mask keeps a negative y from filling the x half.
        return kind == 0 ? value & 0xFFFFFFFFL : value << 32;
    }
}
