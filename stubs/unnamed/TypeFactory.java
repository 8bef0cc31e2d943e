// Stand-in for Kotlin's ReflectionFactory (kotlin.jvm.internal.ReflectionFactory) under a renamed name: makes class and type references; kotlin-reflect does the work.
package unnamed;

import java.util.Collections;
import java.util.List;

import kotlin.reflect.full.KClassifiers;

public class TypeFactory {
    public ClassReference classOf(Class jClass) {
        return new ClassReference(jClass);
    }

    /** The type of a class with the given type arguments (KTypeProjection), nullable or not. */
    public TypeReference typeOf(ClassReference classifier, List arguments, boolean nullable) {
        return new TypeReference(KClassifiers.createType(classifier.kClass, arguments, nullable, Collections.emptyList()));
    }

    /** ReflectionFactory.property1: the reference itself, as Kotlin's default factory hands it back. */
    public KPropertyRef property(PropertyRefImpl reference) {
        return reference;
    }
}
