// Stand-in for Compose's Placeable (androidx.compose.ui.layout): a measured child and where it was placed.
package unnamed;

public abstract class Placeable {
    public int width;
    public int height;
    public int x;
    public int y;

    public void placeAt(int x, int y) {
        this.x = x;
        this.y = y;
    }

    /** get(alignmentLine): the plain host measures no baselines, so AlignmentLine.Unspecified. */
    public int alignmentLine(AlignmentLine line) {
        return Integer.MIN_VALUE;
    }
}
