// Stand-in for Compose's EditProcessor (androidx.compose.ui.text.input): the field's current value, to which edit commands are applied in order.
package unnamed;

import java.util.List;

public class EditProcessor {
    public TextSelection value = new TextSelection(new AnnotatedText(""), 0L, null);

    public TextSelection apply(List commands) {
        TextSelection result = value;
        for (Object command : commands) {
            result = ((EditCommand) command).applyTo(result);
        }
        value = result;
        return result;
    }
}
