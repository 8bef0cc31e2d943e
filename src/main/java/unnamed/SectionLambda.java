/*
 * One Fn3 with two constructors, each filling only the fields its kind reads and leaving the rest
 * null. The first sets the section header fields; the second sets the view model, context and
 * navigation callback. invoke reads the colour scheme, then takes one of two branches. Kind 1
 * draws a clickable title that flips expandedState and shows content only while it is true. The
 * other branch builds the theme dropdown from the Theme enum and a link row to the
 * artist-separator screen.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;

import dev.aldanix.musicaxs.R;
import dev.aldanix.musicaxs.services.Theme;

/**
 * Settings screen bodies, picked by kind: 1 = a section card's content (its title, which opens and closes the section, then
 * the section's rows while open); 2 = the Customization section's rows (theme, artist separators).
 */
public final class SectionLambda implements Fn3 {
    /**
     * Any kind other than 1 takes the customization branch, which needs the second constructor's
     * fields.
     */
    private final byte kind;
    private final MutableState expandedState;
    private final String title;
    private final ContentSlot content;
    private final SettingsViewModel model;
    private final Context context;
    private final Fn0 onOpenCustomization;

    public SectionLambda(MutableState expandedState, String title, ContentSlot content, byte kind) {
        this.kind = kind;
        this.expandedState = expandedState;
        this.title = title;
        this.content = content;
        this.model = null;
        this.context = null;
        this.onOpenCustomization = null;
    }

    public SectionLambda(SettingsViewModel model, Context context, Fn0 onOpenCustomization) {
        this.kind = 2;
        this.expandedState = null;
        this.title = null;
        this.content = null;
        this.model = model;
        this.context = context;
        this.onOpenCustomization = onOpenCustomization;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ColorScheme colors = (ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME);
        if (kind == 1) {
            // Boolean.TRUE.equals treats a null state as collapsed.
            boolean expanded = Boolean.TRUE.equals(expandedState.getValue());
            UiModifier header = PaddingUtil.padding(ModifierExt.clickable(SizeModifiers.FILL_MAX_WIDTH, true, null, () -> {
                // Reads the state again at click time rather than using expanded, so two quick
                // clicks flip it twice.
                expandedState.setValue(!Boolean.TRUE.equals(expandedState.getValue()));
                return kotlin.Unit.INSTANCE;
            }, 0), 20.0F, 16.0F);
            ViewNodes.text(composer, title, header, colors.primary, UpdaterUtil.sp(18), 1);
            // The group key differs between the open and closed states, so the content's slots are
            // dropped on close and rebuilt on open.
            composer.startReplaceGroup(expanded ? 1 : 0);
            if (expanded) {
                ContentSlot.invokeFunction(content, scope, composer, 0);
            }
            // Closes the replace group in both cases, keeping group starts and ends balanced.
            composer.end(false);
        } else {
            // LinkedHashMap keeps the enum's declaration order for the dropdown.
            LinkedHashMap<Theme, String> themes = new LinkedHashMap<>();
            for (Theme theme : Theme.values()) {
                String name = theme.name();
                // Only the first letter stays upper case, e.g. CYAN becomes "Cyan".
                themes.put(theme, name.charAt(0) + name.substring(1).toLowerCase(java.util.Locale.ROOT));
            }
            Object selected = model.theme.getValue();
            // A null theme state shows CYAN as selected until the model holds a value.
            UiHelpers.dropdownSettingRow("Theme", themes, selected != null ? selected : Theme.CYAN, value -> {
                model.setTheme((Theme) value);
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
            PaddingUtil.horizontalDivider(null, 0.0F, 0L, composer, 0, 7);
            // The row's description is the first commit's ComposableLabels kind 15 (as the Tab order row's is DispatchingFunction kind 2).
            ContentSlot footer = new ContentSlot(-1, false, new ComposableLabels((byte) 15));
            UiHelpers.clickableSettingRow(context.getString(R.string.set_scr_artist_separators), onOpenCustomization, footer, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
