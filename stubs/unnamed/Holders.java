// Stand-in for androidx.window's WindowMetricsCalculator companion (androidx.window.layout): touched to initialise before the calculator is read.
package unnamed;

public final class Holders {
    public static final Holders INSTANCE = new Holders();

    private Holders() {
    }
}
