// Stand-in for Compose foundation's DragScope objects, by kind; kind 1 is DefaultDraggableState's scope: dragBy hands the delta to the state's onDelta.
package unnamed;

public final class ScopeAdapter {
    public final Object owner;
    public final byte kind;

    public ScopeAdapter(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void dragBy(float pixels) {
        if (kind == 1) {
            ((Scroller) owner).setProgress(pixels);
        }
    }
}
