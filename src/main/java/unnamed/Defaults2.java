/*
 * Holds a shared spacing value and a 12/0/12/0 padding set.
 */
package unnamed;

public abstract class Defaults2 {
    public static final float spacing = ModifierFactory.defaultSpacing;

    public static final PaddingValues insets =
            new PaddingValues(12.0F, 0.0F, 12.0F, 0.0F);
}
