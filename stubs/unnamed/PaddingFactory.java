// Stand-in for a renamed holder of Compose's SizeKt/PaddingKt modifiers (androidx.compose.foundation.layout): the fills and sizes are kept, not applied (Dimens); padding is applied.
package unnamed;

public final class PaddingFactory {
    public static final UiModifier FILL_MAX_SIZE = Dimens.fillMaxSize;
    public static final UiModifier FILL_MAX_WIDTH = Dimens.fillMaxWidth;
    public static final UiModifier FILL_MAX_HEIGHT = Dimens.fillHeight;

    private PaddingFactory() {
    }

    public static UiModifier size(UiModifier modifier, float size) {
        return Dimens.size(modifier, size);
    }

    public static UiModifier width(UiModifier modifier, float width) {
        return Dimens.width(modifier, width);
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return Dimens.height(modifier, height);
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }
}
