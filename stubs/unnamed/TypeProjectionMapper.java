// Stand-in for kotlin-reflect's lambda that turns a metadata type argument into a KTypeProjection (star when it has no variance).
package unnamed;

import kotlin.jvm.internal.Ref;
import kotlin.reflect.KTypeProjection;

/**
 * Gives KTypeProjection.star when variance or type is null; otherwise that variance over the type
 * UiHelpers builds.
 */
public final class TypeProjectionMapper implements Fn1 {
    private final ClassLoader loader;
    private final TypeParameterTable typeParameters;
    private final Fn0 computeJavaType;
    private final Ref.ObjectRef result;

    public TypeProjectionMapper(ClassLoader loader, TypeParameterTable typeParameters, Fn0 computeJavaType, Ref.ObjectRef result, byte kind) {
        this.loader = loader;
        this.typeParameters = typeParameters;
        this.computeJavaType = computeJavaType;
        this.result = result;
    }

    @Override
    public Object invoke(Object argument) {
        KmTypeProjectionRef projection = (KmTypeProjectionRef) argument;
        if (projection.variance == null || projection.type == null) {
            return KTypeProjection.star;
        }
        return new KTypeProjection(projection.variance, UiHelpers.buildReflectType(projection.type, loader, typeParameters, null));
    }
}
