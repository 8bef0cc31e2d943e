// Stand-in for kotlin-reflect's ChainedMemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes): asks each scope in order and joins their answers.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ChainedClassFinder extends BaseClassFinder {
    public final String debugName;
    private final List<ClassFinder> scopes;

    public ChainedClassFinder(String debugName, List<ClassFinder> scopes) {
        this.debugName = debugName;
        this.scopes = scopes;
    }

    @Override
    public Set getDescriptors() {
        Set names = new LinkedHashSet();
        for (ClassFinder scope : scopes) {
            names.addAll(scope.getDescriptors());
        }
        return names;
    }

    /**
     * Returns the first non-null match; Kotlin's ChainedMemberScope instead skips an
     * expect-declared classifier, returning it only when no later scope has another.
     */
    @Override
    public Descriptor findClass(KotlinScope name, ReflectionOrigin location) {
        for (ClassFinder scope : scopes) {
            Descriptor found = scope.findClass(name, location);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Override
    public Collection findAll(KindFilter kindFilter, ContinuationFunction nameFilter) {
        List all = new ArrayList();
        for (ClassFinder scope : scopes) {
            all.addAll(scope.findAll(kindFilter, nameFilter));
        }
        return all;
    }

    @Override
    public Set getPackageNames() {
        Set names = new LinkedHashSet();
        for (ClassFinder scope : scopes) {
            names.addAll(scope.getPackageNames());
        }
        return names;
    }

    @Override
    public Set getNames() {
        Set names = new LinkedHashSet();
        for (ClassFinder scope : scopes) {
            names.addAll(scope.getNames());
        }
        return names;
    }

    @Override
    public String toString() {
        return debugName;
    }
}
