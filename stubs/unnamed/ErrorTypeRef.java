// Stand-in for kotlin-reflect's ErrorType (kotlin.reflect.jvm.internal.impl.types.error): a type that couldn't be made, with its message.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ErrorTypeRef extends SimpleType {
    private static final TypeCtor CONSTRUCTOR = Collections::emptyList;

    public final ErrorKind kind;
    public final String[] formatParams;
    private final boolean nullable;

    public ErrorTypeRef(ErrorKind kind, String[] formatParams, boolean nullable) {
        this.kind = kind;
        this.formatParams = formatParams;
        this.nullable = nullable;
    }

    @Override
    public TypeCtor getConstructor() {
        return CONSTRUCTOR;
    }

    @Override
    public EffectProducer getAttributes() {
        return TypeAttributeSet.EMPTY;
    }

    @Override
    public boolean isMarkedNullable() {
        return nullable;
    }

    @Override
    public ChainableModifier withVisibility(boolean visible) {
        return new ErrorTypeRef(kind, formatParams, visible);
    }

    @Override
    public String toString() {
        return String.format(kind.debugMessage, (Object[]) formatParams);
    }
}
