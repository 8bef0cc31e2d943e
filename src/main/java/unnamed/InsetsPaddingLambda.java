/*
 * For a given density, builds padding with only the bottom edge set, taken from the insets source.
 */
package unnamed;

/** The full player's panel padding: the bottom system inset (kind 1), as PaddingValues in px. */
public final class InsetsPaddingLambda implements ContinuationFunction {
    private final InsetsSource insets;
    private final byte kind;

    public InsetsPaddingLambda(InsetsSource insets, byte kind) {
        this.insets = insets;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object density) {
        // Left, top and right are always 0, and the bottom is read again on every call.
        return new PaddingValues(0.0F, 0.0F, 0.0F, insets.getBottom((Density) density));
    }
}
