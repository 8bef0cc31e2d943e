// Stand-in for Compose's BuildDrawCacheParams (androidx.compose.ui.draw): what a draw cache is built from, its density here.
package unnamed;

public interface StyleSource {
    Density getDensity();
}
