// Stand-in for a merged holder of Compose size constants and modifiers under one renamed name: the material 3 slider tick size (SliderDefaults.TickSize, 2 dp), and SizeKt modifiers, which the plain host keeps without applying.
package unnamed;

public final class Dimens {
    public static final Dimens INSTANCE = new Dimens();
    public static final float markerSize = 2.0f;

    // Compose's fill modifiers (androidx.compose.foundation.layout SizeKt) under the names the code gives them; kept, not applied.
    public static final UiModifier fillMaxSize = new KeptModifier("fillMaxSize", 1.0f);
    /** The Modifier companion (the empty modifier) under the name ListItemLambda gives it. */
    public static final UiModifier BASE = ModifierCompanion.INSTANCE;
    public static final UiModifier FILL_SIZE = fillMaxSize;
    public static final UiModifier fillAll = fillMaxSize;
    public static final UiModifier fillMax = fillMaxSize;
    public static final UiModifier fillMaxWidth = LayoutModifiers.fillWidth;
    public static final UiModifier FILL_WIDTH = fillMaxWidth;
    public static final UiModifier fillWidth = fillMaxWidth;
    public static final UiModifier FILL_MAX_WIDTH = fillMaxWidth;
    public static final UiModifier fillHeight = new KeptModifier("fillMaxHeight", 1.0f);

    private Dimens() {
    }

    /** Modifier.size(size): kept, not applied. */
    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new KeptModifier("size", size, size));
    }

    /** Modifier.width(width): kept, not applied. */
    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new KeptModifier("width", width));
    }

    /** Modifier.height(height): kept, not applied. */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new KeptModifier("height", height));
    }

    /** Modifier.defaultMinSize(minWidth, minHeight): kept, not applied. */
    public static UiModifier minSize(UiModifier modifier, float minWidth, float minHeight) {
        return modifier.then(new KeptModifier("defaultMinSize", minWidth, minHeight));
    }
}
