/*
 * One callback class with two uses, chosen by constructor: it sets a dropdown's expanded flag or
 * the settings model's play-full switch.
 */
package unnamed;

/** A dropdown's onExpandedChange: stores the new expanded value. Kind 3 (ComposeContent): the "Play full list" switch. */
public final class ToggleLambda implements ContinuationFunction {
    private final MutableState expanded;
    private final SettingsViewModel model;

    /**
     * Exactly one of expanded and model is set, and the other stays null.
     */
    public ToggleLambda(MutableState expanded, byte kind) {
        this.expanded = expanded;
        this.model = null;
    }

    public ToggleLambda(SettingsViewModel model, byte kind) {
        this.expanded = null;
        this.model = model;
    }

    @Override
    public Object invoke(Object value) {
        // model is checked first, so an instance built with a model never touches expanded.
        if (model != null) {
            model.setPlayFull((Boolean) value);
            return kotlin.Unit.INSTANCE;
        }
        expanded.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
