/*
 * Draws one switch row that shows and toggles whether the Orbit tab is visible. The tab is keyed
 * by its enum constant's name, and each change goes straight back through the settings view model.
 */
package unnamed;

/** The settings screen's Orbit section: whether the main screen shows the Orbit tab (a visible flag of the saved tab order). */
public final class OrbitSectionLambda implements Fn3 {
    private final SettingsViewModel model;

    public OrbitSectionLambda(SettingsViewModel model, byte kind) {
        this.model = model;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        String orbit = TabType.ORBIT.name();
        UiHelpers.switchSettingRow("Show the Orbit tab", null, model.isTabVisible(orbit), checked -> {
            model.setTabVisible(orbit, (Boolean) checked);
            return kotlin.Unit.INSTANCE;
        }, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
