// Stand-in for kotlin-reflect's NotNullTypeParameterImpl (kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): a type marked definitely not null; made nullable again it gives back the nullable wrapped type.
package unnamed;

import java.util.List;

public final class FlexibleWrapper extends SimpleType {
    public final SimpleType delegate;

    public FlexibleWrapper(SimpleType delegate) {
        this.delegate = delegate;
    }

    @Override
    public TypeCtor getConstructor() {
        return delegate.getConstructor();
    }

    @Override
    public EffectProducer getAttributes() {
        return delegate.getAttributes();
    }

    @Override
    public List arguments() {
        return delegate.arguments();
    }

    @Override
    public boolean isMarkedNullable() {
        return false;
    }

    @Override
    public ChainableModifier withVisibility(boolean visible) {
        return visible ? delegate.withVisibility(true) : this;
    }
}
