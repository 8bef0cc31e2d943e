/*
 * Restart block that calls settingsSection again with its captured title, expanded default and
 * content. Bit 0 is ORed into the changed flags on each rerun, and the second invoke argument is
 * ignored.
 */
package unnamed;

/** Recomposes settingsSection with the same arguments (the restart block of its composition group). */
public final class SectionRestartLambda implements Fn2 {
    private final String title;
    private final boolean initiallyExpanded;
    private final ContentSlot content;
    private final int changed;

    public SectionRestartLambda(String title, boolean initiallyExpanded, ContentSlot content, int changed, byte kind) {
        this.title = title;
        this.initiallyExpanded = initiallyExpanded;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        UiHelpers.settingsSection(title, initiallyExpanded, content, composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
