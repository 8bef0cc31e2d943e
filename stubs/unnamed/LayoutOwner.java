// Stand-in for an owner of keyed child nodes of unidentified origin (ActionTask kind 8): the children by key, made on first use.
package unnamed;

public final class LayoutOwner {
    public ContentMap childrenByKey;
}
