// Stand-in for Compose's Modifier.onGloballyPositioned (androidx.compose.ui.layout) under a renamed holder: kept, not called (the plain host neither measures nor places).
package unnamed;

public final class LayoutCallbacks {
    private LayoutCallbacks() {
    }

    public static UiModifier onPositioned(UiModifier modifier, ContinuationFunction onPositioned) {
        return modifier.then(new KeptModifier("onGloballyPositioned", onPositioned));
    }
}
