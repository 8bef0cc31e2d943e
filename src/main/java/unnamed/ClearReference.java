/*
 * Adapts two bound SettingsViewModel methods to an Action. The kind byte chooses which clear
 * handler runs, and the result is always Unit.
 */
package unnamed;

/** Bound no-argument method references of the Library section: kind 12 SettingsViewModel::onSmartLimitCleared, kind 13 ::onMaxArtCleared. */
public final class ClearReference extends FunctionReferenceBase implements Action {
    public final byte kind;

    public ClearReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The bound receiver is cast before the kind is checked, so a receiver that is not a
        // SettingsViewModel fails with a ClassCastException even for an unknown kind.
        SettingsViewModel model = (SettingsViewModel) getBoundReceiver();
        switch (kind) {
            case 12:
                model.onSmartLimitCleared();
                return kotlin.Unit.INSTANCE;
            case 13:
                model.onMaxArtCleared();
                return kotlin.Unit.INSTANCE;
            // Kinds other than 12 and 13 throw, since no method is mapped to them.
            default:
                throw new IllegalStateException("No method reference of kind " + kind);
        }
    }
}
