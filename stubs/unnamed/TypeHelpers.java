// Stand-in for kotlin-reflect's type builders (TypeSubstitutionKt.replace, TypeUtils.asSimpleType, KotlinTypeFactory.simpleType) under a renamed holder.
package unnamed;

import java.util.List;

public final class TypeHelpers {
    private TypeHelpers() {
    }

    /** The type with new arguments and/or attributes; null keeps the type's own (mask: Kotlin's default-argument bits). */
    public static SimpleType replace(SimpleType type, List arguments, TypeAttributeSet attributes, int mask) {
        // Even with no new arguments or attributes, this builds a new PlainSimpleType;
        // kotlin-reflect's replace hands back the same type.
        return new PlainSimpleType(type.getConstructor(), attributes == null ? type.getAttributes() : attributes.toProducer(),
                arguments == null ? type.arguments() : arguments, type.isMarkedNullable());
    }

    public static SimpleType asSimpleType(AnnotationList type) {
        ChainableModifier unwrapped = type.unwrap();
        if (!(unwrapped instanceof SimpleType)) {
            throw new IllegalStateException("This is should be simple type: " + type);
        }
        return (SimpleType) unwrapped;
    }

    public static SimpleType simpleType(TypeAttributeSet attributes, TypeCtor constructor, List arguments, boolean nullable) {
        return new PlainSimpleType(constructor, attributes.toProducer(), arguments, nullable);
    }
}
