// Stand-in for Compose's Owner (androidx.compose.ui.node) as a node reads its density.
package unnamed;

public final class DensityOwner {
    public final Density density;

    public DensityOwner(Density density) {
        this.density = density;
    }
}
