// Stand-in for Compose's InsetsPaddingValues (WindowInsets.asPaddingValues, androidx.compose.foundation.layout): the insets read as padding.
package unnamed;

public final class InsetsPadding {
    public final InsetsSource insets;

    public InsetsPadding(InsetsSource insets) {
        this.insets = insets;
    }
}
