// Stand-in for the restart block that the Compose compiler makes for Compose's AnimatedContent (the full form): it composes it again with the same arguments.
package unnamed;

/**
 * Recomposes through UiHelpers.animatedContentImpl with the stored arguments, overrideProvider
 * included, passing changed with its lowest bit set; force is ignored.
 */
public final class AnimatedContentFullRestart implements Fn2 {
    private final StateTransition transition;
    private final UiModifier modifier;
    private final Fn1 transitionSpec;
    private final BoxAlignment contentAlignment;
    private final Fn1 contentKey;
    private final Fn1 overrideProvider;
    private final ContentSlot content;
    private final int changed;

    public AnimatedContentFullRestart(StateTransition transition, UiModifier modifier, Fn1 transitionSpec, BoxAlignment contentAlignment, Fn1 contentKey, Fn1 overrideProvider, ContentSlot content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.contentAlignment = contentAlignment;
        this.contentKey = contentKey;
        this.overrideProvider = overrideProvider;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        UiHelpers.animatedContentImpl(transition, modifier, transitionSpec, contentAlignment, contentKey, overrideProvider, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
