/*
 * Captures every argument of one settingsScreen call plus its changed mask, and when Compose
 * restarts the group, calls settingsScreen again with them and the composer it is handed.
 */
package unnamed;

/** Recomposes the settings screen with the same arguments (the restart block of its composition group). */
public final class SettingsRestartLambda implements Fn2 {
    private final Fn0 onBack;
    private final Action onOpenLibrary;
    private final Action onOpenFolders;
    private final Fn0 onOpenCustomization;
    private final Fn0 onOpenAppSettings;
    private final Action onOpenSources;
    private final Action onOpenBackup;
    private final SettingsViewModel model;
    /**
     * The bit mask of changed arguments as the composable received it.
     */
    private final int changed;

    public SettingsRestartLambda(Fn0 onBack, Action onOpenLibrary, Action onOpenFolders, Fn0 onOpenCustomization, Fn0 onOpenAppSettings,
            Action onOpenSources, Action onOpenBackup, SettingsViewModel model, int changed) {
        this.onBack = onBack;
        this.onOpenLibrary = onOpenLibrary;
        this.onOpenFolders = onOpenFolders;
        this.onOpenCustomization = onOpenCustomization;
        this.onOpenAppSettings = onOpenAppSettings;
        this.onOpenSources = onOpenSources;
        this.onOpenBackup = onOpenBackup;
        this.model = model;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        // Bit 0 is set on the mask, as Compose restart blocks do, so the restarted call runs
        // instead of being skipped.
        UiHelpers.settingsScreen(onBack, onOpenLibrary, onOpenFolders, onOpenCustomization, onOpenAppSettings, onOpenSources, onOpenBackup,
                model, (Composer) composerArg, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
