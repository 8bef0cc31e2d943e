package unnamed;

/** Recomposes the settings screen with the same arguments (the restart block of its composition group). */
public final class SettingsRestartLambda implements Fn2 {
    private final Fn0 onBack;
    private final Fn0 onOpenLibrary;
    private final Fn0 onOpenFolders;
    private final Fn0 onOpenCustomization;
    private final Fn0 onOpenAppSettings;
    private final Fn0 onOpenSources;
    private final Fn0 onOpenBackup;
    private final SettingsViewModel model;
    private final int changed;

    public SettingsRestartLambda(Fn0 onBack, Fn0 onOpenLibrary, Fn0 onOpenFolders, Fn0 onOpenCustomization, Fn0 onOpenAppSettings,
            Fn0 onOpenSources, Fn0 onOpenBackup, SettingsViewModel model, int changed) {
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
        UiHelpers.settingsScreen(onBack, onOpenLibrary, onOpenFolders, onOpenCustomization, onOpenAppSettings, onOpenSources, onOpenBackup,
                model, (Composer) composerArg, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
