/*
 * Forwards a text value to one of two SettingsViewModel setters on the bound receiver, chosen by
 * kind.
 */
package unnamed;

/** Bound one-argument method references of the Library section: kind 10 SettingsViewModel::onSmartLimitChanged, kind 11 ::onMaxArtChanged. */
public final class FunctionReferenceAdapter extends FunctionReferenceBase implements ContinuationFunction {
    public final byte kind;

    public FunctionReferenceAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The bound receiver must be a SettingsViewModel and the argument a String, or a cast
        // fails.
        SettingsViewModel model = (SettingsViewModel) getBoundReceiver();
        switch (kind) {
            case 10:
                model.onSmartLimitChanged((String) text);
                return kotlin.Unit.INSTANCE;
            case 11:
                model.onMaxArtChanged((String) text);
                return kotlin.Unit.INSTANCE;
            // Any kind other than 10 or 11 throws instead of calling a setter.
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }
}
