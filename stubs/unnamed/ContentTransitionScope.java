// Stand-in for Compose's AnimatedContentTransitionScopeImpl (androidx.compose.animation): the transition and the content alignment.
package unnamed;

public final class ContentTransitionScope {
    public final StateTransition transition;
    public BoxAlignment contentAlignment;

    public ContentTransitionScope(StateTransition transition, BoxAlignment contentAlignment) {
        this.transition = transition;
        this.contentAlignment = contentAlignment;
    }
}
