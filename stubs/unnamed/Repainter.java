// Stand-in for a merged holder under one renamed name; here Compose's invalidateDraw (androidx.compose.ui.node): the plain host draws nothing of its own, so there is nothing to redraw.
package unnamed;

public final class Repainter {
    private Repainter() {
    }

    /** kotlin-reflect: the module capability ModifierUtilsKt.checkSuppressedOptIn asks a module for (which one isn't identifiable; no module here holds it). */
    public static final Object capabilityKey = new Object();

    public static void invalidateDraw(ModifierNode node) {
    }

    /** Compose foundation's Modifier.clickable(enabled, onClickLabel, role, onClick) with Kotlin's defaults mask (1 enabled, 2 label). */
    public static UiModifier clickable(UiModifier modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        return modifier.then(new ClickModifier((defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : onClickLabel, onClick));
    }

    /** Compose foundation's Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick): the plain host's click; no indication is drawn. */
    public static UiModifier create(UiModifier modifier, StateFlowCollector interactionSource, LocalCollector indication, boolean enabled, String onClickLabel, Object onClick) {
        // interactionSource and indication are both dropped, so no press interactions are emitted
        // to the source, unlike Compose foundation's clickable, which emits them there.
        return modifier.then(new ClickModifier(enabled, onClickLabel, onClick));
    }

    /** Compose foundation's Modifier.horizontalScroll(state, reverseScrolling): the node's view scrolls across (LayoutNode). */
    public static UiModifier pointerClickable(UiModifier modifier, Pager state, boolean reverseScrolling) {
        return modifier.then(new KeptModifier("horizontalScroll", state, reverseScrolling));
    }

    /** A node's invalidateDraw under the name MultiTask uses. */
    public static void repaint(ModifierNode node) {
        invalidateDraw(node);
    }

    /** kotlinx.coroutines' Continuation.toDebugString (DebugStringsKt). */
    public static String toDebugString(kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DebugStringsKt.toDebugString(continuation);
    }

    /** Compose's rememberCoroutineScope(): the composition's scope for effects. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Composer composer) {
        return composer.effectScope();
    }

    /** DisposableEffect(key, effect) under this holder's name. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        Effects.disposableEffect(key, effect, composer);
    }

    /** Material 3's Button under this holder's name, with Kotlin's defaults mask (2 modifier, 4 enabled). */
    public static void button(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Composer composer, int changed, int defaults) {
        Widgets.button(onClick, (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 || enabled, shape, colors, elevation, border,
                contentPadding, content, composer, changed, defaults);
    }

    /** Material 3's TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content): a clickable row (the same defaults mask as Button). */
    public static void textButton(Fn0 onClick, UiModifier modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Object content, Composer composer, int changed, int defaults) {
        // shape, colors, contentPadding, changed and defaults are not handed on, so the row
        // ignores them, while Material 3's TextButton applies them.
        Widgets.textButton(onClick, (defaults & 2) != 0 ? ModifierCompanion.INSTANCE : modifier, (defaults & 4) != 0 || enabled, content, composer);
    }
}
