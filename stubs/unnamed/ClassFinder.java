// Stand-in for kotlin-reflect's MemberScope (kotlin.reflect.jvm.internal.impl.resolve.scopes): looks up the classes, functions and properties of a declaration by name.
package unnamed;

import java.util.Collection;
import java.util.Collections;
import java.util.Set;

public interface ClassFinder {
    /** The names of the classifiers (getClassifierNames). */
    Set getDescriptors();

    /** The class or type alias of that name (getContributedClassifier), or null. */
    Descriptor findClass(KotlinScope name, ReflectionOrigin location);

    /** The declarations of the kinds asked whose names pass the filter (getContributedDescriptors). */
    Collection findAll(KindFilter kindFilter, ContinuationFunction nameFilter);

    /** The names of the functions (getFunctionNames). */
    Set getPackageNames();

    /** The names of the variables (getVariableNames). */
    Set getNames();

    /** The properties of that name (getContributedVariables); none unless the scope has some. */
    default Collection findProperties(KotlinScope name, ReflectionOrigin location) {
        return Collections.emptyList();
    }

    /** The functions of that name (getContributedFunctions); none unless the scope has some. */
    default Collection findFunctions(KotlinScope name, ReflectionOrigin location) {
        return Collections.emptyList();
    }
}
