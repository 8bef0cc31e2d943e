// Stand-in for a Compose foundation value made from an orientation and a start offset (origin unclear; MultiTask kind 13 creates it).
package unnamed;

public final class OrientationAnimation {
    public final Orientation orientation;
    public final float offset;

    public OrientationAnimation(Orientation orientation, float offset) {
        this.orientation = orientation;
        this.offset = offset;
    }
}
