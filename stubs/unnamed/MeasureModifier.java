// Stand-in for Compose's ObserverModifierNode (androidx.compose.ui.node): told when the state its observed reads depend on changes (onObservedReadsChanged, as onReset).
package unnamed;

public interface MeasureModifier {
    void onReset();
}
