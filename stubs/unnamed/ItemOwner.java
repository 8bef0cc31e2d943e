// Stand-in for an unidentified Compose layout owner, low confidence: it holds a packed size.
package unnamed;

public class ItemOwner {
    public long packedSize;
}
