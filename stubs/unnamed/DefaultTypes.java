// Stand-in for kotlin-reflect's cached `Any` type (typeOf<Any>()), under a renamed holder.
package unnamed;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;
import kotlin.reflect.full.KClassifiers;

public final class DefaultTypes {
    public static final KType ANY_TYPE = KClassifiers.createType(Reflection.getOrCreateKotlinClass(Object.class),
            Collections.emptyList(), false, Collections.emptyList());

    private DefaultTypes() {
    }

    /** kotlin-reflect's SourceElement.NO_SOURCE: a declaration with no source. */
    public static final SourceImpl NO_SOURCE = new SourceImpl() {
    };
}
