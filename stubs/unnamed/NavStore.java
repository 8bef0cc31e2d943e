// Stand-in for Navigation's NavController internal restore state (androidx.navigation): what a saved controller bundle restores.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavStore {
    public Bundle navigatorStateToRestore;
    public Bundle[] backStackToRestore;
    /** Back stack id per destination id. */
    public final Map<Integer, String> backStackMap = new LinkedHashMap<>();
    /** Saved back stacks by id, each a queue of BackStackEntryState. */
    public final LinkedHashMap backStackStates = new LinkedHashMap();
}
