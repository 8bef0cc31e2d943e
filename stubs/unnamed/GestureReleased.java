// Stand-in for a tap gesture's outcome when every pointer went up (Compose foundation): the up change.
package unnamed;

public final class GestureReleased {
    public final PointerInputChange change;

    public GestureReleased(PointerInputChange change) {
        this.change = change;
    }
}
