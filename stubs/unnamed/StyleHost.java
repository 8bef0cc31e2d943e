// Stand-in for the owner of a list of StyleDelegates (a node that registered them; ActionDispatcher kind 12 unregisters one).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class StyleHost {
    public final List<StyleDelegate> delegates = new ArrayList<>();
}
