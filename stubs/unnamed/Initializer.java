// Stand-in for the lazy initializers of kotlin-reflect's descriptors under one merged renamed name, picked by kind; kind 4 is BuiltInAnnotationDescriptor's type: the annotation class's default type.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class Initializer implements Function0 {
    private final Object owner;
    private final byte kind;

    public Initializer(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 4) {
            throw new IllegalArgumentException("Unknown initializer kind " + kind);
        }
        CachedDataSource annotation = (CachedDataSource) owner;
        return ((ClassDef) annotation.repository.findMember(annotation.scope)).getDefaultType();
    }
}
