// Stand-in for Material 3's OutlinedTextField (androidx.compose.material3) under a renamed holder: its label above an EditText in a column, as the plain host shows it.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

public final class InputFields {
    private InputFields() {
    }

    /**
     * OutlinedTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
     * trailingIcon, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer, masks):
     * edits reach onValueChange; a disabled or read-only field takes no edits; a number keyboard when the options ask.
     */
    public static void outlined(String value, ContinuationFunction onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            Object textStyle, ContentSlot label, Object placeholder, Object leadingIcon, Object trailingIcon,
            KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object shape,
            TextStyleConfig colors, Composer composer, int changed, int changed1, int defaults) {
        // This draws no outline, unlike Material 3's OutlinedTextField. It also ignores textStyle,
        // placeholder, leadingIcon, trailingIcon, keyboardActions, maxLines, minLines, shape and
        // colors, and it tells only number and text keyboards apart.
        LinearLayout column = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        column.setOrientation(LinearLayout.VERTICAL);
        if (label != null) {
            ContentSlot.invokeFunction(label, composer, 0);
        }
        EditText field = ViewNodes.start(composer, EditText.class, EditText::new);
        TextWatcher previous = (TextWatcher) field.getTag();
        if (previous != null) {
            field.removeTextChangedListener(previous);
        }
        String text = value == null ? "" : value;
        if (!text.contentEquals(field.getText())) {
            field.setText(text);
            field.setSelection(text.length());
        }
        int inputType = keyboardOptions != null && keyboardOptions.keyboardType == KeyboardOptionsSpec.NUMBER
                ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        if (field.getInputType() != inputType) {
            field.setInputType(inputType);
        }
        field.setSingleLine(singleLine);
        field.setEnabled(enabled);
        // A read-only field cannot take focus here, unlike Compose, where a read-only field can
        // still be focused and its text copied.
        field.setFocusable(enabled && !readOnly);
        field.setFocusableInTouchMode(enabled && !readOnly);
        if (enabled && !readOnly) {
            TextWatcher watcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    if (!s.toString().equals(text)) {
                        onValueChange.invoke(s.toString());
                    }
                }
            };
            field.addTextChangedListener(watcher);
            field.setTag(watcher);
        } else {
            field.setTag(null);
        }
        ViewNodes.end(composer, null);
        ViewNodes.end(composer, modifier);
    }
}
