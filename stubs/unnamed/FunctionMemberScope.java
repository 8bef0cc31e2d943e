// Stand-in for kotlin-reflect's FunctionClassScope (kotlin.reflect.jvm.internal.impl.builtins.functions): a function class's members, whose one function is invoke (its descriptor is not built here).
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class FunctionMemberScope extends EmptyClassFinder {
    public final ContainingSpace storageManager;
    public final AbstractClassDescriptor containingClass;

    public FunctionMemberScope(ContainingSpace storageManager, AbstractClassDescriptor containingClass) {
        this.storageManager = storageManager;
        this.containingClass = containingClass;
    }

    @Override
    public Set getPackageNames() {
        return Collections.singleton(VisibilityKinds.PUBLIC);
    }
}
