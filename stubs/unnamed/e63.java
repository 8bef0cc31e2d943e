// Stand-in for the surface holder Media3's session stub keeps (R8's name kept): the surface's fixed size.
package unnamed;

public final class e63 {
    public int width = -1;
    public int height = -1;

    public void setFixedSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
