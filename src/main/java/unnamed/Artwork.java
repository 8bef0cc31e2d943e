/*
 * Draws the player's artwork as an asynchronously loaded image, shifted by x and y and sized to
 * size. The default cover painter is built first and passed to the loader. When a load succeeds
 * with a bitmap, a palette task runs on that bitmap. Its results reach the two colour callbacks
 * through SwatchHolder, so the mini bar's colours follow the art.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;

import dev.aldanix.musicaxs.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The player's artwork, drawn over the bar and the header at the size and place the sheet's
 * expansion gives (dp): moved from the box's top left by x and y, its size kept (the plain host
 * leaves an image at its own size); the art is the image loader's for the song's Uri, or the
 * default cover. A loaded art's palette
 * (PaletteGenerationTask) gives the two callbacks their colours: the mini bar's background and
 * content colours.
 */
public final class Artwork {
    private Artwork() {
    }

    public static void render(String uri, float size, float x, float y, float corner, int requestPx, Function1 onBackgroundColor, Function1 onContentColor,
            Composer composer, int changed) {
        ImagePainter cover = ImageLoader.painterResource(R.drawable.default_cover, composer);
        // Only a successful result whose drawable is a BitmapDrawable starts palette generation;
        // any other result or drawable type leaves both colour callbacks uncalled.
        Function1 onState = result -> {
            if (result instanceof SuccessResult && ((SuccessResult) result).drawable instanceof BitmapDrawable) {
                Bitmap art = ((BitmapDrawable) ((SuccessResult) result).drawable).getBitmap();
                new PaletteGenerationTask(new PaletteGenerator(art), new SwatchHolder(onBackgroundColor, onContentColor)).execute(new Bitmap[] {art});
            }
            return Unit.INSTANCE;
        };
        // Modifier.offset(x, y): a packed IntOffset in px.
        ContinuationFunction offset = new ContinuationFunction() {
            @Override
            public Object invoke(Object density) {
                // x goes in the high 32 bits and y in the low 32. y is masked because a negative
                // int widens to a long with its upper bits set. For x = 3 px and y = -1 px the
                // value is (3L << 32) | 0xFFFFFFFFL; without the mask, y's sign bits would
                // overwrite x.
                return ((long) ((Density) density).roundToPx(x) << 32) | (((Density) density).roundToPx(y) & 0xFFFFFFFFL);
            }
        };
        // A null uri is passed on as a null model instead of being parsed, since Uri.parse needs a
        // string; the offset modifier is applied before the size.
        UtilKt.asyncImage(uri == null ? null : Uri.parse(uri), "Artwork", SizeModifiers.size(UiUtils.offset(ModifierCompanion.INSTANCE, offset), size), cover, cover, onState, null, composer, 0, 0);
    }
}
