package dev.aldanix.musicaxs.settings;

/**
 * The saved settings (app-map 1F). Each field is one record when attached to a FileRecord, keyed
 * by the field name, and property references such as LastTabIndexProperty write one field at a
 * time. Only lastTabIndex is named by the code so far.
 */
public final class SettingsSave$SettingsData {
    private int lastTabIndex;

    public SettingsSave$SettingsData(int lastTabIndex) {
        this.lastTabIndex = lastTabIndex;
    }

    public SettingsSave$SettingsData() {
        this(0);
    }

    public int getLastTabIndex() {
        return lastTabIndex;
    }

    public void setLastTabIndex(int lastTabIndex) {
        this.lastTabIndex = lastTabIndex;
    }
}
