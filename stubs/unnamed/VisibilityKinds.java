// Stand-in for kotlin-reflect's OperatorNameConventions.INVOKE under a renamed holder (the first commit calls it PUBLIC): the name of a function class's invoke.
package unnamed;

import kotlin.reflect.jvm.internal.impl.util.OperatorNameConventions;

public final class VisibilityKinds {
    public static final KotlinScope PUBLIC = new KotlinScope(OperatorNameConventions.INVOKE);

    private VisibilityKinds() {
    }
}
