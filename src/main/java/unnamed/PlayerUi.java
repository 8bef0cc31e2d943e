/*
 * Holds static singletons for the full player: content slots that wrap icon and slider lambdas,
 * two arrangements, and small helpers. The helpers wrap a padding lambda in a modifier, turn a
 * colour array into a list, and draw an icon button. As static finals, the slots are built once
 * when the class loads and are reused by every composition.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * The full player's composable singletons (its button icons) and the layout values it shares.
 * Icons the app has no drawable for (pause, repeat) are shown by their description alone.
 */
public final class PlayerUi {
    /** Their bodies are MenuItemContent kinds 17-21 (the icons in the theme's colour). */
    public static final ContentSlot openSheetIcon = new ContentSlot(-1, false, new MenuItemContent((byte) 17));
    /**
     * The field order does not follow the kind numbers: next uses 21, while the seek buttons use
     * 19 and 20.
     */
    public static final ContentSlot previousIcon = new ContentSlot(-1, false, new MenuItemContent((byte) 18));
    public static final ContentSlot nextIcon = new ContentSlot(-1, false, new MenuItemContent((byte) 21));
    public static final ContentSlot seekBackIcon = new ContentSlot(-1, false, new MenuItemContent((byte) 19));
    public static final ContentSlot seekForwardIcon = new ContentSlot(-1, false, new MenuItemContent((byte) 20));
    /** The slider's thumb and track slots (ScreenContentLambda kinds 9 and 10); the plain SeekBar draws its own and keeps them unused. */
    public static final Object sliderThumb = new ContentSlot(-1, false, new ScreenContentLambda((byte) 9));
    public static final Object sliderTrack = new ContentSlot(-1, false, new ScreenContentLambda((byte) 10));
    /** Arrangement.Top and Arrangement.SpaceBetween (the plain rows and columns keep the order and ignore the spacing). */
    public static final SpacedArrangement top = CoroutineUtil.Top;
    /**
     * Zero spacing with the flag set.
     */
    public static final SpacedArrangement spaceBetween = new SpacedArrangement(0.0F, true, null);

    private PlayerUi() {
    }

    /** Modifier.padding(paddingValues) from the lambda (kept: the plain host applies fixed paddings only). */
    public static UiModifier withPadding(UiModifier modifier, ContinuationFunction padding) {
        // then appends, so the padding entry comes after whatever the modifier already holds.
        return modifier.then(new KeptModifier("padding", padding));
    }

    public static List colorList(Color[] colors) {
        // Arrays.asList returns a fixed-size view backed by the array: writes to the array show in
        // the list, and add or remove throws UnsupportedOperationException.
        return Arrays.asList(colors);
    }

    /** An icon of the drawable (0: none) with its description and tint. */
    static void icon(Composer composer, int drawable, String description, long tint) {
        // Drawable 0 is never looked up; a painter with a null image is used, so only the
        // description and the tint reach the button.
        ImagePainter painter = drawable != 0 ? ImageLoader.painterResource(drawable, composer) : new ImagePainter(null);
        ActionButton.render(painter, description, null, tint, composer, 0, 0);
    }
}
