// Stand-in for Compose's Modifier.fillMaxWidth() (androidx.compose.foundation.layout) under a renamed holder; kept, not applied.
package unnamed;

public final class SizeModifiers {    public static final UiModifier FILL_MAX_WIDTH = Dimens.fillMaxWidth;
    public static final UiModifier FILL_MAX_SIZE = Dimens.fillMaxSize;

    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(UiModifier modifier) {
        return modifier.then(LayoutModifiers.fillWidth);
    }

    /** Modifier.height(dp) and Modifier.size(dp); kept, not applied. */
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier.then(new KeptModifier("height", height));
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return modifier.then(new KeptModifier("size", size));
    }

    /** Modifier.width(dp): kept, not applied. */
    public static UiModifier width(UiModifier modifier, float width) {
        return modifier.then(new KeptModifier("width", width));
    }

    /** Fill and required-size modifiers under the names PlayerControlsContent uses; kept, not applied. */
    public static final UiModifier fillWidth = Dimens.fillMaxWidth;
    public static final UiModifier fillHeight = Dimens.fillHeight;
    public static final UiModifier fillSize = Dimens.fillMaxSize;

    public static UiModifier requiredHeight(UiModifier modifier, float height) {
        return modifier.then(new KeptModifier("requiredHeight", height));
    }
}
