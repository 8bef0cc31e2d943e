// Stand-in for kotlin-reflect's MemberScope.Empty (kotlin.reflect.jvm.internal.impl.resolve.scopes): a scope with nothing in it; SubpackagesScope answers the same for classes, functions and variables.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public class EmptyClassFinder extends BaseClassFinder {
    @Override
    public Set getDescriptors() {
        return Collections.emptySet();
    }

    @Override
    public Descriptor findClass(KotlinScope name, ReflectionOrigin location) {
        return null;
    }

    @Override
    public Collection findAll(KindFilter kindFilter, ContinuationFunction nameFilter) {
        return Collections.emptyList();
    }

    @Override
    public Set getPackageNames() {
        return Collections.emptySet();
    }

    @Override
    public Set getNames() {
        return Collections.emptySet();
    }
}
