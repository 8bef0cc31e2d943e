// Stand-in for kotlin-reflect's KotlinBuiltIns (kotlin.reflect.jvm.internal.impl.builtins) under a renamed name: Kotlin's built-in classes; the real class does the work.
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.deserialization.PlatformDependentDeclarationFilter;

public abstract class BuiltInsBase extends KotlinBuiltIns {
    public BuiltInsBase(ContainingSpace storageManager) {
        super(storageManager);
    }

    /** Loads the built-ins module from kotlin-reflect's resources, as a fallback set. */
    public final void createModule() {
        createBuiltInsModule(true);
    }

    public abstract DeclarationFilter getDeclarationFilter();

    @Override
    protected PlatformDependentDeclarationFilter getPlatformDependentDeclarationFilter() {
        return getDeclarationFilter().real();
    }
}
