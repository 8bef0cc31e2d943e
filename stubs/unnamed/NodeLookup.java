// Stand-in for the lookup MeasureWrapper reads a root layout node from (origin unidentified; Compose's owner root).
package unnamed;

public final class NodeLookup {
    public Object root;
}
