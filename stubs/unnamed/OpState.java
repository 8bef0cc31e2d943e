// Stand-in for the state a Compose runtime operation works on, low confidence: entries by scope, the current entry and the saved ones.
package unnamed;

import java.util.ArrayList;

public final class OpState {
    public EntryMap mutex;
    public ArrayList<BuilderContext> saved;
    public BuilderContext current;
}
