/*
 * Two-argument composable lambda whose variant byte selects which piece of menu or toolbar content
 * it draws: a small progress indicator, a string resource rendered as text, or an icon button
 * built from a drawable and a content description. invoke casts its arguments to a Composer and an
 * Integer change mask, and every branch asks the composer whether to run. Each branch then either
 * emits its content or calls skipToEnd, and returns Unit. Colors come from the local content
 * colors, from the color scheme's error color, or are left at 0L. Any variant outside 0 to 28
 * falls to the default branch.
 */
package unnamed;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;

public final class MenuItemContent2 implements TwoArgFunction {
    /**
     * Fixed at construction; it picks the branch that invoke takes on every call.
     */
    public final byte variant;

    public MenuItemContent2(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Shared base for the Dimens.size calls in variants 0, 4, 5, 14, 24 and 25; no other
        // variant uses it.
        ModifierCompanion modifier = ModifierCompanion.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The Integer cast unboxes the change mask, so a null or non-Integer argument
                // throws before shouldRun is reached.
                int changed = (Integer) changedArg;
                // The second shouldRun argument is false only when the low two bits of changed
                // equal 2: changed 2 gives false, while 0, 1 and 3 give true. The first argument
                // is bit 0 alone. Every branch uses this same test.
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Circular indicator on a modifier sized 16, passing 2.0f and leaving the
                    // other colour and numeric slots at zero.
                    ProgressIndicator.circular(Dimens.size(modifier, 16.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
                }
                else {
                    // Skipping still falls through to return Unit, so callers get the same result
                    // whether or not anything was drawn.
                    composer.skipToEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Passes 0L in the color slot that later text variants fill from LOCAL_COLORS,
                    // and its final argument is 262142 rather than the 262138 those colored
                    // variants pass.
                    ComposeRenderer.text(StringResources.get(R.string.set_scr_library, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Settings-drawable button described as Song options, tinted with the content
                    // value color; it passes a null modifier and trailing 56, 4, unlike the play
                    // buttons that size theirs to 28.
                    ImagePainter painter = KeyActions.painter(R.drawable.settings, composer);
                    long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
                    ActionButton.icon(painter, "Song options", null, color, composer, 56, 4);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // The content value color is read from LOCAL_COLORS at composition time,
                    // inside the run branch, so a skipped call consumes nothing. Variant 27
                    // renders this same add_to_queue text.
                    ComposeRenderer.text(StringResources.get(R.string.add_to_queue, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Shuffle button tinted with the accent color rather than value, with a
                    // modifier sized 28 and trailing 440, 0. Variant 24 renders the identical
                    // button.
                    ImagePainter painter = KeyActions.painter(R.drawable.shuffle, composer);
                    long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).accent;
                    ActionButton.icon(painter, "Play shuffled", Dimens.size(modifier, 28.0f), color, composer, 440, 0);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same shape as variant 4 but built from the play drawable and described as
                    // Play all; variant 25 renders the identical button.
                    ImagePainter painter = KeyActions.painter(R.drawable.play, composer);
                    long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).accent;
                    ActionButton.icon(painter, "Play all", Dimens.size(modifier, 28.0f), color, composer, 440, 0);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Variants 6 through 10 form a run of labels from the pls_det_ resources. All
                    // are tinted with the content value color and pass the same final arguments,
                    // so only the string differs between them.
                    ComposeRenderer.text(StringResources.get(R.string.pls_det_custom_ord, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Uses pls_det_alph; the color lookup sits inside the argument list, so it
                    // runs only after shouldRun has agreed.
                    ComposeRenderer.text(StringResources.get(R.string.pls_det_alph, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // pls_det_alph_r is a separate resource from pls_det_alph. Adding another
                    // label to this run needs both a new variant number and a matching case with
                    // the same argument list.
                    ComposeRenderer.text(StringResources.get(R.string.pls_det_alph_r, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Uses pls_det_date with the same color and trailing arguments as the rest of
                    // the run.
                    ComposeRenderer.text(StringResources.get(R.string.pls_det_date, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Closes the pls_det_ run with pls_det_date_r, built the same way as variant
                    // 9.
                    ComposeRenderer.text(StringResources.get(R.string.pls_det_date_r, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Builds its painter inline and, like variants 2, 21 and 26, passes a null
                    // modifier with trailing 56, 4.
                    ActionButton.icon(KeyActions.painter(R.drawable.import_export, composer), "Import / Export", null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, composer, 56, 4);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Tinted with the error color from LOCAL_COLOR_SCHEME, a different local than
                    // the LOCAL_COLORS used elsewhere; variant 28 uses the same color source for
                    // delete_download.
                    ComposeRenderer.text(StringResources.get(R.string.delete, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Variants 13 and 15 show the import and export descriptions with 0L color, so
                    // neither performs a color lookup.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_import_desc, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.import_icon, composer);
                    // The only icon here with 0L color and a modifier sized 20; its trailing 440,
                    // 8 also differ from the 440, 0 of the sized play buttons.
                    ActionButton.icon(painter, "Import", Dimens.size(modifier, 20.0f), 0L, composer, 440, 8);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Export description; it mirrors variant 13 in every argument except the
                    // string resource.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_export_desc, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Variants 16 through 20 each show one pls_scr_ or no_coming_back string with
                    // 0L color and the final argument 262142, matching variant 1's form.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_name_playlist, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Uses pls_scr_playlist_name, a different resource from the
                    // pls_scr_name_playlist of variant 16.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_playlist_name, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same form as variants 16 and 17, with the pls_scr_rename_playlist string.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_rename_playlist, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same form as the rest of the run, with the pls_scr_new_name string.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_new_name, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Ends the 0L-color run with no_coming_back.
                    ComposeRenderer.text(StringResources.get(R.string.no_coming_back, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Matches variant 2 in drawable, color and trailing arguments; only the
                    // content description, Playlist options, differs.
                    ActionButton.icon(KeyActions.painter(R.drawable.settings, composer), "Playlist options", null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, composer, 56, 4);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Rename label in the content value color; it shares its argument list with
                    // variants 3 and 6 through 10.
                    ComposeRenderer.text(StringResources.get(R.string.rename, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Merge label built the same way as variant 22, with the pls_scr_merge string.
                    ComposeRenderer.text(StringResources.get(R.string.pls_scr_merge, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Renders the same button as variant 4, but as separate code; both must be
                    // edited if they are to stay the same.
                    ImagePainter painter = KeyActions.painter(R.drawable.shuffle, composer);
                    long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).accent;
                    ActionButton.icon(painter, "Play shuffled", Dimens.size(modifier, 28.0f), color, composer, 440, 0);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Renders the same button as variant 5, kept as separate code in the same way
                    // as variant 24.
                    ImagePainter painter = KeyActions.painter(R.drawable.play, composer);
                    long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).accent;
                    ActionButton.icon(painter, "Play all", Dimens.size(modifier, 28.0f), color, composer, 440, 0);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    ImagePainter painter = KeyActions.painter(R.drawable.settings, composer);
                    long color = ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value;
                    // Third settings-drawable button, after variants 2 and 21, differing only in
                    // its description, Episode options.
                    ActionButton.icon(painter, "Episode options", null, color, composer, 56, 4);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Same text as variant 3; the two branches are independent copies.
                    ComposeRenderer.text(StringResources.get(R.string.add_to_queue, composer), null, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Uses the error color, as variant 12 does, for the delete_download string.
                    ComposeRenderer.text(StringResources.get(R.string.delete_download, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    // Reached by every variant not listed above, including 29 to 127 and every
                    // negative byte. It draws podcasts_downloading with the content value color at
                    // half alpha through ColorValue.withAlpha(0.5f, ...).
                    ComposeRenderer.text(StringResources.get(R.string.podcasts_downloading, composer), null, ColorValue.withAlpha(0.5f, ((ContentColorValues) composer.consume(ColorSchemeLocals.LOCAL_COLORS)).value), null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                }
                else {
                    composer.skipToEnd();
                }
                // Every branch ends in its own return, so no case falls through into the next.
                return unit;
            }
        }
    }
}
