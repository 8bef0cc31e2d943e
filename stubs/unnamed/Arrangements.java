// Stand-in for Compose's Arrangement.Top and Arrangement.Start (androidx.compose.foundation.layout) under a renamed holder: no space between children.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement TOP = new SpacedArrangement(0.0f, false, null);
    public static final SpacedArrangement START = new SpacedArrangement(0.0f, true, null);
    public static final SpacedArrangement start = START;

    private Arrangements() {
    }
}
