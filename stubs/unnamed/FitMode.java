// Stand-in for Coil's Scale (coil.size.Scale): FILL keeps both sides at least the target, FIT keeps the image inside it.
package unnamed;

public enum FitMode {
    FILL,
    FIT
}
