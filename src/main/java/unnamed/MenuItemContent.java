/*
 * Acts as one two-argument function whose byte variant picks one of several small bodies. Variants
 * 0, 2 and 3 take a position and a list entry and return a key for that entry. Variants 4 and 5
 * are accumulation steps that join values with ", ". Variant 1 always renders through
 * ComposeUtils, and 22 and 23 hand off to other composables. The rest take the Composer as the
 * first argument and the int flags as the second; 11 and 12 draw nothing, and the others emit one
 * fixed piece of UI (text, icon, image or spacer). Arguments of the wrong type fail with
 * ClassCastException.
 */
package unnamed;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

// One shared two-argument callback; the variant picks which list key or composable body runs.
public final class MenuItemContent implements BinaryFunction {
    /**
     * Fixed at construction, so one instance always runs the same body. Any value outside 0 to 28,
     * including negative bytes, runs the default branch.
     */
    public final byte variant;

    // This constructor always builds variant 1; the argument is not used.
    public MenuItemContent(int i) {
        this.variant = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every composable branch returns this singleton, so callers get the same result whether
        // the branch drew or skipped.
        Unit unit = Unit.INSTANCE;
        // Result slot for variants 2 and 3; it stays null when an entry matches neither known
        // subtype.
        Object obj3 = null;
        // Never reassigned, so each "? true : fallback" below reduces to (changed & 3) != 2.
        // Variants 22 and 23 pass that comparison directly, with the same effect.
        boolean fallback = false;
        // Composable bodies: bit 0 of the changed flags forces a run, (changed & 3) == 2 means the group may be skipped.
        switch (this.variant) {
            // The position argument is only unboxed for its cast check. The key is the media
            // item's id, so it follows the item rather than its index.
            case 0: {
                ((Integer) obj).intValue();
                MediaItem2 item = (MediaItem2) obj2;
                // getClass on a null entry throws NullPointerException before id is read.
                item.getClass();
                return item.id;
            }
            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The Integer flags are only null-checked and never consulted. This branch always
                // renders and passes ChangedFlags.update(1) instead of the caller's flags.
                ComposeUtils.render(ChangedFlags.update(1), composer);
                return unit;
            }
            case 2: {
                ((Integer) obj).intValue();
                PlaylistSource src = (PlaylistSource) obj2;
                src.getClass();
                // A header row gets a key built by HashUtil.join from "header_" and its title, and
                // a playlist row uses its media item's id. Any other subtype goes to
                // ErrorReporter.noWhenBranch; if that call returns, null is the result.
                if (src instanceof HeaderItem) {
                    obj3 = HashUtil.join("header_", ((HeaderItem) src).title);
                } else if (src instanceof PlaylistItem) {
                    obj3 = ((PlaylistItem) src).item.id;
                } else {
                    ErrorReporter.noWhenBranch();
                }
                return obj3;
            }
            case 3: {
                ((Integer) obj).getClass();
                ArtistListEntry src = (ArtistListEntry) obj2;
                src.getClass();
                // Same scheme as variant 2 for artist entries, using plain concat. For example,
                // title "A" gives "header_A", and an artist row gives the artist's id.
                if (src instanceof TrackHeaderItem) {
                    return "header_".concat(((TrackHeaderItem) src).title);
                } else if (src instanceof ArtistItem) {
                    return ((ArtistItem) src).artist.id;
                } else {
                    ErrorReporter.noWhenBranch();
                    return obj3;
                }
            }
            case 4: {
                String id = (String) obj;
                // Both arguments are null-checked through getClass before the join.
                SortOrder newOrder = (SortOrder) obj2;
                id.getClass();
                newOrder.getClass();
                // Works as a fold step: an empty accumulator yields only the order's text, so the
                // result never starts with a separator. For example, "" then X gives "X", and "X"
                // then Y gives "X, Y".
                return id.length() == 0 ? newOrder.toString() : new StringBuilder(id).append(", ").append(newOrder).toString();
            }
            case 5: {
                StringBuilder acc = (StringBuilder) obj;
                Separator separator = (Separator) obj2;
                // The comma goes in only once the builder holds more than one character; at
                // lengths 0 and 1 the separator is appended with no comma. The same builder is
                // returned so calls can be chained.
                if (acc.length() > 1) {
                    acc.append(", ");
                }
                return acc.append(separator);
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws the localized queue string, passing 0 or null for color, size and weight.
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ComposeRenderer.text(ChildState.getString(R.string.queue, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // A 15-unit queue icon with no description and color 0L, unlike variant 17's
                    // labelled 25-unit one.
                    ActionButton.icon(KeyActions.painter(R.drawable.queue, composer), null, Dimens.size(ModifierCompanion.INSTANCE, 15.0f), 0L, composer, 440, 8);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Draws the small app icon as a 15-unit image clipped to
                    // ShapeFactory.rounded(5.0f).
                    MiscUtils.image(KeyActions.painter(R.drawable.small_icon_w_bg, composer), null, Flows.clip(Dimens.size(ModifierCompanion.INSTANCE, 15.0f), ShapeFactory.rounded(5.0f)), null, null, 0.0f, composer, 56, 120);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.shuffle, composer);
                    // The tint is the value field of the colors provided under LOCAL_COLORS, read
                    // through the composer each time this body runs.
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "Play shuffled", Dimens.size(ModifierCompanion.INSTANCE, 28.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.play, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    // Same as variant 9 apart from the drawable and the "Play all" label.
                    ActionButton.icon(painter, "Play all", Dimens.size(ModifierCompanion.INSTANCE, 28.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Draws nothing. When the group may be skipped, skipToEnd is called; otherwise the
                // branch simply returns.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // Same empty body as variant 11.
                if (!composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // A 4-unit spacer comes before a heading-weight title at size packInt(20) in
                    // the current color. Variant 14 repeats this layout with a different string.
                    ChildState.spacer(composer, Dimens.height(ModifierCompanion.INSTANCE, 4.0f));
                    String title = ChildState.getString(R.string.set_scr_app_info, composer);
                    FontWeight format = FontWeight.HEADING;
                    ComposeRenderer.text(title, null, ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value, null, SharedHelpers.packInt(20), format, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 14: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ChildState.spacer(composer, Dimens.height(ModifierCompanion.INSTANCE, 4.0f));
                    String title = ChildState.getString(R.string.set_scr_artist_separators, composer);
                    FontWeight format = FontWeight.HEADING;
                    ComposeRenderer.text(title, null, ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value, null, SharedHelpers.packInt(20), format, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 15: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Unlike the other icons, this one is tinted with the accent color and given
                    // null for its size.
                    ActionButton.icon(KeyActions.painter(R.drawable.cross, composer), "Remove", null, ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).accent, composer, 56, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 16: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Placeholder text at size packInt(14), with 0L for color.
                    ComposeRenderer.text(ChildState.getString(R.string.set_scr_artist_separators_placeholder, composer), null, 0L, null, SharedHelpers.packInt(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262126);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 17: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.queue, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    // Labelled queue icon at 25 units in the current content color.
                    ActionButton.icon(painter, "Queue", Dimens.size(ModifierCompanion.INSTANCE, 25.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 18: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Variants 18 to 21 differ only in drawable and label; all four use size 28
                    // and the same tint.
                    ImagePainter painter = KeyActions.painter(R.drawable.prev, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "Previous", Dimens.size(ModifierCompanion.INSTANCE, 28.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 19: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.rewind, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "-10s", Dimens.size(ModifierCompanion.INSTANCE, 28.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 20: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.forward, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "+10s", Dimens.size(ModifierCompanion.INSTANCE, 28.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 21: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.next, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "Next", Dimens.size(ModifierCompanion.INSTANCE, 28.0f), color, composer, 440, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 22: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Calls ComposeUtils.render with 0, and only when the group is not skipped.
                    // Variant 1 instead always renders with ChangedFlags.update(1).
                    ComposeUtils.render(0, composer);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 23: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2)) {
                    // Calls DialogUtils.show with a null first argument when the group is not
                    // skipped.
                    DialogUtils.show(null, composer, 0);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 24: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.magglass, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    // The search icon here and the settings icon in variant 25 pass null for size.
                    ActionButton.icon(painter, "Search", null, color, composer, 56, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 25: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.settings, composer);
                    long color = ((ContentColorValues) composer.current(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "Settings", null, color, composer, 56, 4);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 26: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    // Variants 26 to 28 each render one localized string with the same plain text
                    // arguments as variant 6.
                    ComposeRenderer.text(ChildState.getString(R.string.main_new_playlist, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 27: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ComposeRenderer.text(ChildState.getString(R.string.name, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            case 28: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ComposeRenderer.text(ChildState.getString(R.string.mer_sh_no_found, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
            // Catches every variant not listed above and draws the default playlist icon at 15
            // units.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldRender(changed & 1, (changed & 3) != 2 ? true : fallback)) {
                    ActionButton.icon(KeyActions.painter(R.drawable.default_playlist, composer), null, Dimens.size(ModifierCompanion.INSTANCE, 15.0f), 0L, composer, 440, 8);
                    return unit;
                }
                composer.skipToEnd();
                return unit;
            }
        }
    }

    /**
     * Stores the byte with no range check, so unknown values reach the default branch.
     */
    public MenuItemContent(byte b) {
        this.variant = b;
    }
}
