// Stand-in for kotlin-reflect's NewCapturedType (kotlin.reflect.jvm.internal.impl.types.checker): a captured type argument as a type.
package unnamed;

public final class Approximation extends SimpleType {
    public final MatchType captureStatus;
    private final ApproximationState constructor;
    public final ChainableModifier lowerType;
    private final EffectProducer attributes;
    private final boolean nullable;

    /**
     * The mask argument is unused, so every argument is kept exactly as passed.
     */
    public Approximation(MatchType captureStatus, ApproximationState constructor, ChainableModifier lowerType, EffectProducer attributes, boolean nullable, int mask) {
        this.captureStatus = captureStatus;
        this.constructor = constructor;
        this.lowerType = lowerType;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    @Override
    public TypeCtor getConstructor() {
        return constructor;
    }

    @Override
    public EffectProducer getAttributes() {
        return attributes;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public ChainableModifier withVisibility(boolean visible) {
        return new Approximation(captureStatus, constructor, lowerType, attributes, visible, 0);
    }
}
