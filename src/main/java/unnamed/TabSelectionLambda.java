package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The new-playlist dialog's dismiss request (kind 1): hides the dialog and clears the typed name. */
public final class TabSelectionLambda implements Function0 {
    public final MutableState dialogVisible;
    public final MutableState name;
    public final byte kind;

    public TabSelectionLambda(MutableState dialogVisible, MutableState name, byte kind) {
        this.dialogVisible = dialogVisible;
        this.name = name;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        dialogVisible.setValue(Boolean.FALSE);
        name.setValue("");
        return Unit.INSTANCE;
    }
}
