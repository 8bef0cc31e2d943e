// Stand-in for kotlin-reflect's KTypeImpl as built from metadata: classifier, arguments, nullability and annotations.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.reflect.KClassifier;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeProjection;

/**
 * No equals, hashCode or toString, unlike kotlin-reflect's KTypeImpl, so two equal types compare
 * by identity and print with Object's default text.
 */
public final class ReflectTypeImpl implements KType {
    public final KClassifier classifier;
    public final List<KTypeProjection> arguments;
    public final boolean markedNullable;
    public final List<Annotation> annotations;
    public final ReflectTypeImpl outerType;
    public final boolean definitelyNonNull;
    public final boolean nothingType;
    public final boolean suspendFunctionType;
    public final PlatformClassRef platformClass;
    public final Fn0 computeJavaType;

    public ReflectTypeImpl(KClassifier classifier, List arguments, boolean markedNullable, List annotations, ReflectTypeImpl outerType,
            boolean definitelyNonNull, boolean nothingType, boolean suspendFunctionType, PlatformClassRef platformClass, Fn0 computeJavaType) {
        this.classifier = classifier;
        this.arguments = arguments;
        this.markedNullable = markedNullable;
        this.annotations = annotations;
        this.outerType = outerType;
        this.definitelyNonNull = definitelyNonNull;
        this.nothingType = nothingType;
        this.suspendFunctionType = suspendFunctionType;
        this.platformClass = platformClass;
        this.computeJavaType = computeJavaType;
    }

    @Override
    public KClassifier getClassifier() {
        return classifier;
    }

    @Override
    public List<KTypeProjection> getArguments() {
        return arguments;
    }

    @Override
    public boolean isMarkedNullable() {
        return markedNullable;
    }

    @Override
    public List<Annotation> getAnnotations() {
        return annotations;
    }
}
