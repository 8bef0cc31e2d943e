// Stand-in for a merged holder of Compose size modifiers (androidx.compose.foundation.layout SizeKt) under one renamed name; the plain host keeps them without applying them.
package unnamed;

public final class LayoutModifiers {
    public static final UiModifier fillWidth = new KeptModifier("fillMaxWidth", 1.0f);

    private LayoutModifiers() {
    }

    public static UiModifier sizeIn(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight) {
        return modifier.then(new KeptModifier("sizeIn", minWidth, minHeight, maxWidth, maxHeight));
    }

    /** Modifier.requiredSizeIn(minWidth, minHeight, maxWidth, maxHeight) with Kotlin's defaults mask (bit 2: no minimum height). */
    public static UiModifier padding(UiModifier modifier, float minWidth, float minHeight, float maxWidth, float maxHeight, int defaults) {
        return modifier.then(new KeptModifier("requiredSizeIn", minWidth, (defaults & 2) != 0 ? Float.NaN : minHeight, maxWidth, maxHeight));
    }
}
