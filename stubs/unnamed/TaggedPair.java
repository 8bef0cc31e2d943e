// Stand-in for a small two-slot node that several libraries use under one merged name (a linked history entry, a pair); the tag says which.
package unnamed;

public final class TaggedPair {
    public Object first;
    public Object second;
    public final byte tag;

    public TaggedPair(Object first, Object second, byte tag) {
        this.first = first;
        this.second = second;
        this.tag = tag;
    }
}
