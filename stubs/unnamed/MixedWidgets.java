// Stand-in for a merged holder under one renamed name: kotlinx.coroutines' MutableStateFlow(value), Material 3's Card and foundation's BasicTextField, shown as plain views.
package unnamed;

import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.LinearLayout;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MixedWidgets {
    private MixedWidgets() {
    }

    public static MutableStateFlow mutableStateFlow(Object value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    /** Card(modifier, shape, colors, elevation, content): a column in the container colour; content gets the column scope. */
    public static void card(UiModifier modifier, Object shape, CardColorsRef colors, Object elevation, Object content, Composer composer,
            int changed, int defaults) {
        // Shape and elevation are ignored, unlike Material 3's Card, which clips its content to
        // the shape and draws that elevation.
        LinearLayout card = ViewNodes.start(composer, LinearLayout.class, LinearLayout::new);
        card.setOrientation(LinearLayout.VERTICAL);
        Integer argb = colors == null ? null : ViewNodes.argb(colors.containerColor);
        if (argb != null) {
            card.setBackgroundColor(argb);
        }
        ContentSlot.invokeFunction(content, ColumnScopeInstance.INSTANCE, composer, 0);
        ViewNodes.end(composer, modifier);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, readOnly, textStyle, keyboardOptions, ...): an EditText showing the
     * value, whose edits reach onValueChange; a number keyboard when the options ask for one.
     */
    public static void basicTextField(String value, Fn1 onValueChange, UiModifier modifier, boolean enabled, boolean readOnly,
            TextStyleSpec style, KeyboardOptionsSpec keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox,
            Composer composer, int changed, int changed1, int defaults) {
        // Ignores enabled, readOnly, keyboardActions, maxLines, minLines, visualTransformation,
        // onTextLayout, cursorBrush and decorationBox, all of which Compose's BasicTextField
        // applies.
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
        if (style != null) {
            Integer argb = ViewNodes.argb(style.color);
            if (argb != null) {
                field.setTextColor(argb);
            }
            ViewNodes.setTextSize(field, style.fontSize);
        }
        int inputType = keyboardOptions != null && keyboardOptions.keyboardType == KeyboardOptionsSpec.NUMBER
                ? InputType.TYPE_CLASS_NUMBER : InputType.TYPE_CLASS_TEXT;
        if (field.getInputType() != inputType) {
            field.setInputType(inputType);
        }
        field.setSingleLine(singleLine);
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
        ViewNodes.end(composer, modifier);
    }
}
