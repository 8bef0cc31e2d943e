// Stand-in for Compose's Density(density, fontScale) (androidx.compose.ui.unit DensityImpl): fixed values.
package unnamed;

public final class UnitDensity implements Density {
    public final float density;
    public final float fontScale;

    public UnitDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float X() {
        return density;
    }

    @Override
    public float a() {
        return fontScale;
    }

    /** Density.toDp(Int): pixels to dp. */
    public float toDp(int px) {
        return px / density;
    }
}
