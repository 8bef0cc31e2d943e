// Stand-in for Compose foundation's TextFieldKeyInput (androidx.compose.foundation.text): what hardware-key commands act on: the selection manager, the field's state, its undo history and its value callback.
package unnamed;

import java.util.List;
import java.util.function.Consumer;

public class EditorHolder {
    public final TransferController clipboardActions;
    public final LegacyTextFieldState fieldState;
    public final EditProcessor editProcessor;
    public final TextRope undoManager = new TextRope();
    public final Consumer<TextSelection> valueListener;
    public boolean singleLine;
    public int imeAction;

    public EditorHolder(TransferController clipboardActions, LegacyTextFieldState fieldState, EditProcessor editProcessor, Consumer<TextSelection> valueListener) {
        this.clipboardActions = clipboardActions;
        this.fieldState = fieldState;
        this.editProcessor = editProcessor;
        this.valueListener = valueListener;
    }

    /** Applies the commands to the field's value and hands the new value on. */
    public void applyCommands(List commands) {
        // No finish-composing command is put ahead of the commands, unlike Compose's
        // TextFieldKeyInput, so any composition range in the value is kept.
        TextSelection value = editProcessor.apply(commands);
        undoManager.append(value);
        valueListener.accept(value);
    }
}
