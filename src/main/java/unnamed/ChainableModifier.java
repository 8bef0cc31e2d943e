/*
 * Fluent modifier base whose effect and filter setters return the same instance unchanged, leaving
 * only the visibility setter to subclasses.
 */
package unnamed;

public abstract class ChainableModifier extends AnnotationList {
    public ChainableModifier withEffect(final EffectProducer producer) {
        return this;
    }

    public ChainableModifier withFilter(final FilterPredicate predicate) {
        // Its only effect is a NullPointerException on a null predicate.
        predicate.getClass();
        return this;
    }

    public abstract ChainableModifier withVisibility(final boolean visible);

    @Override
    public final ChainableModifier self() {
        return this;
    }
}
