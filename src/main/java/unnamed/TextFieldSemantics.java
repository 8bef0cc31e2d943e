/*
 * Semantics node that publishes a text field's state and accessibility actions into a semantics
 * config. applySemantics sets text, transformed text, selection, autofill value, content type and
 * editability. It then registers handlers for set text, insert, selection, IME action, click, long
 * click, copy, cut and paste, most gated by editability and selection. The static commitText
 * pushes text into an editor state.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.Unit;

public final class TextFieldSemantics extends DelegatingNode implements SemanticsModifierNode {
    public SourceHolder textState;
    public TextSelection fieldValue;
    public LegacyTextFieldState editor;
    /**
     * When true, editing actions are withheld even if isEditable is set.
     */
    public boolean wasFocused;
    public boolean isEditable;
    public TextToolbar textToolbar;
    public TransferController undoManager;
    public KeyboardOptionsSpec keyboardOptions;
    public Clipboard clipboard;

    public static void commitText(LegacyTextFieldState editor, String partialText, boolean isStartOfGesture, boolean isEnd) {
        // Only a call that is not the start of a gesture and is the end proceeds; any other
        // combination returns early.
        if (isStartOfGesture || !isEnd) {
            return;
        }
        TextInputSession inputSession = editor.inputSession;
        ValueListener finalValue = editor.onValueChange;
        // With an input session, composing is finished and the text committed through the edit
        // processor. The session and listener then both get the result.
        if (inputSession != null) {
            List editorCommands = CoroutineUtil.listOf(new EditCommand[]{new FinishComposingCommand(), new CommitTextCommand(partialText, 1)});
            TextSelection newValue = editor.processor.apply(editorCommands);
            inputSession.updateState(null, newValue);
            finalValue.onChanged(newValue);
        } else {
            int length;
            // Without a session, the value becomes exactly partialText with a collapsed selection
            // at its end; for example, "abc" gives a selection of (3, 3).
            finalValue.onChanged(TextSelection.create(null, new AnnotatedText(partialText), SelectionRange.pack(length = partialText.length(), length), 4));
        }
    }

    @Override
    public final void applySemantics(SemanticsReceiver config) {
        config.set(SemanticsProperties.editableText, this.fieldValue.text);
        config.set(SemanticsProperties.transformedText, this.textState.annotatedString);
        config.set(SemanticsProperties.textSelectionRange, new SelectionRange(this.fieldValue.selection));
        SemanticsHelpers.setContentDataType(config, ScreenDefaults.textDataType);
        AnnotatedText currentText = this.fieldValue.text;
        AutofillValueHolder fillableData;
        // AutofillValue.forText exists only from API 26, so older versions publish no fillable
        // data.
        if (Build.VERSION.SDK_INT >= 26) {
            fillableData = new AutofillValueHolder(AutofillValue.forText(AnnotatedStrings.asCharSequence(currentText)));
        } else {
            fillableData = null;
        }
        if (fillableData != null) {
            SemanticsHelpers.setFillableData(config, fillableData);
        }
        boolean canEdit = false;
        SemanticsHelpers.onFillData(config, new SemanticsLambda(this, (byte) 0));
        int keyboardType = this.keyboardOptions.keyboardType;
        // Keyboard type 6 maps to email, 7 or 8 to password and 4 to phone; any other type sets no
        // content type.
        if (keyboardType == 6) {
            ContentTypes.Companion.getClass();
            SemanticsHelpers.setContentType(config, ContentTypeValues.emailAddress);
        } else if (keyboardType != 7 && keyboardType != 8) {
            if (keyboardType == 4) {
                ContentTypes.Companion.getClass();
                SemanticsHelpers.setContentType(config, ContentTypeValues.phoneNumber);
            }
        } else {
            ContentTypes.Companion.getClass();
            SemanticsHelpers.setContentType(config, ContentTypeValues.password);
        }
        if (!this.isEditable) {
            config.set(SemanticsProperties.disabled, Unit.INSTANCE);
        }
        // Editing is allowed only when the field is editable and wasFocused is false.
        if (this.isEditable && !this.wasFocused) {
            canEdit = true;
        }
        Boolean editable = canEdit;
        config.set(SemanticsProperties.isEditable, editable);
        SemanticsHelpers.getTextLayoutResult(config, new SemanticsLambda(this, (byte) 1));
        // Set-text and insert-at-cursor handlers are registered only when editing is allowed.
        if (canEdit) {
            SemanticsLambda setTextHandler = new SemanticsLambda(this, (byte) 2);
            config.set(SemanticsActions.setText, new LabeledAction(null, setTextHandler));
            SemanticsLambda insertHandler = new SemanticsLambda(this, config);
            config.set(SemanticsActions.insertTextAtCursor, new LabeledAction(null, insertHandler));
        }
        SelectionLambda selectionHandler = new SelectionLambda(this, (byte) 2);
        config.set(SemanticsActions.setSelection, new LabeledAction(null, selectionHandler));
        int imeAction = this.keyboardOptions.imeAction;
        TextActionLambda imeActionHandler = new TextActionLambda(this, (byte) 6);
        config.set(SemanticsProperties.imeAction, new ImeActionValue(imeAction));
        config.set(SemanticsActions.onImeAction, new LabeledAction(null, imeActionHandler));
        TextActionLambda clickHandler = new TextActionLambda(this, (byte) 7);
        config.set(SemanticsActions.onClick, new LabeledAction(null, clickHandler));
        TextActionLambda longClickHandler = new TextActionLambda(this, (byte) 1);
        config.set(SemanticsActions.onLongClick, new LabeledAction(null, longClickHandler));
        // Copy needs a non-collapsed selection. Cut also needs editing to be allowed.
        if (!SelectionRange.isCollapsed(this.fieldValue.selection)) {
            TextActionLambda copyHandler = new TextActionLambda(this, (byte) 2);
            config.set(SemanticsActions.copyText, new LabeledAction(null, copyHandler));
            if (this.isEditable && !this.wasFocused) {
                TextActionLambda cutHandler = new TextActionLambda(this, (byte) 3);
                config.set(SemanticsActions.cutText, new LabeledAction(null, cutHandler));
            }
        }
        // Paste depends only on editing being allowed, not on the selection.
        if (this.isEditable && !this.wasFocused) {
            TextActionLambda pasteHandler = new TextActionLambda(this, (byte) 5);
            config.set(SemanticsActions.pasteText, new LabeledAction(null, pasteHandler));
        }
    }

    @Override
    public final boolean mergesDescendants() {
        // Child semantics are merged into this node.
        return true;
    }
}
