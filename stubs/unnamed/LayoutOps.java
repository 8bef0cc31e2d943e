// Stand-in for Compose's Modifier.padding(all) and Modifier.padding(horizontal, vertical) (androidx.compose.foundation.layout) under a renamed holder.
package unnamed;

public final class LayoutOps {
    private LayoutOps() {
    }

    public static UiModifier padding(UiModifier modifier, float all) {
        return PaddingUtil.paddingAll(modifier, all);
    }

    /** padding(horizontal, vertical); the defaults mask's bit 1 leaves horizontal at 0 and bit 2 vertical, as the values passed are. */
    public static UiModifier paddingSymmetric(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return PaddingUtil.padding(modifier, horizontal, vertical);
    }
}
