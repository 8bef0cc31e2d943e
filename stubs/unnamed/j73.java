// Stand-in for kotlin-reflect's MemberScope (obfuscated name j73): d = classifier names (or null), c = contributed descriptors for a kind filter and a name filter.
package unnamed;

import java.util.Collection;

import kotlin.jvm.functions.Function1;

public interface j73 {
    Object d();

    Collection c(rz0 kindFilter, Function1<Object, Object> nameFilter);
}
