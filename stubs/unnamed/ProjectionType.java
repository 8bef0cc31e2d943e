// Stand-in for kotlin-reflect's CapturedTypeConstructor (kotlin.reflect.jvm.internal.impl.resolve.calls.inference): the constructor of a captured type argument.
package unnamed;

import java.util.Collection;
import java.util.Collections;

public final class ProjectionType implements TypeCtor {
    public final TypeProjection projection;
    // The approximation's constructor, made once by MetadataTypes.simplifyType.
    public ApproximationState approximation;

    public ProjectionType(TypeProjection projection) {
        this.projection = projection;
    }

    /** An out-projection's type; other projections would have kotlin's nullable Any, which this tree never builds. */
    public Collection getSupertypes() {
        if (projection.getProjectionKind() == Variance.OUT_VARIANCE) {
            return Collections.singletonList(projection.getType());
        }
        return Collections.emptyList();
    }

    @Override
    public Collection supertypes() {
        return getSupertypes();
    }
}
