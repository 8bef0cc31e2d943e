// Stand-in for an unidentified library holder of two keyed tables (ClassOrigin's opcodes 0 and 1 read one entry of each).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LookupTables {
    public final Map firstTable = new HashMap();
    public final Map secondTable = new HashMap();
}
