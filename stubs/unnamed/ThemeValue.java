// Stand-in for a composition local of unidentified origin whose value holds an inset in dp (ComposeLambdaWrapper kind 1 pads the songs list and its side index by it); nothing in the tree provides it, so its default is read.
package unnamed;

public final class ThemeValue {
    public static final LocalKey local = new LocalKey(new ThemeValue(0.0f));

    public final float inset;

    public ThemeValue(float inset) {
        this.inset = inset;
    }
}
