// Stand-in for a renamed bundle of static factories from several libraries; fromClassName is kotlin-reflect's FqName.topLevel.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class StateFactory {
    private StateFactory() {
    }

    /** The name of a top-level class as a fully qualified name of one segment. */
    public static FqNameHolder fromClassName(KotlinScope className) {
        return new FqNameHolder(FqName.Companion.topLevel(className.name));
    }
}
