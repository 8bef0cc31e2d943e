// Stand-in for Compose's EditCommand (androidx.compose.ui.text.input): one edit of a text field's value.
package unnamed;

public interface EditCommand {
    /** The value after this edit. */
    TextSelection applyTo(TextSelection value);

    /** Applies the command to an editing buffer (Compose's EditCommand.applyTo(EditingBuffer)). */
    default void applyTo(EditBuffer buffer) {
        buffer.set(applyTo(buffer.toValue()));
    }
}
