// Stand-in for a renamed holder of Compose modifiers (androidx.compose.foundation): padding (applied by the plain host) and anchoredDraggable (kept, not applied: the host feeds no drags).
package unnamed;

public final class ModifierExtensions {
    private ModifierExtensions() {
    }

    /** Modifier.padding(horizontal, vertical). */
    public static UiModifier padding(UiModifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical, 0);
    }

    /** Modifier.padding(horizontal, vertical) with Kotlin's defaults mask. */
    public static UiModifier paddingWithDefaults(UiModifier modifier, float horizontal, float vertical, int defaults) {
        return Paddings.padding(modifier, horizontal, vertical, defaults);
    }

    /** Modifier.padding(start, top, end, bottom) with Kotlin's defaults mask. */
    public static UiModifier paddingEdges(UiModifier modifier, float start, float top, float end, float bottom, int defaults) {
        return ModifierFactory.padding(modifier, start, top, end, bottom, defaults);
    }

    /** Modifier.padding(all). */
    public static UiModifier paddingAll(UiModifier modifier, float all) {
        return ModifierFactory.padding(modifier, all);
    }

    /** Modifier.anchoredDraggable(state, orientation, enabled); kept. */
    public static UiModifier anchoredDrag(UiModifier modifier, Object state, Orientation orientation, boolean enabled, int defaults) {
        return modifier.then(new KeptModifier("anchoredDraggable", state, orientation, (defaults & 8) != 0 || enabled));
    }
}
