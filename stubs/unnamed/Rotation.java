// Stand-in for Coil's ExifData (coil.decode.ExifData): the image's flip and rotation in degrees.
package unnamed;

public final class Rotation {
    public static final Rotation NONE = new Rotation(0, false);
    public final int degrees;
    public final boolean flip;

    public Rotation(int degrees, boolean flip) {
        this.degrees = degrees;
        this.flip = flip;
    }
}
