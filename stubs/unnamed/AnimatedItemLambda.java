// Stand-in for the per-state composable of Compose's AnimatedContent (androidx.compose.animation): the content for that state,
// given the content scope (the plain host composes it without enter/exit animation).
package unnamed;

import java.util.List;

public final class AnimatedItemLambda implements Fn2 {
    private final Object state;
    private final StateTransition transition;
    private final StateTransitionInfo info;
    private final Fn1 transitionSpec;
    private final ContentTransitionScope scope;
    private final List contentStates;
    private final Object content;

    public AnimatedItemLambda(Object state, StateTransition transition, StateTransitionInfo info, Fn1 transitionSpec, ContentTransitionScope scope,
            List contentStates, Object content) {
        this.state = state;
        this.transition = transition;
        this.info = info;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.contentStates = contentStates;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentSlot.invokeFunction(content, scope, state, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
