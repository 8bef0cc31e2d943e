// Stand-in for a renamed bundle of Kotlin helpers: lazy is Kotlin's lazy(mode, initializer) (kotlin.LazyKt); classIdOf is kotlin-reflect's NameResolver.getClassId.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver;

public final class KtHelpers {
    private KtHelpers() {
    }

    public static LazyValue lazy(LazyMode mode, Function0 initializer) {
        return LazyFactory.create(mode, initializer);
    }

    public static ClassId classIdOf(NameResolver nameResolver, int index) {
        return ObjectUtil.createClassId(nameResolver.getQualifiedClassName(index), nameResolver.isLocalClassName(index));
    }
}
