/*
 * Immutable pair of a tab name and its shown flag; the name is stored without a null check.
 */
package dev.aldanix.musicaxs.models;

/** One main-screen tab in the saved tab order: the tab's name and whether it is shown. */
public final class TitleVis {
    private final String tab;
    private final boolean visible;

    public TitleVis(String tab, boolean visible) {
        this.tab = tab;
        this.visible = visible;
    }

    public String getTab() {
        return tab;
    }

    public boolean getVisible() {
        return visible;
    }
}
