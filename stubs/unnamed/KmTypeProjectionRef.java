// Stand-in for kotlinx-metadata's KmTypeProjection: a variance (null for a star) and a type.
package unnamed;

import kotlin.reflect.KVariance;

public final class KmTypeProjectionRef {
    public final KVariance variance;
    public final KmTypeRef type;

    public KmTypeProjectionRef(KVariance variance, KmTypeRef type) {
        this.variance = variance;
        this.type = type;
    }
}
