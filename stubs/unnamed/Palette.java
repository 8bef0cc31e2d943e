// Stand-in for the colour MeasureWrapper's debug paint uses (Compose's Color.Red of InnerNodeCoordinator's innerBoundsPaint) and the index read beside it (unused).
package unnamed;

public final class Palette {
    public static int index;
    /** Color.Red, packed. */
    public static final long accent = DialogUtils.colorOf(0xFFFF0000L);

    private Palette() {
    }
}
