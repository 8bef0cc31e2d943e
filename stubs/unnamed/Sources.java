// Stand-in for kotlin-reflect's StandardNames.FqNames.target under a renamed holder: the name of kotlin.annotation.Target (the annotation AllValueArgumentsHolder describes; its origin could also be Retention).
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.StandardNames;

public final class Sources {
    public static final FqNameHolder DEFAULT = new FqNameHolder(StandardNames.FqNames.target);

    private Sources() {
    }
}
