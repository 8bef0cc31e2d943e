// Stand-in for an unidentified library set of names that ClassOrigin's opcode 10 reads only to initialise its holder.
package unnamed;

import java.util.HashSet;

public final class ReservedNames {
    public static final HashSet NAMES = new HashSet();

    private ReservedNames() {
    }
}
