// Stand-in for the lazy initializers of kotlin-reflect's Java annotation descriptors under one merged renamed name, picked by kind; kind 22 is JavaTarget/RetentionAnnotationDescriptor's allValueArguments.
package unnamed;

import java.util.Collections;
import kotlin.jvm.functions.Function0;

public final class Thunk implements Function0 {
    private final Object owner;
    private final byte kind;

    public Thunk(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 22) {
            throw new IllegalArgumentException("Unknown thunk kind " + kind);
        }
        // The map comes from the annotation's first argument; DescriptorHolder models no arguments, so it is empty (kotlin-reflect's orEmpty()).
        return Collections.emptyMap();
    }
}
