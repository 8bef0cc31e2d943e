/*
 * Saves the switch's new value in the settings model, then runs the screen's callback.
 */
package unnamed;

/** Kind 15: the Library section's "Hide WhatsApp Audio" switch: stores the choice, then tells the screen (which reloads the library). */
public final class ToggleHandler implements ContinuationFunction {
    public final SettingsViewModel model;
    public final Fn0 onChanged;
    public final byte kind;

    public ToggleHandler(SettingsViewModel model, Fn0 onChanged, byte kind) {
        this.model = model;
        this.onChanged = onChanged;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object checked) {
        // The value is stored before onChanged runs, so a reload started by the callback reads the
        // new choice.
        model.setHideWhatsAppAudio((Boolean) checked);
        onChanged.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
