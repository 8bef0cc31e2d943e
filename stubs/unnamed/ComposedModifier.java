// Stand-in for Compose's ComposedModifier (androidx.compose.ui Modifier.composed): an element made by a composable factory when the modifier is materialized.
package unnamed;

public class ComposedModifier implements UiModifier {
    public final Object inspectorInfo;
    /** Called with the empty modifier, the composer and 0; it returns the modifier to use. */
    public final ComposableFactory factory;

    public ComposedModifier(Object inspectorInfo, ComposableFactory factory) {
        this.inspectorInfo = inspectorInfo;
        this.factory = factory;
    }
}
