// Stand-in for kotlin-reflect's flexible (platform) collection class of a type: the Kotlin name it was written with and the class it runs as.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class PlatformClassRef {
    public final FqName fqName;
    public final KClass kClass;

    public PlatformClassRef(FqName fqName, KClass kClass) {
        this.fqName = fqName;
        this.kClass = kClass;
    }
}
