// Stand-in for a merged holder under one renamed name: kotlin-reflect's platform collection class of a type.
package unnamed;

import kotlin.reflect.KClass;
import kotlin.reflect.jvm.internal.impl.name.FqName;

public final class CreationHelpers {
    private CreationHelpers() {
    }

    public static PlatformClassRef platformClass(FqName fqName, KClass kClass) {
        return new PlatformClassRef(fqName, kClass);
    }

    /** The default CreationExtras of a ViewModelStoreOwner (the application, for AndroidViewModel factories). */
    public static CreationExtrasRef defaultExtras(ViewModelStoreOwnerRef owner) {
        return new CreationExtrasRef(owner.application);
    }
}
