// Stand-in for the qualifiers function of kotlin-reflect's JavaTypeEnhancement ((Int) -> JavaTypeQualifiers, kotlin.reflect.jvm.internal.impl.load.java.typeEnhancement): the qualifiers of the type position at an index.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface TypeContext extends Function1<Integer, Object> {
    default Object qualifiersAt(int index) {
        return invoke(index);
    }
}
