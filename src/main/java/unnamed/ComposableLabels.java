/*
 * Draws one fixed piece of composable UI, chosen by the byte index given at construction. Most
 * branches draw a text label, several draw an icon button, and one draws nothing. invoke takes the
 * Composer as p1 and an Integer of change flags as p2. Every branch has the same shape: ask the
 * composer whether the body must run, then either draw or call skipToGroupEnd, and return Unit.
 * Colors are read from the color scheme through ColorSchemes.LOCAL_COLOR_SCHEME while drawing, and
 * most text comes from string resources resolved through the composer.
 */
package unnamed;

import dev.aldanix.musicaxs.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLabels implements Function2 {
    /**
     * Selects the branch that invoke runs. It is final, so an instance always draws the same
     * content. Any value outside 0 to 28, including negative bytes, falls to the default branch.
     */
    public final byte index;

    public ComposableLabels(byte index) {
        this.index = index;
    }

    /**
     * p1 must be a Composer and p2 an Integer, or the casts throw. A null p2 throws when it is
     * unboxed. Every branch returns Unit, which fits the Object return type that Function2
     * requires.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Fetched once before the switch, but only branches 13, 17, 19, 20 and 25 use it, to build
        // a padding or size modifier.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The body runs only when shouldExecute agrees. It receives the low bit of p2 and
                // whether p2's low two bits differ from 2. For p2 = 2 these are 0 and false; for
                // p2 = 3 they are 1 and true. When it declines, skipToGroupEnd lets the composer
                // keep what this group drew before, so the draw call must stay out of that path.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Resolves the download string through the composer and tints it with the
                    // scheme's primary color. Null, 0 or false is passed for every other text
                    // option.
                    ComposeRenderer.render(StringResources.resolve(R.string.download, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    // Each branch repeats this skip on its own path; removing it from a branch
                    // would leave that group unclosed when the composer declines.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain label: 0L in the color slot instead of a scheme color, unlike case 0.
                    ComposeRenderer.render(StringResources.resolve(R.string.podcasts_add_feed, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same plain form as case 1, with the RSS URL label string.
                    ComposeRenderer.render(StringResources.resolve(R.string.podcasts_rss_url, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Draws a fixed literal string rather than a resource, so it does not follow
                    // the locale. The argument after the composer is 6 here, as in the
                    // literal-text branches 21 to 24, where resource branches pass 0.
                    ComposeRenderer.render("https://feeds.example.com/podcast.rss", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Icon button with the cross drawable, a localized delete description and the
                    // scheme's secondary color. The trailing 8 and 4 differ from the 56 and 4
                    // passed by the icon buttons whose description is a literal string.
                    ActionButton.render(ImageLoader.painterResource(R.drawable.cross, composer), StringResources.resolve(R.string.delete, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondary, composer, 8, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain, uncolored label with the no-coming-back string.
                    ComposeRenderer.render(StringResources.resolve(R.string.no_coming_back, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Settings icon with a fixed English description, tinted with onSurface.
                    ActionButton.render(ImageLoader.painterResource(R.drawable.settings, composer), "Item options", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Primary-colored label, drawn the same way as case 26.
                    ComposeRenderer.render(StringResources.resolve(R.string.see_details, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Primary-colored add-to label, drawn the same way as case 27.
                    ComposeRenderer.render(StringResources.resolve(R.string.add_to, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Primary-colored remove-from-queue label.
                    ComposeRenderer.render(StringResources.resolve(R.string.rm_from_queue, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Back icon with no size modifier, drawn the same way as case 18.
                    ActionButton.render(ImageLoader.painterResource(R.drawable.back, composer), "Back", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Plain, uncolored search label.
                    ComposeRenderer.render(StringResources.resolve(R.string.search_scr_search, composer), null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Check icon described as Confirm, tinted with onSurface.
                    ActionButton.render(ImageLoader.painterResource(R.drawable.check, composer), "Confirm", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Emits a spacer padded by 4 before the title, so the spacer comes first in
                    // this group.
                    StringResources.spacer(composer, PaddingFactory.padding(modifier, 4.0F));
                    String title = StringResources.resolve(R.string.set_scr_title, composer);
                    FontWeight fontWeight = FontWeight.BOLD;
                    // The title size comes from packInt(20) and is passed along with bold weight
                    // and onSurface color. These are the only branch values that fill both the
                    // size and weight slots.
                    long packInt = ComposeSetter.packInt(20);
                    ComposeRenderer.render(title, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, null, packInt, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597440, 0, 262058);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Hands the resolved filter description to UiHelpers.settingDescription
                    // instead of drawing the text here.
                    UiHelpers.settingDescription(StringResources.resolve(R.string.set_scr_filter_desc, composer), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String description = StringResources.resolve(R.string.set_scr_artist_separators_desc, composer);
                    long packInt = ComposeSetter.packInt(12);
                    // Size from packInt(12), secondary color, and true in the boolean slot that
                    // every other text branch leaves false.
                    ComposeRenderer.render(description, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).secondary, null, packInt, null, 0L, null, null, 0L, 0, true, 0, 0, null, null, composer, 24576, 3072, 253930);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // Only the skip path exists. When the composer asks the body to run, nothing is
                // drawn and the group stays empty.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Eye icon sized to 38 through PaddingFactory.size. Passing an explicit
                    // modifier goes with the trailing 440 and 0, rather than the 56 and 4 used
                    // when the modifier is null.
                    ImagePainter painterResource = ImageLoader.painterResource(R.drawable.eye, composer);
                    long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
                    ActionButton.render(painterResource, "View filtered songs", PaddingFactory.size(modifier, 38.0F), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same back icon as case 10.
                    ActionButton.render(ImageLoader.painterResource(R.drawable.back, composer), "Back", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, composer, 56, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painterResource = ImageLoader.painterResource(R.drawable.back, composer);
                    long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
                    // Back icon with an explicit size of 25, smaller than the 38 used for the eye
                    // icon in case 17.
                    ActionButton.render(painterResource, "Back", PaddingFactory.size(modifier, 25.0F), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ImagePainter painterResource = ImageLoader.painterResource(R.drawable.settings, composer);
                    long color = ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface;
                    // Settings icon at size 25, described as Song options.
                    ActionButton.render(painterResource, "Song options", PaddingFactory.size(modifier, 25.0F), color, composer, 440, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed English text in primary color, in the same style as the resource-based
                    // see-details branches.
                    ComposeRenderer.render("See details", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed English add-to text in primary color.
                    ComposeRenderer.render("Add to", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed English delete text in the scheme's error color.
                    ComposeRenderer.render("Delete", null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Fixed English text with no color.
                    ComposeRenderer.render("Delete song", null, 0L, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Same spacer-then-title order as case 13.
                    StringResources.spacer(composer, PaddingFactory.padding(modifier, 4.0F));
                    String title = StringResources.resolve(R.string.song_det_detail, composer);
                    long packInt = ComposeSetter.packInt(25);
                    // The title size comes from packInt(25). Unlike case 13, no weight is passed,
                    // so the weight slot stays null.
                    ComposeRenderer.render(title, null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).onSurface, null, packInt, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 7.
                    ComposeRenderer.render(StringResources.resolve(R.string.see_details, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Identical to case 8.
                    ComposeRenderer.render(StringResources.resolve(R.string.add_to, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Primary-colored remove-from-playlist label.
                    ComposeRenderer.render(StringResources.resolve(R.string.rm_from_playlist, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).primary, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The default draws the delete string in the error color, whereas case 0,
                    // which also resolves R.string.delete, tints it primary.
                    ComposeRenderer.render(StringResources.resolve(R.string.delete, composer), null, ((ColorScheme) composer.consume(ColorSchemes.LOCAL_COLOR_SCHEME)).error, null, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
