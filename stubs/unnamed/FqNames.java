// Stand-in for an FqName constant under a renamed holder that FunctionClassDescriptor.getFqName returns; origin unclear, so it is the root name.
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class FqNames {
    public static final FqNameHolder DEFAULT = new FqNameHolder(FqName.ROOT);

    private FqNames() {
    }
}
