// Stand-in for kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes) as a file facade's scope: hands each query to the real scope, names wrapped as KotlinScope.
package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation;
import kotlin.reflect.jvm.internal.impl.name.Name;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.DescriptorKindFilter;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;

public class RealMemberScope implements ClassFinder {
    public final MemberScope real;

    public RealMemberScope(MemberScope real) {
        this.real = real;
    }

    private static Set wrap(Set names) {
        Set result = new HashSet();
        // MemberScope.getClassifierNames may return null; that gives an empty set here.
        if (names != null) {
            for (Object name : names) {
                result.add(new KotlinScope((Name) name));
            }
        }
        return result;
    }

    @Override
    public Set getDescriptors() {
        return wrap(real.getClassifierNames());
    }

    @Override
    public Descriptor findClass(KotlinScope name, ReflectionOrigin location) {
        // The real classifier is no Descriptor stand-in; no caller asks a file facade for one.
        return null;
    }

    /** The kind filter isn't mapped to the real one: all kinds, filtered by name. */
    @Override
    public Collection findAll(KindFilter kindFilter, ContinuationFunction nameFilter) {
        return real.getContributedDescriptors(DescriptorKindFilter.ALL, name -> (Boolean) nameFilter.invoke(new KotlinScope(name)));
    }

    @Override
    public Set getPackageNames() {
        return wrap(real.getFunctionNames());
    }

    @Override
    public Set getNames() {
        return wrap(real.getVariableNames());
    }

    @Override
    public Collection findProperties(KotlinScope name, ReflectionOrigin location) {
        // The location argument is ignored here and in findFunctions; both lookups always pass
        // FROM_REFLECTION.
        return real.getContributedVariables(name.name, NoLookupLocation.FROM_REFLECTION);
    }

    @Override
    public Collection findFunctions(KotlinScope name, ReflectionOrigin location) {
        return real.getContributedFunctions(name.name, NoLookupLocation.FROM_REFLECTION);
    }
}
