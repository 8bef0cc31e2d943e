/*
 * Lets the composition runtime run settingDescription again for this scope only, by keeping both
 * of its arguments.
 */
package unnamed;

/** Recomposes settingDescription with the same arguments (the restart block of its composition group). */
public final class DescriptionRestartLambda implements Fn2 {
    private final String description;
    private final int changed;

    public DescriptionRestartLambda(String description, int changed) {
        this.description = description;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        // ORing in 1 sets the low bit of the changed mask, which Compose reads as a forced
        // recomposition rather than a skip.
        UiHelpers.settingDescription(description, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
