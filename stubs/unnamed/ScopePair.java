// Stand-in for kotlin-reflect's DeserializationContext (kotlin.reflect.jvm.internal.impl.serialization.deserialization) as KPackageImpl reads it: the name resolver and the metadata version (registry).
package unnamed;

import kotlin.reflect.jvm.internal.impl.metadata.deserialization.BinaryVersion;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class ScopePair {
    public final NameResolver nameResolver;
    public final BinaryVersion registry;

    public ScopePair(NameResolver nameResolver, BinaryVersion registry) {
        this.nameResolver = nameResolver;
        this.registry = registry;
    }
}
