// Stand-in for Compose's AnimatedContentTransitionScopeImpl (androidx.compose.animation): here the content's measured size state.
package unnamed;

public final class ContentSizeState {
    public final MutableState measuredSize = new MutableState(new StateValue(0L));
}
