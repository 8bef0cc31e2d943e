// Stand-in for kotlin-reflect's SimpleType (kotlin.reflect.jvm.internal.impl.types): a type that is not flexible.
package unnamed;

public abstract class SimpleType extends ChainableModifier {
    public abstract TypeCtor getConstructor();

    public abstract EffectProducer getAttributes();

    public abstract boolean isMarkedNullable();
}
