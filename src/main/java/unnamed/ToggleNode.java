/*
 * A clickable node for a two-state toggle. The click lambda given to super is built from onToggle
 * and the checked value at construction time. applySemantics publishes the On or Off state, a
 * default, an autofill toggle value where supported, and an on-click callback tied to the builder.
 */
package unnamed;

import android.os.Build;
import android.view.autofill.AutofillValue;

public final class ToggleNode extends ClickableNode {
    public boolean checked;
    public Fn1 state;
    public final ToggleableClick toggleAction;

    public ToggleNode(boolean checked, MutableRef runner, boolean enabled, Identity identity, Fn1 onToggle) {
        super(runner, null, false, enabled, null, identity, new ToggleClickLambda(onToggle, checked, ((byte)2)));
        this.checked = checked;
        this.state = onToggle;
        this.toggleAction = new ToggleableClick(this, ((byte)28));
    }

    @Override
    public final void applySemantics(SemanticsReceiver builder) {
        // Only On and Off are produced, with no indeterminate state.
        ToggleableState toggleState = this.checked ? ToggleableState.On : ToggleableState.Off;
        SemanticsSetters.setToggleableState(builder, toggleState);
        SemanticsSetters.setDefault(builder, ScreenDefaults.DEFAULT);
        boolean checked = this.checked;
        // AutofillValue.forToggle exists from API 26, so older devices get no autofill value.
        AutofillValueHolder autofillValue = Build.VERSION.SDK_INT >= 26 ? new AutofillValueHolder(AutofillValue.forToggle(checked)) : null;
        if(autofillValue != null) {
            SemanticsSetters.setAutofillValue(builder, autofillValue);
        }
        SemanticsSetters.setOnClick(builder, new SemanticsCallback(builder, ((byte)1)));
    }
}
