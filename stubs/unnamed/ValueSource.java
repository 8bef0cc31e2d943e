// Stand-in for kotlin-reflect's TypeWithEnhancementKt (getEnhancement / wrapEnhancement, kotlin.reflect.jvm.internal.impl.types): no type in this tree carries an enhancement.
package unnamed;

public final class ValueSource {
    private ValueSource() {
    }

    public static AnnotationList getTypeSource(ChainableModifier type) {
        return null;
    }

    public static ChainableModifier wrapFlexible(ChainableModifier type, ChainableModifier enhancement) {
        // The enhancement is dropped here; kotlin-reflect's wrapEnhancement attaches a non-null
        // one to the type.
        return type;
    }

    /** The settings rows' divider as ComposeContent calls it (changed, defaults, composer, unused): a HorizontalDivider. */
    public static void divider(int changed, int defaults, Composer composer, boolean unused) {
        PaddingUtil.horizontalDivider(null, 0.0f, 0L, composer, 0, 7);
    }

    /** Compose's TransformOrigin(pivotFractionX, pivotFractionY), packed: x bits high, y bits low. */
    public static long packOrigin(float pivotX, float pivotY) {
        return ((long) Float.floatToRawIntBits(pivotX) << 32) | (Float.floatToRawIntBits(pivotY) & 0xffffffffL);
    }
}
