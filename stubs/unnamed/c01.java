// Stand-in for kotlin-reflect's MemberScope.Companion (obfuscated name c01): H = ALL_NAME_FILTER, which accepts every name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class c01 {
    public static final Function1<Object, Object> H = name -> Boolean.TRUE;

    private c01() {
    }
}
