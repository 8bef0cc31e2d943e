// Stand-in for kotlin-reflect's ChainedMemberScope.Companion.create under an obfuscated holder name: no scope is the empty one, one scope itself, more a chained scope.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class se {
    private se() {
    }

    public static ClassFinder l(String debugName, List scopes) {
        List<ClassFinder> kept = new ArrayList<>();
        for (Object scope : scopes) {
            if (scope != null && scope != i73.b) {
                kept.add((ClassFinder) scope);
            }
        }
        if (kept.isEmpty()) {
            return i73.b;
        }
        return kept.size() == 1 ? kept.get(0) : new ChainedClassFinder(debugName, kept);
    }
}
