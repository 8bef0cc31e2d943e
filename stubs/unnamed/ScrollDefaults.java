// Stand-in for the holder of Compose foundation's ScrollableDefaults instance.
package unnamed;

public final class ScrollDefaults {
    public static final ScrollDefaultsHolder defaults = new ScrollDefaultsHolder();

    private ScrollDefaults() {
    }
}
