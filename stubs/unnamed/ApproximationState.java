// Stand-in for kotlin-reflect's NewCapturedTypeConstructor (kotlin.reflect.jvm.internal.impl.types.checker): a captured projection whose supertypes are computed on demand.
package unnamed;

import java.util.Collection;
import java.util.Collections;

import kotlin.jvm.functions.Function0;

public final class ApproximationState implements TypeCtor {
    public final TypeProjection projection;
    private final Function0 supertypesComputation;
    public final ApproximationState original;

    public ApproximationState(TypeProjection projection, Function0 supertypesComputation, ApproximationState original, int mask) {
        this.projection = projection;
        this.supertypesComputation = supertypesComputation;
        this.original = original;
    }

    @Override
    public Collection supertypes() {
        // This invokes supertypesComputation on every call, while kotlin-reflect's
        // NewCapturedTypeConstructor computes the list once, lazily, and keeps it.
        return supertypesComputation == null ? Collections.emptyList() : (Collection) supertypesComputation.invoke();
    }
}
