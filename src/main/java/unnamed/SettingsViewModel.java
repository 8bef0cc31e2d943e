/*
 * Each setting is read once from AppSettings when the model is made and mirrored in a
 * MutableState; every change writes the store first and the state second, so the screen shows what
 * was saved. List edits always build a new list and replace the state's value instead of changing
 * the old list, so observers receive a new value. The WhatsApp-audio and full-play switches write
 * the store only and keep no state here.
 */
package unnamed;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import dev.aldanix.musicaxs.models.TitleVis;
import dev.aldanix.musicaxs.services.Theme;

/**
 * The settings screen's model: the stored settings (AppSettings) its rows show, as states the screen reads, and the
 * changes its rows make, each written through to the store.
 */
public final class SettingsViewModel extends ApplicationViewModel {
    public final AppSettings prefs;
    /** The saved tab order with each tab's visibility (List of TitleVis). */
    public final MutableState titles;
    public final MutableState smartLimit;
    public final MutableState artLimit;
    public final MutableState theme;
    /** The chosen artist separators (of SEPARATORS) and the user's own. */
    public final MutableState separators;
    public final MutableState customSeparators;

    /** The separators the artist-separator screen offers (TagFilterViewModel holds the same three). */
    public static final List<String> SEPARATORS = List.of(",", "&", "feat.");

    public SettingsViewModel(Application application) {
        super(application);
        prefs = AppSettings.provider.get(application);
        List savedTitles = prefs.getTitles();
        // With nothing saved yet, the tab list starts from TabType's defaults.
        titles = new MutableState(savedTitles != null ? savedTitles : TabType.defaultTitles());
        // Both limits are held as text, the form the number fields edit, and are read through
        // their delegates with the matching property reference.
        smartLimit = new MutableState(prefs.smartLimit.getValue(AppSettings.PROPERTIES[11], prefs));
        artLimit = new MutableState(prefs.artLimit.getValue(AppSettings.PROPERTIES[12], prefs));
        theme = new MutableState(prefs.getTheme());
        separators = new MutableState(prefs.getArtistSeparators());
        customSeparators = new MutableState(prefs.getCustomSeparators());
    }

    public void setHideWhatsAppAudio(boolean hide) {
        prefs.setHideWhatsAppAudio(hide);
    }

    public void setPlayFull(boolean enabled) {
        prefs.setPlayFull(enabled);
    }

    public void setTheme(Theme selected) {
        prefs.setTheme(selected);
        theme.setValue(selected);
    }

    /** Shows or hides one tab of the main screen, keeping the tab order. */
    public void setTabVisible(String tab, boolean visible) {
        // Entries are copied in place, so order is kept; a tab not in the list leaves the list
        // unchanged but still rewrites the store. Example: [A visible, B visible] with
        // setTabVisible(B, false) gives [A visible, B hidden].
        ArrayList<TitleVis> updated = new ArrayList<>();
        for (Object entry : (List) titles.getValue()) {
            TitleVis title = (TitleVis) entry;
            updated.add(title.getTab().equals(tab) ? new TitleVis(tab, visible) : title);
        }
        prefs.setTitles(updated);
        titles.setValue(updated);
    }

    /** The tab order as the tab order's list hands it on (ReorderableListContent), saved. */
    public void setTitles(List updated) {
        prefs.setTitles(updated);
        titles.setValue(updated);
    }

    /** Checks or unchecks one of the offered artist separators. */
    public void toggleSeparator(String separator, boolean checked) {
        ArrayList<String> updated = new ArrayList<>((List<String>) separators.getValue());
        // Removing first and then adding at the end keeps the separator listed once: from [",",
        // "&"], checking "," gives ["&", ","], and unchecking it gives ["&"].
        updated.remove(separator);
        if (checked) {
            updated.add(separator);
        }
        prefs.setArtistSeparators(updated);
        separators.setValue(updated);
    }

    public void addSeparator(String separator) {
        ArrayList<String> updated = new ArrayList<>((List<String>) customSeparators.getValue());
        // A separator already offered in SEPARATORS or already added is skipped, though the
        // unchanged list is still saved.
        if (!SEPARATORS.contains(separator) && !updated.contains(separator)) {
            updated.add(separator);
        }
        prefs.setCustomSeparators(updated);
        customSeparators.setValue(updated);
    }

    public void removeSeparator(String separator) {
        ArrayList<String> updated = new ArrayList<>((List<String>) customSeparators.getValue());
        // remove drops only the first equal entry; an absent separator changes nothing but is
        // still saved.
        updated.remove(separator);
        prefs.setCustomSeparators(updated);
        customSeparators.setValue(updated);
    }

    public boolean isTabVisible(String tab) {
        for (Object entry : (List) titles.getValue()) {
            TitleVis title = (TitleVis) entry;
            if (title.getTab().equals(tab)) {
                return title.getVisible();
            }
        }
        // A tab missing from the saved list counts as hidden.
        return false;
    }

    /** The smart limit field's text as it is typed (the number field lets only digits through). */
    public void onSmartLimitChanged(String text) {
        prefs.smartLimit.setValue(AppSettings.PROPERTIES[11], text);
        smartLimit.setValue(text);
    }

    /** The smart limit field lost focus: an empty field becomes 0 (no limit). */
    public void onSmartLimitCleared() {
        // Only a fully empty field is replaced; "0" goes through onSmartLimitChanged, so the store
        // and the state both receive it.
        if (((String) smartLimit.getValue()).isEmpty()) {
            onSmartLimitChanged("0");
        }
    }

    public void onMaxArtChanged(String text) {
        prefs.artLimit.setValue(AppSettings.PROPERTIES[12], text);
        artLimit.setValue(text);
    }

    public void onMaxArtCleared() {
        // The same rule applies to the art limit: empty text becomes "0" in both the store and the
        // state.
        if (((String) artLimit.getValue()).isEmpty()) {
            onMaxArtChanged("0");
        }
    }
}
