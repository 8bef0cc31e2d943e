// Stand-in for kotlin-reflect's SimpleTypeImpl (KotlinTypeFactory.simpleType): a constructor with attributes and nullability.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class PlainSimpleType extends SimpleType {
    private final TypeCtor constructor;
    private final EffectProducer attributes;
    private final boolean nullable;
    // The type arguments (TypeProjection); empty unless given.
    private List arguments = Collections.emptyList();

    public PlainSimpleType(TypeCtor constructor, EffectProducer attributes, boolean nullable) {
        this.constructor = constructor;
        this.attributes = attributes;
        this.nullable = nullable;
    }

    public PlainSimpleType(TypeCtor constructor, EffectProducer attributes, List arguments, boolean nullable) {
        this(constructor, attributes, nullable);
        this.arguments = arguments;
    }

    @Override
    public List arguments() {
        return arguments;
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
        return visible == nullable ? this : new PlainSimpleType(constructor, attributes, arguments, visible);
    }
}
