// Stand-in for Compose's PointerInputChange (androidx.compose.ui.input.pointer) as a tap handler gets it: the position (packed Offset) and consumption.
package unnamed;

public class PointerChange {
    public final long position;
    public boolean consumed;

    public PointerChange(long position) {
        this.position = position;
    }

    public void consume() {
        consumed = true;
    }

    public long uptimeMillis;
}
