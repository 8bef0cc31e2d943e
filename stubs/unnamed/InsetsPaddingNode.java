// Stand-in for Compose's insets-consuming modifier node base (androidx.compose.foundation.layout): the insets to pad by and those already consumed above.
package unnamed;

public abstract class InsetsPaddingNode extends ModifierNode {
    public InsetsSource insets = new InsetsSource() {
    };
    public InsetsSource baseInsets = new InsetsSource() {
    };

    public abstract CombinedInsets createDelegate(InsetsSource consumedInsets);

    // No ancestor in the plain stand-in consumes insets, so the base stays empty.
    @Override
    public void onAttach() {
        super.onAttach();
        insets = createDelegate(baseInsets);
    }
}
