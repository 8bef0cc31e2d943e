// Stand-in for androidx.palette's Palette.Swatch (androidx.palette.graphics): one colour picked from an image and how many of its pixels it stands for.
package unnamed;

public final class Swatch {
    public final int rgb;
    public final int population;

    public Swatch(int rgb, int population) {
        this.rgb = rgb;
        this.population = population;
    }
}
