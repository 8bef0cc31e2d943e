// Stand-in for Compose's FinishComposingCommand (androidx.compose.ui.text.input): ends the composition, keeping text and selection.
package unnamed;

public final class FinishComposingCommand implements EditCommand {
    @Override
    public TextSelection applyTo(TextSelection value) {
        return new TextSelection(value.text, value.selection, null);
    }
}
