// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input): one edit of a text field's value.
package unnamed;

public interface EditCommand {
    /** The value after this edit. */
    TextSelection applyTo(TextSelection value);
}
