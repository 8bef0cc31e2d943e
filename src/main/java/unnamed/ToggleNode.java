package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleNode extends ActionNode {
    public boolean checked;
    public ContentLambda state;
    public final ToggleHandler toggleAction;

    public ToggleNode(boolean checked, ActionRunner runner, boolean enabled, Identity identity, ContentLambda onToggle) {
        super(runner, null, false, enabled, null, identity, new ActionCallback(onToggle, checked, ((byte)2)));
        this.checked = checked;
        this.state = onToggle;
        this.toggleAction = new ToggleHandler(this, ((byte)28));
    }

    @Override
    public final void applySemantics(SemanticsBuilder builder) {
        // The toggleable state is two-valued here; an indeterminate state is never reported.
        ToggleState toggleState = this.checked ? ToggleState.On : ToggleState.Off;
        SemanticsSetters.setToggleableState(builder, toggleState);
        SemanticsSetters.setDefault(builder, ScreenDefaults.DEFAULT);
        boolean checked = this.checked;
        // AutofillValue only exists on API 26 and up, so no autofill value is set on older
        // versions.
        AutofillValueHolder autofillValue = Build.VERSION.SDK_INT >= 26 ? new AutofillValueHolder(AutofillValue.forToggle(checked)) : null;
        if(autofillValue != null) {
            SemanticsSetters.setAutofillValue(builder, autofillValue);
        }
        SemanticsSetters.setOnClick(builder, new SemanticsCallback(builder, ((byte)1)));
    }
}
